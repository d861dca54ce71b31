/*
 * Shows one page of medical departments in a five-column grid. Tapping a department records it and
 * moves on to the department home screen. The department list arrives as a JSON string under the
 * "Key_JsonStr" argument and is parsed in onInitHandler into listMedicalDeptVo, which backs the
 * adapter. onEventListenerHandler then hooks clicks on that adapter, so it relies on onInitHandler
 * having built the adapter first. The selection is handed over through the activity-scoped
 * RegistrationViewModel.
 */
package com.mivifen.registrationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.SlipeDepartmentAdapter
import com.mivifen.registrationmodule.databinding.FragmentSlipedepartmentpageBinding
import com.mivifen.registrationmodule.helper.JsonUtils
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel

class SlipeDepartmentPageFragment : BaseLogicFragment<FragmentSlipedepartmentpageBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The fragment's own view model is empty; the state this page shares lives in
        // registrationViewModel instead.
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    private var slipeDepartmentAdapter:SlipeDepartmentAdapter?=null

    /**
     * Scoped to the host activity, so the department stored here on a tap stays readable by the
     * fragment shown next.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels()

    private var listMedicalDeptVo:ArrayList<MedicalDeptVo> = ArrayList()

    /**
     *  是否隐藏 TopBar View
     *
     * */
    override fun onTopBarType(): TopBarType = TopBarType.None

    /**
     * 获取Layout的 layoutId
     *
     * */
    override fun onLayoutId(): Int = R.layout.fragment_slipedepartmentpage

    /**
     *  Observable XML Varaiable
     *
     * */
    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Cleared first so running init again replaces the departments instead of appending a
        // second copy.
        listMedicalDeptVo.clear()
        val json = arguments?.getString("Key_JsonStr")
        listMedicalDeptVo.addAll(JsonUtils.parseListMedicalDeptVo(json)!!)
        slipeDepartmentAdapter = SlipeDepartmentAdapter(listMedicalDeptVo)

        // Looks the list up on the inflated view, so the fragment's view must exist when init
        // runs.
        view?.findViewById<RecyclerView>(R.id.rl_department)!!.apply {
            layoutManager = GridLayoutManager(context,5)
            adapter = slipeDepartmentAdapter
        }

    }

    override fun onEventListenerHandler() {
        // If onInitHandler has not built the adapter yet, the safe call skips this and no click
        // listener is attached.
        slipeDepartmentAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = slipeDepartmentAdapter?.getItem(position)
            // Stored before navigating so the department home screen finds the selection already
            // in place.
            registrationViewModel.selectMedicalDeptVo = item
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.DepartmentHomeFragment),false)
        }
    }

}
