/*
 * Shows up to eight medical departments in a four-column grid and sends taps to other screens
 * through the host's fragment callback. The department list is cached in the activity-scoped
 * HealthEncyclopediaViewModel, so it is fetched over the network only while that cache is empty
 * and is then reused. The item click listener is attached only if hehomeDepartAdapter has already
 * been created by onInitHandler.
 */
package com.mivifen.healthencyclopediamodule.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HehomeDepartAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHehomeDepartBinding
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

class HehomeDepartFragment:BaseLogicFragment<FragmentHehomeDepartBinding, EmptyViewModel>() {

    /**
     * Activity-scoped, so the cached department list and the selected parent department are shared
     * with the other fragments of the same activity.
     */
    internal val healthEncyclopediaViewModel: HealthEncyclopediaViewModel by activityViewModels()
    private var hehomeDepartAdapter: HehomeDepartAdapter? = null
    /**
     * The adapter holds this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private var listMedicalDeptVo:ArrayList<MedicalDeptVo> = arrayListOf()

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hehome_depart
    }

    override fun onInitHandler() {
        // Cleared before the adapter is built so a repeated init does not show items left from an
        // earlier pass.
        listMedicalDeptVo.clear()
        hehomeDepartAdapter = HehomeDepartAdapter(listMedicalDeptVo)
        this.view?.findViewById<RecyclerView>(R.id.rv_depart)?.apply {
            layoutManager = GridLayoutManager(context,4)
            adapter = hehomeDepartAdapter
            addItemDecoration(GeneralGridItemDecoration(4, 5f, 5f, false))
        }

        onQueryDepartment{
            listMedicalDeptVo.clear()
            // Only the first eight cached departments are shown: with 20 cached, items 0 to 7
            // appear; with 5, all five appear.
            listMedicalDeptVo.addAll(healthEncyclopediaViewModel.listMedicalDeptVo.take(8))
            hehomeDepartAdapter?.notifyDataSetChanged()
        }

    }

    override fun onEventListenerHandler() {

        // The !! throws if the view is gone or the layout has no layout_look_more.
        this.view?.findViewById<ConstraintLayout>(R.id.layout_look_more)!!.setOnClickListener {
            // Navigation waits for the department list to be loaded; if the request fails, only
            // the toast is shown and the screen does not change.
            onQueryDepartment{
                this.myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortDepartHomeFragment), false)
            }
        }

        hehomeDepartAdapter?.setOnItemClickListener { _, _, i ->
            var item = hehomeDepartAdapter?.getItem(i)
            // Stored before navigating so the detail fragment can read the tapped department from
            // the shared view model.
            healthEncyclopediaViewModel.ldParentMedicalDeptVo.value = item
            this.myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortFdepartDetailsFragment), false)
        }


    }

    /*****************************************************************************************
     * ===================================private Function==========================================
     */

    // Requests the departments only when none are cached yet; the "全科" entry is left out
    private fun onQueryDepartment(querySuccessCallback:()->Unit) {
        // If the cached list is null, the comparison is false and the else branch runs the
        // callback without any request.
        if (healthEncyclopediaViewModel.listMedicalDeptVo?.isNullOrEmpty() == true) {
            QueryMedicalDeptRequest(this).sendReq {
                onRequestSuccess { medicalDeptVos ->
                    healthEncyclopediaViewModel.listMedicalDeptVo?.clear()
                    medicalDeptVos?.filter { it.subjectTypeName != "全科" }?.let {
                        healthEncyclopediaViewModel.listMedicalDeptVo?.addAll(it)
                    }
                    // Runs only after a successful response, once the cache has been refilled.
                    querySuccessCallback()
                }
                onRequestFail { _, message ->
                    ToastUtils.show(message.toString())
                }
            }
        }else{
            querySuccessCallback()
        }
    }


}
