/*
 * Shows the doctor-search sort options as a single-choice list and reports the chosen one back to
 * the enclosing search screen. Options come from the activity-scoped DoctorViewModel's constant
 * map, and the first option starts out selected. A tap moves the selection to that row and stores
 * the option's value as the order attribute in the shared multi-doctor query form. It then hands
 * the option to the parent fragment's onSortEvent. Tapping the transparent layer asks that parent
 * to close this panel. onInitHandler must run before onEventListenerHandler, because the click
 * listener is attached through the adapter it creates.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.ClassifySortAdapter
import com.mivifen.doctormodule.base.BaseDoctorSearchFragment
import com.mivifen.doctormodule.databinding.FragmentConditionsortBinding
import com.mivifen.doctormodule.enumt.ContainerType
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class ConditionSortFragment : BaseLogicFragment<FragmentConditionsortBinding, EmptyViewModel>() {
    // Shared with the activity, but built with this fragment's default factory
    private val doctorViewModel: DoctorViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Backing list handed to the adapter; the click handler rewrites the isSelect flags of these
     * same entries.
     */
    private var listConstantEntry = ArrayList<ConstantEntry>()

    private var classifySortAdapter: ClassifySortAdapter? = null

    override fun onLayoutId(): Int = R.layout.fragment_conditionsort

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onInitHandler() {
        // Cleared first so that running init again does not duplicate options; if constantMap or
        // doctorQueryFormSort is null, the list stays empty.
        listConstantEntry.clear()
        doctorViewModel.constantMap?.doctorQueryFormSort?.let { listConstantEntry.addAll(it) }
        if(listConstantEntry.isNotEmpty()){
            // Default selection: with three options the flags become true, false, false.
            listConstantEntry.forEachIndexed { index, constantEntry ->
                constantEntry.isSelect = index == 0
            }
        }
        classifySortAdapter = ClassifySortAdapter(listConstantEntry)
        requireView().findViewById<RecyclerView>(R.id.rv_sort).apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = classifySortAdapter
        }
    }

    override fun onEventListenerHandler() {
        // If classifySortAdapter is still null here, no item listener is attached and taps do
        // nothing.
        classifySortAdapter?.setOnItemClickListener { adapter, view, position ->
            listConstantEntry.forEachIndexed { index, constantEntry ->
                 constantEntry.isSelect = position == index
            }
            classifySortAdapter?.notifyDataSetChanged()
            val item = classifySortAdapter?.getItem(position)
            // A null item writes null into queryDoctorOrderAttr.
            doctorViewModel.multiDoctorQueryForm.queryDoctorOrderAttr = item?.value
            (requireParentFragment() as BaseDoctorSearchFragment<*, *>).onSortEvent(item!!)
        }
        view?.findViewById<View>(R.id.layout_transparent)?.setOnClickListener {
            (requireParentFragment() as BaseDoctorSearchFragment<*, *>).closeConditionFragment(ContainerType.ConditionSortFragment)
        }
    }

}
