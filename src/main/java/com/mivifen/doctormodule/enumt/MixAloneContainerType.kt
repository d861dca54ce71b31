/*
 * Names each standalone fragment in the doctor home, nurse home, store details and store service
 * details screens. Each constant's name also serves as its fragment tag, so renaming one changes
 * how an already added fragment is found.
 */
package com.mivifen.doctormodule.enumt

enum class MixAloneContainerType {

    DhomeDoctorInfoFragment, // 医护端-首页
    DhomeDoctorServiceFragment,
    DhomeDoctorMixFragment,
    DhomeDoctorArticlesFragment,
    DhomeBottomConsultFragment,
    DhomeBottomPridoctorFragment,

    NhomeNurseInfoFragment, // 护士端-首页
    NhomeHomeServiceFragment,
    NhomePatientEvaluationFragment,
    DmixPatientEvaluationFragment,

    StdetailsBannerDisplayFragment, // 门店详情
    StdetailsBaseInfoFragment,
    StdetailsServiceListFragment,
    StdetailsUserEvaluateFragment,

    StserdetailsBannerDisplayFragment, // 门店服务详情
    StserdetailsBaseInfoFragment,
    StserdetailsDetailsInfoFragment,
    StserdetailsDetailsWebpageFragment,
    StserdetailsMakeOrderFragment

}
