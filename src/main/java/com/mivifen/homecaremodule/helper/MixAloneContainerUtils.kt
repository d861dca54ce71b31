/*
 * Maps each MixAloneContainerType to the two things needed to place its fragment: the id of the
 * container view it goes into (onContainerId) and a new instance of its fragment class
 * (onFragment). Both when blocks cover the same types, so a type added to only one of them gets
 * that block's fallback from the other, 0 or a SampleFragment. Most types own a container, but
 * some groups of types resolve to one shared id while still getting their own fragment class. Both
 * functions only read their argument and keep no state, so they can be called in any order and
 * repeatedly.
 */
package com.mivifen.homecaremodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.fragment.FloatEmergencyAlarmFragment
import com.mivifen.homecaremodule.fragment.HodetailsBottomOperation1Fragment
import com.mivifen.homecaremodule.fragment.HodetailsBottomOperation2Fragment
import com.mivifen.homecaremodule.fragment.HodetailsBottomOperation3Fragment
import com.mivifen.homecaremodule.fragment.HodetailsBottomOperation4Fragment
import com.mivifen.homecaremodule.fragment.HodetailsBringMedicineFragment
import com.mivifen.homecaremodule.fragment.HodetailsHomeServiceFragment
import com.mivifen.homecaremodule.fragment.HodetailsMedicalReceptionFragment
import com.mivifen.homecaremodule.fragment.HodetailsOrderCancelFragment
import com.mivifen.homecaremodule.fragment.HodetailsOrderFinishFragment
import com.mivifen.homecaremodule.fragment.HodetailsOrderInfoFragment
import com.mivifen.homecaremodule.fragment.HodetailsOrderSuccessFragment
import com.mivifen.homecaremodule.fragment.HodetailsPatientInfoFragment
import com.mivifen.homecaremodule.fragment.HodetailsProgressInfoFragment
import com.mivifen.homecaremodule.fragment.HodetailsServiceInfo2Fragment
import com.mivifen.homecaremodule.fragment.HodetailsServiceInfoFragment
import com.mivifen.homecaremodule.fragment.HodetailsVisitingDoctorFragment
import com.mivifen.homecaremodule.fragment.HodetailsWaitReceiveFragment
import com.mivifen.homecaremodule.fragment.HoevaluationServiceInfoFragment
import com.mivifen.homecaremodule.fragment.HohomeChatInfoFragment
import com.mivifen.homecaremodule.fragment.HohomeChatPanelFragment
import com.mivifen.homecaremodule.fragment.HomecareMedicalPicture1Fragment
import com.mivifen.homecaremodule.fragment.HomecareMedicalPicture2Fragment
import com.mivifen.homecaremodule.fragment.HporderBottomOperationFragment
import com.mivifen.homecaremodule.fragment.HporderFosterageDateFragment
import com.mivifen.homecaremodule.fragment.HporderFosterageWarnFragment
import com.mivifen.homecaremodule.fragment.HporderKeyHandoverFragment
import com.mivifen.homecaremodule.fragment.HporderPetFosterageFragment
import com.mivifen.homecaremodule.fragment.HporderWalkDogFragment
import com.mivifen.homecaremodule.fragment.HrvisitBottomOperationFragment
import com.mivifen.homecaremodule.fragment.HrvisitServiceTypeFragment
import com.mivifen.homecaremodule.fragment.HsdetailsBannerFratgment
import com.mivifen.homecaremodule.fragment.HsdetailsBottomFratgment
import com.mivifen.homecaremodule.fragment.HsdetailsClassFratgment
import com.mivifen.homecaremodule.fragment.HsdetailsCompanionDiaryFragment
import com.mivifen.homecaremodule.fragment.HsdetailsDetailsFratgment
import com.mivifen.homecaremodule.fragment.HsdetailsPriceFratgment
import com.mivifen.homecaremodule.fragment.HsdetailsReviewsFratgment
import com.mivifen.homecaremodule.fragment.HvhomeBannerFragment
import com.mivifen.homecaremodule.fragment.HvhomeSortFragment
import com.mivifen.homecaremodule.fragment.HworderBaseInfoFragment
import com.mivifen.homecaremodule.fragment.HworderBottomOperationFragment
import com.mivifen.homecaremodule.fragment.HworderBringMedicineFragment

/**
 * Holds no fields, so every result depends only on the enum value passed in, and calling either
 * function twice with the same type gives the same id or the same fragment class.
 */
object MixAloneContainerUtils {
    /**
     * Resolves the container view id with a when over the enum, and each branch yields an R.id
     * constant. Every constant appears once, so the branch order carries no meaning. Any type not
     * listed falls to else and gets 0, which Android never assigns as a resource id, so a caller
     * can test for 0 before using the result. Example: HsdetailsPriceFratgment gives
     * R.id.fcontainer_hsdetails_price, and HodetailsWaitReceiveFragment gives
     * R.id.fcontainer_hodetails_order_status.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        return when (mixAloneContainerType) {
            // Each Hvhome type has its own container, so adding one of these fragments never
            // targets the other's view.
            MixAloneContainerType.HvhomeBannerFragment -> R.id.fcontainer_hvhome_banner
            MixAloneContainerType.HvhomeSortFragment -> R.id.fcontainer_hvhome_sort

            // FloatEmergencyAlarmFragment maps to a container of its own, apart from every
            // prefixed group below.
            MixAloneContainerType.FloatEmergencyAlarmFragment -> R.id.fcontainer_float_emergency_alarm

            // The seven Hsdetails types map one to one onto seven distinct containers, so none of
            // them shares a view with another.
            MixAloneContainerType.HsdetailsBannerFratgment -> R.id.fcontainer_hsdetails_banner
            MixAloneContainerType.HsdetailsPriceFratgment -> R.id.fcontainer_hsdetails_price
            MixAloneContainerType.HsdetailsClassFratgment -> R.id.fcontainer_hsdetails_class
            MixAloneContainerType.HsdetailsDetailsFratgment -> R.id.fcontainer_hsdetails_details
            MixAloneContainerType.HsdetailsCompanionDiaryFragment -> R.id.fcontainer_hsdetails_companion_diary
            MixAloneContainerType.HsdetailsReviewsFratgment -> R.id.fcontainer_hsdetails_reviews
            MixAloneContainerType.HsdetailsBottomFratgment -> R.id.fcontainer_hsdetails_bottom

            // In the Hworder group, the two HomecareMedicalPicture types also resolve to hworder
            // containers, numbered 1 and 2, so each picture fragment gets a separate view.
            MixAloneContainerType.HworderBaseInfoFragment -> R.id.fcontainer_hworder_baseinfo
            MixAloneContainerType.HworderBringMedicineFragment -> R.id.fcontainer_hworder_bring_medicine
            MixAloneContainerType.HomecareMedicalPicture1Fragment -> R.id.fcontainer_hworder_medicalpicture1
            MixAloneContainerType.HworderBottomOperationFragment -> R.id.fcontainer_hworder_bottomoperation
            MixAloneContainerType.HomecareMedicalPicture2Fragment -> R.id.fcontainer_hworder_medicalpicture2

            // In the Hodetails group, the progress, service, patient and order info types each
            // keep their own container. The order-status and bottom-operation types below collapse
            // onto shared ones.
            MixAloneContainerType.HodetailsProgressInfoFragment -> R.id.fcontainer_hodetails_progress_info
            // Six types resolve to R.id.fcontainer_hodetails_order_status, so a caller adding any
            // of them targets that one view, and the id alone cannot tell which of the six is
            // meant. Example: HodetailsOrderCancelFragment and HodetailsOrderSuccessFragment both
            // give this id, while onFragment still returns a different class for each.
            MixAloneContainerType.HodetailsOrderSuccessFragment,
            MixAloneContainerType.HodetailsWaitReceiveFragment,
            MixAloneContainerType.HodetailsMedicalReceptionFragment,
            MixAloneContainerType.HodetailsHomeServiceFragment,
            MixAloneContainerType.HodetailsOrderFinishFragment,
            MixAloneContainerType.HodetailsOrderCancelFragment -> R.id.fcontainer_hodetails_order_status
            MixAloneContainerType.HodetailsServiceInfoFragment -> R.id.fcontainer_hodetails_service_info
            MixAloneContainerType.HodetailsBringMedicineFragment -> R.id.fcontainer_hodetails_bring_medicine
            MixAloneContainerType.HodetailsVisitingDoctorFragment -> R.id.fcontainer_hodetails_visiting_doctor
            MixAloneContainerType.HodetailsServiceInfo2Fragment -> R.id.fcontainer_hodetails_service_info2
            MixAloneContainerType.HodetailsPatientInfoFragment -> R.id.fcontainer_hodetails_patient_info
            MixAloneContainerType.HodetailsOrderInfoFragment -> R.id.fcontainer_hodetails_order_info
            // The four numbered bottom-operation types share in the same way: all give
            // R.id.fcontainer_hodetails_bottom_operation, and only onFragment tells them apart.
            MixAloneContainerType.HodetailsBottomOperation1Fragment,
            MixAloneContainerType.HodetailsBottomOperation2Fragment,
            MixAloneContainerType.HodetailsBottomOperation3Fragment,
            MixAloneContainerType.HodetailsBottomOperation4Fragment -> R.id.fcontainer_hodetails_bottom_operation

            // The Hrvisit and Hoevaluation types each map to a container of their own.
            MixAloneContainerType.HrvisitServiceTypeFragment -> R.id.fcontainer_hrvisit_service_type
            MixAloneContainerType.HrvisitBottomOperationFragment -> R.id.fcontainer_hrvisit_bottom_operation

            MixAloneContainerType.HoevaluationServiceInfoFragment -> R.id.fcontainer_hoevaluation_service_info

            // HporderPetFosterageFragment and HporderWalkDogFragment share
            // R.id.fcontainer_hporder_content_variant and so target the same view. The other
            // Hporder types keep separate ones.
            MixAloneContainerType.HporderPetFosterageFragment,
            MixAloneContainerType.HporderWalkDogFragment -> R.id.fcontainer_hporder_content_variant
            MixAloneContainerType.HporderFosterageDateFragment -> R.id.fcontainer_hporder_fosterage_date
            MixAloneContainerType.HporderKeyHandoverFragment -> R.id.fcontainer_hporder_key_handover
            MixAloneContainerType.HporderBottomOperationFragment -> R.id.fcontainer_hporder_bottom_operation
            MixAloneContainerType.HporderFosterageWarnFragment -> R.id.fcontainer_hporder_fosterage_warn

            // The two Hohome chat types use two separate containers.
            MixAloneContainerType.HohomeChatInfoFragment -> R.id.fcontainer_hohome_chat_info
            MixAloneContainerType.HohomeChatPanelFragment -> R.id.fcontainer_hohome_chat_panel

            else -> 0
        }
    }

    /**
     * Creates the fragment for a type with a constructor call in each branch. Every call therefore
     * returns a new instance, and nothing is cached or reused; a caller that needs the same
     * fragment again must keep its own reference. The result is meant to go into the container
     * that onContainerId returns for the same type.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            MixAloneContainerType.HvhomeBannerFragment -> HvhomeBannerFragment()
            MixAloneContainerType.HvhomeSortFragment -> HvhomeSortFragment()

            MixAloneContainerType.FloatEmergencyAlarmFragment -> FloatEmergencyAlarmFragment()

            MixAloneContainerType.HsdetailsBannerFratgment -> HsdetailsBannerFratgment()
            MixAloneContainerType.HsdetailsPriceFratgment -> HsdetailsPriceFratgment()
            MixAloneContainerType.HsdetailsClassFratgment -> HsdetailsClassFratgment()
            MixAloneContainerType.HsdetailsDetailsFratgment -> HsdetailsDetailsFratgment()
            MixAloneContainerType.HsdetailsCompanionDiaryFragment -> HsdetailsCompanionDiaryFragment()
            MixAloneContainerType.HsdetailsReviewsFratgment -> HsdetailsReviewsFratgment()
            MixAloneContainerType.HsdetailsBottomFratgment -> HsdetailsBottomFratgment()

            MixAloneContainerType.HworderBaseInfoFragment -> HworderBaseInfoFragment()
            MixAloneContainerType.HworderBringMedicineFragment -> HworderBringMedicineFragment()
            MixAloneContainerType.HomecareMedicalPicture1Fragment -> HomecareMedicalPicture1Fragment()
            MixAloneContainerType.HworderBottomOperationFragment -> HworderBottomOperationFragment()
            MixAloneContainerType.HomecareMedicalPicture2Fragment -> com.mivifen.homecaremodule.fragment.HomecareMedicalPicture2Fragment()

            // Every branch returns the class named like its enum constant, one to one, including
            // the types that share a container in onContainerId.
            MixAloneContainerType.HodetailsProgressInfoFragment -> HodetailsProgressInfoFragment()
            MixAloneContainerType.HodetailsOrderSuccessFragment -> HodetailsOrderSuccessFragment()
            MixAloneContainerType.HodetailsWaitReceiveFragment -> HodetailsWaitReceiveFragment()
            MixAloneContainerType.HodetailsMedicalReceptionFragment -> HodetailsMedicalReceptionFragment()
            MixAloneContainerType.HodetailsHomeServiceFragment -> HodetailsHomeServiceFragment()
            MixAloneContainerType.HodetailsOrderFinishFragment -> HodetailsOrderFinishFragment()
            MixAloneContainerType.HodetailsOrderCancelFragment -> HodetailsOrderCancelFragment()
            MixAloneContainerType.HodetailsServiceInfoFragment -> HodetailsServiceInfoFragment()
            MixAloneContainerType.HodetailsBringMedicineFragment -> HodetailsBringMedicineFragment()
            MixAloneContainerType.HodetailsVisitingDoctorFragment -> HodetailsVisitingDoctorFragment()
            MixAloneContainerType.HodetailsServiceInfo2Fragment -> HodetailsServiceInfo2Fragment()
            MixAloneContainerType.HodetailsPatientInfoFragment -> HodetailsPatientInfoFragment()
            MixAloneContainerType.HodetailsOrderInfoFragment -> HodetailsOrderInfoFragment()
            // The four bottom-operation types stay distinct here, though all four resolve to one
            // container id.
            MixAloneContainerType.HodetailsBottomOperation1Fragment -> HodetailsBottomOperation1Fragment()
            MixAloneContainerType.HodetailsBottomOperation2Fragment -> HodetailsBottomOperation2Fragment()
            MixAloneContainerType.HodetailsBottomOperation3Fragment -> HodetailsBottomOperation3Fragment()
            MixAloneContainerType.HodetailsBottomOperation4Fragment -> HodetailsBottomOperation4Fragment()

            MixAloneContainerType.HrvisitServiceTypeFragment -> HrvisitServiceTypeFragment()
            MixAloneContainerType.HrvisitBottomOperationFragment -> HrvisitBottomOperationFragment()

            MixAloneContainerType.HoevaluationServiceInfoFragment -> HoevaluationServiceInfoFragment()

            // Pet fosterage and walk dog yield different classes that both go into the single
            // content-variant container.
            MixAloneContainerType.HporderPetFosterageFragment -> HporderPetFosterageFragment()
            MixAloneContainerType.HporderWalkDogFragment -> HporderWalkDogFragment()
            MixAloneContainerType.HporderFosterageDateFragment -> HporderFosterageDateFragment()
            MixAloneContainerType.HporderKeyHandoverFragment -> HporderKeyHandoverFragment()
            MixAloneContainerType.HporderBottomOperationFragment -> HporderBottomOperationFragment()
            MixAloneContainerType.HporderFosterageWarnFragment -> HporderFosterageWarnFragment()

            MixAloneContainerType.HohomeChatInfoFragment -> HohomeChatInfoFragment()
            MixAloneContainerType.HohomeChatPanelFragment -> HohomeChatPanelFragment()

            else -> {
                // Fallback for any type not listed. It returns a SampleFragment from the common
                // module rather than throwing, so an unmapped type still yields a Fragment;
                // onContainerId gives 0 in the same case.
                SampleFragment()
            }
        }
    }
}
