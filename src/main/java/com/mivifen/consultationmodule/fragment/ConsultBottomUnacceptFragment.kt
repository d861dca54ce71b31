/*
 * Shows a panel with no top bar whose only action opens the doctor search screen. Tapping the
 * other-doctors text builds a DoctorSearchEntity that carries the current order's doctor from the
 * activity-scoped ConsultationViewModel. It then serializes that entity to JSON and routes to the
 * doctor module with code 1002. The fragment's own EmptyViewModel holds no state here.
 */
package com.mivifen.consultationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.DoctorSearchEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultBottomUnacceptBinding
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel

/**
 * 拒绝接诊成功后基础的信息
 */
class ConsultBottomUnacceptFragment:BaseLogicFragment<ConsultationFragmentConsultBottomUnacceptBinding, EmptyViewModel>() {
    /**
     * Scoped to the host activity, so the doctor read on click is the one the activity's order
     * currently holds.
     */
    private val consultationViewModel by activityViewModels<ConsultationViewModel> { defaultViewModelProviderFactory }
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
       return R.layout.consultation_fragment_consult_bottom_unaccept
    }

    override fun onInitHandler() {

    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvConsultOtherDoctors.setOnClickListener {
            // Search text and both department levels are set to null, and only the current doctor
            // carries over, which is null when no order is loaded.
            val searchEntity = DoctorSearchEntity().apply {
                fragCode = "ConsultationModuleF008"
                searchContent = null
                parentMedicalDeptVo = null
                childMedicalDeptVo = null
                currentDoctor = consultationViewModel.medicalAdviceOrderVo?.doctor
            }
            // The entity travels as a JSON string, so the receiving screen must parse it with the
            // same field names.
            val data = GsonUtils.toJson(searchEntity)
            ARouterUtils.goWithModuleCode(
                "/DoctorModule/DoctorActivity",
                1002,
                data
            )
        }
    }
}
