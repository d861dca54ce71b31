/*
 * Shows a single-choice sort list inside a condition filter overlay and reports the chosen entry
 * to whichever parent fragment hosts it. onInitHandler picks the sort entries from the
 * activity-scoped constant map according to the parent's type, copies them, preselects the first
 * and binds them to the RecyclerView. onEventListenerHandler hooks the item click to that adapter,
 * so the click listener is only attached if onInitHandler has already created it. A tap moves the
 * selection flag and passes the tapped entry to the parent's onSortEvent. A touch on the
 * transparent area asks the parent to close the overlay.
 */
package com.mivifen.registrationmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.ClassifySortAdapter
import com.mivifen.registrationmodule.base.BaseRegistrationHomeFragment
import com.mivifen.registrationmodule.base.CommonConditionFragment
import com.mivifen.registrationmodule.databinding.FragmentHpageconditionsortBinding
import com.mivifen.registrationmodule.enumt.HPageContainerType
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel

/**
 * 条件筛选-排序
 */
class HPageConditionSortFragment : BaseLogicFragment<FragmentHpageconditionsortBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so the constant map read here is the one shared with the
     * activity's other fragments.
     */
    private val registrationViewModel by activityViewModels<RegistrationViewModel> { defaultViewModelProviderFactory }

    private var classifySortAdapter : ClassifySortAdapter?= null

    /**
     * Holds copies of the view model's entries, so isSelect changes made here land on the copies
     * and not on the shared entries.
     */
    private var listConstantEntry = arrayListOf<ConstantEntry>()

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_hpageconditionsort

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        // Clearing first keeps the entries from doubling if this handler runs again.
        listConstantEntry.clear()
        // Home and hospital parents both read outpatientRegisterDoctorQuerySort, and the doctor
        // parent reads doctorQueryFormSort. Any other parent, or a null constant map, leaves the
        // list empty.
        when(requireParentFragment()){
            is BaseRegistrationHomeFragment<*, *>->{
                registrationViewModel.constantMap?.outpatientRegisterDoctorQuerySort?.let {
                    listConstantEntry.addAll(it.map { it.copy() })
                }
            }
            is DepartfilterDoctorFragment->{
                registrationViewModel.constantMap?.doctorQueryFormSort?.let {
                    listConstantEntry.addAll(it.map { it.copy() })
                }
            }
            is DepartfilterHospitalFragment->{
                registrationViewModel.constantMap?.outpatientRegisterDoctorQuerySort?.let {
                    listConstantEntry.addAll(it.map { it.copy() })
                }
            }
        }
        // On an empty list nothing is preselected and the adapter shows no rows.
        listConstantEntry.apply {
            if (this.isNotEmpty()){
                this[0].isSelect = true  //默认选中第一项
            }
        }
        // The RecyclerView is found through view, so this needs the view to exist already; the
        // cast throws if rv_sort is missing.
        classifySortAdapter = ClassifySortAdapter(listConstantEntry)
        (view?.findViewById<RecyclerView>(R.id.rv_sort) as RecyclerView).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
            adapter = classifySortAdapter
        }
    }

    override fun onEventListenerHandler() {
        //筛选
        classifySortAdapter?.setOnItemClickListener { adapter, view, position ->
            for (i in 0..listConstantEntry.size-1){
                // Keeps exactly one entry selected: tapping position 2 of 4 sets only index 2
                // true.
                listConstantEntry[i].isSelect = position == i
            }
            // Every row is redrawn because both the old and the new selection change.
            classifySortAdapter?.notifyDataSetChanged()

            //筛选条件
            val constantEntry = classifySortAdapter?.getItem(position)
            //回传数据
            when(val parentFragment = requireParentFragment()){
                is BaseRegistrationHomeFragment<*, *>->{
                    // Only these three parent types receive the chosen entry; the !! throws if
                    // getItem returns null.
                    parentFragment.onSortEvent(constantEntry!!)
                }
                is DepartfilterDoctorFragment->{
                    parentFragment.onSortEvent(constantEntry!!)
                }
                is DepartfilterHospitalFragment->{
                    parentFragment.onSortEvent(constantEntry!!)
                }
            }
        }

        // Returning true consumes the touch, so views beneath the transparent area never receive
        // it.
        view?.findViewById<View>(R.id.layout_transparent)?.setOnTouchListener { v, event ->
            //页面关闭事件
            when(val parentFragment = requireParentFragment()){
                is BaseRegistrationHomeFragment<*, *>->{
                    // Home parents are told which container to close; CommonConditionFragment
                    // parents close with no argument.
                    parentFragment.closeConditionFragment(HPageContainerType.HPageConditionSortFragment)
                }
                is CommonConditionFragment<*, *>->{
                    parentFragment.closeConditionFragment()
                }
            }
            true
        }
    }
}
