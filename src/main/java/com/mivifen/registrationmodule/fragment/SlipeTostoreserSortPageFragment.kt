/*
 * Shows one page of hospital service categories in a four-column grid. Tapping a category sets it
 * on the to-store home info and opens the sort home screen. The categories come as a JSON string
 * under the "Key_JsonStr" argument and are parsed into listHospitalType, which backs the adapter
 * built in onInitHandler. onEventListenerHandler then attaches click handling to that adapter. The
 * page must sit inside a TostoreServiceHomeFragment, whose toStoreHomeInfo() supplies the object
 * that is updated and passed on through the activity-scoped RegistrationViewModel.
 */
package com.mivifen.registrationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.http.retrofit.data.response.HospitalType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.SlipeTostoreserSortAdapter
import com.mivifen.registrationmodule.databinding.RegisFragmentSlipeTostoreserSortPageBinding
import com.mivifen.registrationmodule.helper.JsonUtils
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel

class SlipeTostoreserSortPageFragment : BaseLogicFragment<RegisFragmentSlipeTostoreserSortPageBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    private var slipeDepartmentAdapter:SlipeTostoreserSortAdapter?=null

    private val registrationViewModel: RegistrationViewModel by activityViewModels()

    private var listHospitalType:ArrayList<HospitalType> = ArrayList()

    /**
     *  是否隐藏 TopBar View
     *
     * */
    override fun onTopBarType(): TopBarType = TopBarType.None

    /**
     * 获取Layout的 layoutId
     *
     * */
    override fun onLayoutId(): Int = R.layout.regis_fragment_slipe_tostoreser_sort_page

    /**
     *  Observable XML Varaiable
     *
     * */
    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Cleared first so a repeated init does not append the categories twice.
        listHospitalType.clear()
        val json = arguments?.getString("Key_JsonStr")
        // A null parse result falls back to an empty list, so the grid is simply empty instead of
        // throwing.
        listHospitalType.addAll(JsonUtils.parseListHospitalType(json) ?: arrayListOf())
        slipeDepartmentAdapter = SlipeTostoreserSortAdapter(listHospitalType)

        viewDataBinding.rvSort.apply {
            layoutManager = GridLayoutManager(context,4)
            adapter = slipeDepartmentAdapter
        }

    }

    override fun onEventListenerHandler() {
        slipeDepartmentAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = slipeDepartmentAdapter?.getItem(position)
            // Casts the parent directly, so hosting this page under any other parent fragment
            // throws ClassCastException on the first tap.
            val parentFragment = requireParentFragment() as TostoreServiceHomeFragment
            val currentToStoreHomeInfo = parentFragment.toStoreHomeInfo()
            currentToStoreHomeInfo.hospitalType = item
            // Published on the shared view model before navigating so the sort home screen
            // receives the info with the chosen category set.
            registrationViewModel.currentToStoreHomeInfo = currentToStoreHomeInfo
            myFragmentCallback?.onNextFragment(FragType.StoreSortHomeFragment,false)
        }
    }

}
