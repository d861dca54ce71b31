/*
 * Shows a doctor filter panel with two label rows: a fixed doctor-type choice and a grade list
 * taken from the activity-shared RegistrationViewModel constants. The selection listeners keep the
 * chosen entries in two fields, reset selects the first label in each row and clears those fields,
 * and complete writes them into the parent's query form and asks the parent to filter. The
 * fragment must sit inside DepartfilterDoctorFragment, because complete and the transparent-area
 * touch cast requireParentFragment() to that type.
 */
package com.mivifen.registrationmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.databinding.FragmentDepartconditiondoctorfilterBinding
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel

/**
 * 科室下医生-过滤条件
 */
class DepartConditionDoctorFilterFragment :
    BaseLayoutFragment<FragmentDepartconditiondoctorfilterBinding, EmptyViewModel>() {

    private val TAG = "DepartConditionFilterFragment"

    /** 共享viewmodel*/
    private val registrationViewModel by activityViewModels<RegistrationViewModel> { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return com.mivifen.registrationmodule.R.layout.fragment_departconditiondoctorfilter
    }

    override fun onInitHandler() {
        // The "全部" entry carries value "-1", which onCompleteEventHandler treats as no
        // public-doctor filter; only "公立名医" with value "1" turns the filter on.
        val staticStatusList = mutableListOf<ConstantEntry>()
        staticStatusList.add(ConstantEntry("全部", "-1"))
        staticStatusList.add(ConstantEntry("公立名医", "1"))
        requireView().findViewById<LabelsView>(com.mivifen.registrationmodule.R.id.lv_doctorType)
            .setLabels(staticStatusList) { _, _, data -> data.label }
        // 职称
        registrationViewModel.constantMap?.let {
            // When constantMap or its doctorGrade is null, the grade row gets no labels, and
            // selecting it can never set doctorGradeConstantEntry.
            it.doctorGrade?.let {
                requireView().findViewById<LabelsView>(com.mivifen.registrationmodule.R.id.lv_doctorGrade)
                    .setLabels(it) { _, _, data-> data.label }
            }
        }

        // Runs after both rows have their labels, so that index 0 can be selected and both stored
        // entries start as null.
        onResetEventHandler() // 重置
    }


    override fun onEventListenerHandler() {
        requireView().findViewById<LinearLayoutCompat>(com.mivifen.registrationmodule.R.id.layout_realarea).setOnClickListener {

        }

        // 判断公立名医
        requireView().findViewById<LabelsView>(com.mivifen.registrationmodule.R.id.lv_doctorType)
            .setOnLabelSelectChangeListener { label, data, isSelect, position ->
                LogUtils.debug(TAG, "点击事件 $position $data")
                // Deselecting a label sets the stored entry back to null, so complete then sends
                // null for that criterion.
                if(isSelect) {
                    doctorTypeConstantEntry = data as ConstantEntry
                } else {
                    doctorTypeConstantEntry = null
                }
            }
        // 职称
        requireView().findViewById<LabelsView>(com.mivifen.registrationmodule.R.id.lv_doctorGrade)
            .setOnLabelSelectChangeListener { label, data, isSelect, position->
                LogUtils.debug(TAG, "点击事件 $position $data")
                if(isSelect) {
                    doctorGradeConstantEntry = data as ConstantEntry
                } else {
                    doctorGradeConstantEntry = null
                }
            }

        // 重置
        requireView().findViewById<TextView>(com.mivifen.registrationmodule.R.id.tv_reset)
            .setOnClickListener {
                onResetEventHandler()
            }

        // 完成
        requireView().findViewById<TextView>(com.mivifen.registrationmodule.R.id.tv_complete)
            .setOnClickListener {
                onCompleteEventHandler()
            }

        // 透明区域
        view?.findViewById<View>(com.mivifen.registrationmodule.R.id.layout_transparent)?.setOnTouchListener { v, event ->
            (requireParentFragment() as DepartfilterDoctorFragment).closeConditionFragment()
            true
        }
    }

    /** 医生类型 */
    private var doctorTypeConstantEntry: ConstantEntry? = null

    /** 医生职称 */
    private var doctorGradeConstantEntry: ConstantEntry? = null

    /**
     * 重置事件
     */
    private fun onResetEventHandler() {
        requireView().findViewById<LabelsView>(com.mivifen.registrationmodule.R.id.lv_doctorType)
            .setSelects(0)
        requireView().findViewById<LabelsView>(com.mivifen.registrationmodule.R.id.lv_doctorGrade)
            .setSelects(0)
        // The fields are cleared after setSelects, so they end up null even if selecting index 0
        // notifies the change listeners. After a reset the first labels look selected, but
        // complete still sends no filter.
        doctorGradeConstantEntry = null
        doctorTypeConstantEntry = null
    }

    /**
     * 完成事件
     */
    private fun onCompleteEventHandler() {
        (requireParentFragment() as DepartfilterDoctorFragment).onQueryForm().publicDoctor =
            if (doctorTypeConstantEntry != null && "-1" != doctorTypeConstantEntry?.value) true else null

        (requireParentFragment() as DepartfilterDoctorFragment).onQueryForm().doctorJobGrade = doctorGradeConstantEntry?.value?.toIntOrNull()


        (requireParentFragment() as DepartfilterDoctorFragment).onFilterEvent()
    }

}
