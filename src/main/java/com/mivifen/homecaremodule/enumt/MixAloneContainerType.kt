/*
 * Names the parts that composed screens place into their containers. MixAloneContainerUtils maps
 * each constant to a container id and a fragment. The constant's name becomes the fragment tag,
 * and the lookup extensions search for that same name, so a constant and its tag always change
 * together.
 */
package com.mivifen.homecaremodule.enumt

/**
 * 组合式容器类型
 */
enum class MixAloneContainerType {
    HvhomeBannerFragment,
    HvhomeSortFragment,
    FloatEmergencyAlarmFragment,

    HsdetailsBannerFratgment,
    HsdetailsPriceFratgment,
    HsdetailsClassFratgment,
    HsdetailsDetailsFratgment,
    HsdetailsCompanionDiaryFragment,
    HsdetailsReviewsFratgment,
    HsdetailsBottomFratgment,

    /**
     * For HworderBringMedicineFragment to find this part by name, both must be placed in the same
     * parent's child manager.
     */
    HworderBaseInfoFragment,
    HworderBringMedicineFragment,
    HomecareMedicalPicture1Fragment,
    HworderBottomOperationFragment,

    HodetailsProgressInfoFragment,
    HodetailsOrderSuccessFragment,
    HodetailsWaitReceiveFragment,
    HodetailsMedicalReceptionFragment,
    HodetailsHomeServiceFragment,
    HodetailsOrderFinishFragment,
    HodetailsOrderCancelFragment,
    HodetailsServiceInfoFragment,
    HodetailsBringMedicineFragment,
    HodetailsVisitingDoctorFragment,
    HodetailsServiceInfo2Fragment,
    HodetailsPatientInfoFragment,
    HodetailsOrderInfoFragment,
    HodetailsBottomOperation1Fragment,
    HodetailsBottomOperation2Fragment,
    HodetailsBottomOperation3Fragment,
    HodetailsBottomOperation4Fragment,

    HrvisitServiceTypeFragment,
    HomecareMedicalPicture2Fragment,
    HrvisitBottomOperationFragment,

    HoevaluationServiceInfoFragment,

    HporderPetFosterageFragment,
    HporderWalkDogFragment,
    HporderFosterageDateFragment,
    HporderKeyHandoverFragment,
    HporderFosterageWarnFragment,
    HporderBottomOperationFragment,

    HohomeChatInfoFragment,
    HohomeChatPanelFragment,
}
