/*
 * Names fragment slots. Each constant's name is used as the fragment's tag when it is placed and
 * when it is looked up, and the constant is passed to MixAloneContainerUtils for the container id
 * and fragment, so renaming a constant changes the tag.
 */
package com.mivifen.prescriptionmodule.enumt

/**
 * 多或单容器类别，针对同一个容器，存在多个或单个Fragment的情况
 */
enum class MixAloneContainerType {
    PdhomeStatusGeneralFragment, // 待执业药事页面显示的三个Tab标签
    PdhomeStatusExpiredFragment,
    PdhomeStatusSignforFragment,
    PdhomePrescriptionInfoFragment, // 处方信息Fragment
    PdhomeBuyMedicineFragment, // 购药Fragment
    PoconfirmShippingInfoFragment, // 配送信息Fragment
    /**
     * Its distinct name gives it a tag separate from PoconfirmShippingInfoFragment, so each is
     * found on its own.
     */
    PoconfirmShippingInfo2Fragment, // 配送信息Fragment
    PoconfirmPrescriptionInfoFragment, // 处方信息Fragment
    PoconfirmDrugstoreInfoFragment, // 门店信息Fragment
    PoconfirmPriceInfoFragment, // 价格信息Fragment
    PoconfirmBottomOperateFragment, // 底部操作Fragment
    PodetailsPrescriptionInfoFragment, // 待发货和待签收的处方信息
    PodetailsPriceInfoFragment, // 待发货和待签收的价格信息
    PodetailsShippingInfoFragment, // 待发货和待签收的配送信息
    PodetailsOrderInfoFragment, // 待发货和待签收的订单信息
    PodetailsInfoControlFragment, // 展开和收缩控制
    PodetailsBmedicineTopbarFragment, // 上半部分的导航条带药
    PodetailsNlocalBottombarFragment, // 底部的导航条非本地
    PodetailsLocalTopbarFragment, // 上半部分的导航条本地
}
