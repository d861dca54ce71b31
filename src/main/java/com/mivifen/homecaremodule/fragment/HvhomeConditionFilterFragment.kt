/*
 * Shows a filter panel for hospital grade and hospital type. onInitHandler fills two label views
 * from the activity-scoped HomecareViewModel's constantMap, then resets both groups to their first
 * entry. Each group's selection listener stores the chosen ConstantEntry, or null when the label
 * is deselected. Complete passes both entries to the parent fragment's onFilterEvent, and touching
 * the transparent layer asks the parent to close the panel; both casts require the parent to be a
 * BaseConditionFragment.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.base.BaseConditionFragment
import com.mivifen.homecaremodule.databinding.FragmentHvhomeConditionFilterBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import kotlinx.android.synthetic.main.fragment_hvhome_condition_filter.*

class HvhomeConditionFilterFragment: BaseLogicFragment<FragmentHvhomeConditionFilterBinding, EmptyViewModel>() {

    // Current grade choice; null after a deselect or when constantMap has no grade list.
    private var hospitalGradeConstantEntry: ConstantEntry? = null

    private var hospitalTypeConstantEntry: ConstantEntry? = null

    // Scoped to the activity, so this reads the same constant lists as other fragments in that
    // activity.
    private val homecareViewModel by activityViewModels<HomecareViewModel> {
        defaultViewModelProviderFactory
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> {
            defaultViewModelProviderFactory
        }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hvhome_condition_filter
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // If constantMap or the grade list is null, the label view is left without labels.
        homecareViewModel.constantMap?.hospitalGrade?.let {
            lv_hospitalGrade.setLabels(it) { label, position, data ->
                data.label
            }
        }
        homecareViewModel.constantMap?.hospitalType?.let {
            lv_hospitalType.setLabels(it) { label, position, data ->
                data.label
            }
        }
        // Runs after both label views are filled, so the starting choice is the first entry of
        // each list.
        onResetEventHandler()
    }

    override fun onEventListenerHandler() {
        // Consume clicks on the filter area so they don't reach the transparent layer behind it
        layout_realarea.setOnClickListener {

        }
        lv_hospitalGrade.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            if (isSelect) {
                // The cast assumes the label data is a ConstantEntry from the list given to
                // setLabels.
                hospitalGradeConstantEntry = data as ConstantEntry
            } else {
                hospitalGradeConstantEntry = null
            }
        }
        lv_hospitalType.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            if (isSelect) {
                hospitalTypeConstantEntry = data as ConstantEntry
            } else {
                hospitalTypeConstantEntry = null
            }
        }
        tv_reset.setOnClickListener {
            onResetEventHandler()
        }
        tv_complete.setOnClickListener {
            onCompleteEventHandler()
        }
        // The safe call skips the listener when the layout has no such view. Returning true
        // consumes the touch.
        layout_transparent?.setOnTouchListener { v, event ->
            (requireParentFragment() as BaseConditionFragment<*, *>).closeConditionFragment()
            return@setOnTouchListener true
        }
    }

    // Reset moves both label views back to their first label and sets both selections to the
    // first entries, so a reset followed by complete sends what the labels show.
    private fun onResetEventHandler() {
        lv_hospitalGrade.setSelects(0)
        lv_hospitalType.setSelects(0)
        hospitalGradeConstantEntry = homecareViewModel.constantMap?.hospitalGrade?.firstOrNull()
        hospitalTypeConstantEntry = homecareViewModel.constantMap?.hospitalType?.firstOrNull()
    }

    // Either argument may be null when the user deselected that group's label.
    private fun onCompleteEventHandler() {
        (requireParentFragment() as BaseConditionFragment<*, *>).onFilterEvent(hospitalGradeConstantEntry, hospitalTypeConstantEntry)
    }
}
