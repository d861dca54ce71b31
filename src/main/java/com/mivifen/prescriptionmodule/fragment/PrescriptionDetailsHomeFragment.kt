/*
 * Reads a prescription JSON string from the hosting activity's intent, parses it, and stores the
 * fragment code and nurse prescription in the activity-scoped PrescriptionViewModel. It then wraps
 * the prescription in a PrescriptionInfoEntity and picks a status or purchase container from its
 * itemType. It passes that choice to onAloneContainerFragmentHandler and then always requests the
 * prescription info container last.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPrescriptionDetailsHomeBinding
import com.mivifen.prescriptionmodule.entity.PrescriptionInfoEntity
import com.mivifen.prescriptionmodule.enumt.MixAloneContainerType
import com.mivifen.prescriptionmodule.enumt.PrescriptionInfoItemType
import com.mivifen.prescriptionmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

class PrescriptionDetailsHomeFragment : BaseLogicFragment<PrescriptionFragmentPrescriptionDetailsHomeBinding, EmptyViewModel>() {
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_prescription_details_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * Scoped to the activity through activityViewModels, so fragments of the same activity get
     * this same instance.
     */
    private val prescriptionViewModel: PrescriptionViewModel by activityViewModels()

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {
        // 设置标题文本
        setTopBarTitle("我的处方", false)

        // getStringExtra yields null when the extra is absent, and the safe calls below absorb a
        // null parse result.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val data = JsonUtils.parsePrescriptionDetailsEntity(jsonStr)
        // Falls back to "LocalModule" when parsing gives null or the parsed data has no fragCode.
        prescriptionViewModel.fragCode = data?.fragCode ?: "LocalModule"

        prescriptionViewModel.ldNursePrescription.value = data?.nursePrescription
        // Reads back the value just set, so a missing prescription reaches PrescriptionInfoEntity
        // as null.
        val nursePrescription = prescriptionViewModel.ldNursePrescription.value

        // 实例化处方信息实体
        val instance = PrescriptionInfoEntity(nursePrescription)
        // For example, Expired with orderStatus 20 requests the general status container instead
        // of the expired one. Notbuy requests the purchase container only when medicineType is 62,
        // otherwise nothing before the info container.
        when (instance.itemType) {
            PrescriptionInfoItemType.Notbuy -> {
                // The safe call makes this false when the prescription is null.
                if (62 == instance.nursePrescription?.medicineType) {
                    // 加载购药fragment
                    onAloneContainerFragmentHandler(MixAloneContainerType.PdhomeBuyMedicineFragment)
                }
            }

            PrescriptionInfoItemType.Expired -> {
                // Reads the LiveData rather than instance, which holds the same prescription set
                // above.
                if (20 == prescriptionViewModel.ldNursePrescription.value?.orderVo?.orderStatus) {
                    // 加载状态展示fragment
                    onAloneContainerFragmentHandler(MixAloneContainerType.PdhomeStatusGeneralFragment)
                } else {
                    // 加载过期状态fragment
                    onAloneContainerFragmentHandler(MixAloneContainerType.PdhomeStatusExpiredFragment)
                }
            }

            // Indelivery and Signfor both request the same general status container as an Expired
            // order with status 20.
            PrescriptionInfoItemType.Indelivery -> {
                // 加载状态展示fragment
                onAloneContainerFragmentHandler(MixAloneContainerType.PdhomeStatusGeneralFragment)
            }

            PrescriptionInfoItemType.Signfor -> {
                // 加载状态展示fragment
                onAloneContainerFragmentHandler(MixAloneContainerType.PdhomeStatusGeneralFragment)
            }
        }

        // 初始加载处方信息fragment
        onAloneContainerFragmentHandler(MixAloneContainerType.PdhomePrescriptionInfoFragment)
    }
}
