/*
 * Builds the nurse home page from a JSON string passed in the host activity's intent. During init
 * it parses that string and copies the fragCode and the selected member into the doctorViewModel
 * provided by the base class. It also marks that view model with doctorEnable = false and titles
 * the toolbar with the member's real name. Only after that does it add three child sections
 * through onAloneContainerFragmentHandler, so they are created after the shared view model is
 * filled.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.base.BaseNurseHomeFragment
import com.mivifen.doctormodule.databinding.DoctorFragmentNurseHomeBinding
import com.mivifen.doctormodule.enumt.MixAloneContainerType
import com.mivifen.doctormodule.extension.onAloneContainerFragmentHandler

/*
* 护士主页
* */

class NurseHomeFragment :
    BaseNurseHomeFragment<DoctorFragmentNurseHomeBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.doctor_fragment_nurse_home
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {
        // The base class setup runs first, before doctorViewModel is written to.
        super.onInitHandler()
        doctorViewModel.doctorEnable = false
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // If the extra is missing or parsing yields null, fragCode and the selected member become
        // null rather than failing.
        val nurseHomeEntity = JsonUtils.parseNurseHomeEntity(jsonStr)
        doctorViewModel.fragCode = nurseHomeEntity?.fragCode
        doctorViewModel.ldSelectUserMemberInfoVo.value = nurseHomeEntity?.userMemberInfoVo
        // With a null member or realName the title falls back to just "护士".
        tv_toolbar_title?.text = "${doctorViewModel.ldSelectUserMemberInfoVo.value?.realName ?: ""}护士"
        // Each section is added by the same handler with a different container type, in the order
        // basic info, home visits, patient evaluation.
        onAloneContainerFragmentHandler(MixAloneContainerType.NhomeNurseInfoFragment) //基本信息
        onAloneContainerFragmentHandler(MixAloneContainerType.NhomeHomeServiceFragment) //上门记录
        onAloneContainerFragmentHandler(MixAloneContainerType.NhomePatientEvaluationFragment) //患者评价
    }

    override fun onEventListenerHandler() {
        // Adds no listeners of its own, so only the base class handlers run.
        super.onEventListenerHandler()
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
