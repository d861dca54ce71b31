/*
 * A filter panel where the user picks a hospital grade and a hospital type from two label lists,
 * filled from the constant map of the activity-shared RegistrationViewModel. onInitHandler fills
 * both lists and then resets them, and onEventListenerHandler wires listeners that keep two
 * nullable ConstantEntry fields in step with the label selections. On complete, the stored entries
 * are turned into integer lists and written into a query form owned by the hosting parent, and
 * then that parent's onFilterEvent runs. Both setup methods use requireView, so they need the view
 * to exist already.
 */
package com.mivifen.registrationmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.donkingliang.labels.LabelsView
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.base.BaseRegistrationHomeFragment
import com.mivifen.registrationmodule.databinding.FragmentHpageconditionfilterBinding
import com.mivifen.registrationmodule.enumt.HPageContainerType
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel
import com.http.retrofit.data.response.ConstantEntry

class HPageConditionFilterFragment : BaseLayoutFragment<FragmentHpageconditionfilterBinding, EmptyViewModel>() {

    /**
     * 医院等级
     */
    private var hospitalGradeConstantEntry: ConstantEntry? = null

    /**
     * 医院类型
     */
    private var hospitalTypeConstantEntry: ConstantEntry? = null

    private val TAG = "HPageConditionFilterFragment"

    // Shared with the activity's store, created with this fragment's default factory
    private val registrationViewModel: RegistrationViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Only the base class uses this fragment-scoped view model; the filter data lives in
     * registrationViewModel.
     */
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hpageconditionfilter
    }

    override fun onInitHandler() {
        // If constantMap or hospitalGrade is null, the grade list stays empty; each label shows
        // its entry's label text.
        registrationViewModel.constantMap?.hospitalGrade?.let {
            requireView().findViewById<LabelsView>(R.id.lv_hospitalGrade)
                .setLabels(
                    it,
                    LabelsView.LabelTextProvider<ConstantEntry> { label, position, data ->
                        return@LabelTextProvider data.label
                    })

        }

        registrationViewModel.constantMap?.hospitalType?.let {
            requireView().findViewById<LabelsView>(R.id.lv_hospitalType)
                .setLabels(
                    it,
                    LabelsView.LabelTextProvider<ConstantEntry> { label, position, data ->
                        return@LabelTextProvider data.label
                    })

        }

        // Runs after both lists are filled, so both stored entries start null and the reset
        // reaches the labels just set.
        onResetEventHandler()
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

        // An empty listener makes this area clickable, so taps on it are consumed here and never
        // reach the views beneath.
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_realarea).setOnClickListener {  }

        requireView().findViewById<LabelsView>(R.id.lv_hospitalGrade)
            .setOnLabelSelectChangeListener(LabelsView.OnLabelSelectChangeListener<Any?> { label, data, isSelect, position ->
                LogUtils.debug(TAG, "点击事件 $position $data")
                // Selecting stores the label's data and deselecting clears it, so the field always
                // holds the entry from the latest change.
                if (isSelect) {
                    hospitalGradeConstantEntry = data as ConstantEntry
                }else {
                    hospitalGradeConstantEntry = null
                }
            })

        requireView().findViewById<LabelsView>(R.id.lv_hospitalType)
            .setOnLabelSelectChangeListener(LabelsView.OnLabelSelectChangeListener<Any?> { label, data, isSelect, position ->
                LogUtils.debug(TAG, "点击事件 $position $data")
                if (isSelect) {
                    hospitalTypeConstantEntry = data as ConstantEntry
                }else {
                    hospitalTypeConstantEntry = null
                }
            })

        requireView().findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            onResetEventHandler()
        }

        requireView().findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            onCompleteEventHandler()
        }

        // Which close call runs depends on the parent's type; under any other parent the panel
        // stays open. Returning true consumes the touch.
        view?.findViewById<View>(R.id.layout_transparent)?.setOnTouchListener { v, event ->
            if (requireParentFragment() is BaseRegistrationHomeFragment<*, *>) {
                (requireParentFragment() as BaseRegistrationHomeFragment<*, *>).closeConditionFragment(
                    HPageContainerType.HPageConditionFilterFragment)
            }else if (requireParentFragment() is DepartfilterHospitalFragment) {
                (requireParentFragment() as DepartfilterHospitalFragment).closeConditionFragment()
            }
            true
        }
    }

    /**
     * Passes position 0 to setSelects on both lists and clears both stored entries, so completing
     * right after a reset sends empty filters.
     */
    private fun onResetEventHandler() {
        requireView().findViewById<LabelsView>(R.id.lv_hospitalGrade).setSelects(0)
        requireView().findViewById<LabelsView>(R.id.lv_hospitalType).setSelects(0)
        hospitalGradeConstantEntry = null
        hospitalTypeConstantEntry = null
    }

    private fun onCompleteEventHandler() {
        if (requireParentFragment() is BaseRegistrationHomeFragment<*, *>) {

            // let is called without ?., so a null from toIntOrNull reaches the check. For example,
            // value "3" gives [3], while no selection or a non-numeric value gives an empty list.
            registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.hospitalGrade = hospitalGradeConstantEntry?.value?.toIntOrNull().let { if (it == null) arrayListOf() else arrayListOf(it) }
            registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.hospitalType = hospitalTypeConstantEntry?.value?.toIntOrNull().let { if (it == null) arrayListOf() else arrayListOf(it) }

            (requireParentFragment() as BaseRegistrationHomeFragment<*, *>).onFilterEvent()
            // The return makes sure only one parent branch writes and refreshes.
            return
        }

        // This parent keeps its own form, reached through onQueryForm, instead of the shared view
        // model. If the parent is neither type, completing does nothing.
        if (requireParentFragment() is DepartfilterHospitalFragment) {

            (requireParentFragment() as DepartfilterHospitalFragment).onQueryForm().hospitalGrade = hospitalGradeConstantEntry?.value?.toIntOrNull().let { if (it == null) arrayListOf() else arrayListOf(it) }
            (requireParentFragment() as DepartfilterHospitalFragment).onQueryForm().hospitalType = hospitalTypeConstantEntry?.value?.toIntOrNull().let { if (it == null) arrayListOf() else arrayListOf(it) }

            (requireParentFragment() as DepartfilterHospitalFragment).onFilterEvent()
            return
        }
    }
}
