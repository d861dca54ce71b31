/*
 * Shows a selectable hospital list inside a condition panel hosted by a BaseConditionFragment
 * parent. Each list emission from the activity-scoped HomecareViewModel clears and refills a local
 * list in place, re-marks the previously chosen hospital by id and refreshes the adapter. A tap
 * selects one row, remembers it and reports it to the parent. A touch on the transparent backdrop
 * asks the parent to close the panel. The click listener is attached only if onInitHandler has
 * already created the adapter.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.data.response.HospitalVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HvhomeHospitalAdapter
import com.mivifen.homecaremodule.base.BaseConditionFragment
import com.mivifen.homecaremodule.databinding.FragmentHvhomeConditionHospitalBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HvhomeConditionHospitalFragment : BaseLogicFragment<FragmentHvhomeConditionHospitalBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    // Shared with the activity, but created with this fragment's default factory
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Backing list given to the adapter; later updates clear and refill this same instance, then
     * call notifyDataSetChanged.
     */
    private val listHospitalVo: ArrayList<HospitalVo> = arrayListOf()
    private var hvhomeHospitalAdapter: HvhomeHospitalAdapter? = null

    /**
     * Kept across list emissions so the chosen hospital stays highlighted, matched by hospitalId,
     * when the view model publishes a new list.
     */
    private var selectHospitalVo: HospitalVo? = null

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_hvhome_condition_hospital

    override fun onInitHandler() {
        listHospitalVo.clear()
        hvhomeHospitalAdapter = HvhomeHospitalAdapter(listHospitalVo)
        requireView().findViewById<RecyclerView>(R.id.rv_hospital).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = hvhomeHospitalAdapter
        }
    }

    override fun onEventListenerHandler() {
        homecareViewModel.ldListHospitalVo.observe(viewLifecycleOwner) {
            listHospitalVo.apply {
                clear()
                // A null emission is treated as an empty list.
                addAll(it ?: arrayListOf())

                forEach {
                    it.isSelect = (it.hospitalId == selectHospitalVo?.hospitalId)
                }

                hvhomeHospitalAdapter?.notifyDataSetChanged()

                // An empty result switches the adapter to its empty-data layout.
                if (isEmpty()) hvhomeHospitalAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            }
        }
        // Returning true consumes the touch; the cast throws if the parent is not a
        // BaseConditionFragment.
        view?.findViewById<View>(R.id.layout_transparent)?.setOnTouchListener { _, _ ->
            (requireParentFragment() as BaseConditionFragment<*, *>).closeConditionFragment()
            true
        }
        // Example: tapping position 2 of four rows sets isSelect true only at index 2 and false at
        // 0, 1 and 3.
        hvhomeHospitalAdapter?.setOnItemClickListener { _, _, position ->
            listHospitalVo.forEachIndexed { index, hospitalVo ->
                hospitalVo.isSelect = (position == index)
            }
            hvhomeHospitalAdapter?.notifyDataSetChanged()
            // The item at the tapped position becomes the remembered selection; the !! throws if
            // getItem returns null.
            this.selectHospitalVo = hvhomeHospitalAdapter?.getItem(position)
            (requireParentFragment() as BaseConditionFragment<*, *>).onHospitalEvent(selectHospitalVo!!)
        }
    }
}
