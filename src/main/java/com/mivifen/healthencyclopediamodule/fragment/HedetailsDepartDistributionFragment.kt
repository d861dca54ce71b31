/*
 * Shows the sub-departments of the parent department held in the activity-scoped
 * HealthEncyclopediaViewModel as a four-column grid and handles taps on them. onInitHandler copies
 * the parent's children into a local list, builds the adapter around that list, configures the
 * RecyclerView and switches to an empty-data layout when there are no children.
 * onEventListenerHandler writes the tapped child back into the shared view model and then
 * navigates through myFragmentCallback. It uses the adapter built in onInitHandler, so if it runs
 * first its ?. call attaches no listener.
 */
package com.mivifen.healthencyclopediamodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HedetailsDepartDistributionAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsDepartDistributionBinding
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel
import com.http.retrofit.data.response.MedicalDeptVo
import org.simple.eventbus.EventBus

class HedetailsDepartDistributionFragment : BaseLogicFragment<FragmentHedetailsDepartDistributionBinding, EmptyViewModel>() {

    private var hedetailsDepartDistributionAdapter: HedetailsDepartDistributionAdapter? = null
    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place instead
     * of being reassigned.
     */
    private val listMedicalDeptVo = arrayListOf<MedicalDeptVo>()

    /**
     * Scoped to the activity, so the parent department set elsewhere and the child chosen here are
     * shared with other fragments of the same activity.
     */
    private val healthEncyclopediaViewModel : HealthEncyclopediaViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hedetails_depart_distribution
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        listMedicalDeptVo.clear()
        // A null parent or null children leaves the list empty, which selects the EmptyData layout
        // below.
        healthEncyclopediaViewModel.ldParentMedicalDeptVo.value?.children?.let {
            listMedicalDeptVo.addAll(it)
        }

        hedetailsDepartDistributionAdapter = HedetailsDepartDistributionAdapter(listMedicalDeptVo)
        // If the fragment has no view yet, the grid is left unconfigured.
        view?.findViewById<RecyclerView>(R.id.rv_sdepart)?.let { recyclerSdepart ->
            recyclerSdepart.layoutManager = GridLayoutManager(recyclerSdepart.context,4)
            recyclerSdepart.adapter = hedetailsDepartDistributionAdapter
            recyclerSdepart.addItemDecoration(GeneralGridItemDecoration(4, 10f, 10f, false))
        }

        if (listMedicalDeptVo.isEmpty()) {
            hedetailsDepartDistributionAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
        }
    }

    override fun onEventListenerHandler() {
        hedetailsDepartDistributionAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            val sDepartVo = hedetailsDepartDistributionAdapter?.getItem(i)
            // Stored before navigating, so the selection is already in place when the next page is
            // shown.
            healthEncyclopediaViewModel.ldChildMedicalDeptVo.value = sDepartVo

            // Coming back from a sub-department details page: return to the home page and reopen the details there
            if (myFragmentCallback?.lastFragType() == FragType.HesortSdepartDetailsFragment) {
                myFragmentCallback?.onJumpToLastAppearance(FragType.HesortDepartHomeFragment)
                // The payload is an empty string; the tag names the event.
                EventBus.getDefault().post("", "HesortDepartHomeFragment_ReJumpToSdepartDetails")
            } else {
                // Otherwise the sub-department details page is opened as the next fragment.
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortSdepartDetailsFragment), false)
            }
        }
    }
}
