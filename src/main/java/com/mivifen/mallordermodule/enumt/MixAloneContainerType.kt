package com.mivifen.mallordermodule.enumt

// 视图类型
enum class MixAloneContainerType {
// order
    MorderdetPayCountdownFragment,//待支付  支付倒计时Fragment
// local
    NlocalWaitdeliveryMbottomFragment,//待发货  处方药/处方图
    NlocalWaitdeliveryPbottomFragment,//待发货  处方药/处方文本
    LocalWaitdeliveryTopbarFragment,//待发货   商品关闭、是否可退款 title + topbar
    NlocalDonecompleteGbottomFragment,//已完成  非处方药/处方图/文本
    LocalDonecompleteTopbarFragment,//已完成   topbar
    NlocalDonecancelTopbarFragment,//已关闭  尚未退款
    LocalDonecancelTopbarFragment,//已关闭  已关闭
    LocalBmedicineTopbarFragment,//全部  处方药 topbar
    MorderGoodsWidgetFragment,//商品列表
    MorderSupplyImgtextFragment,//物资订单(图文模块)
    MorderRefundProgressFragment,//待退款  处方药   退款进行中  进度条模块
    ApplyDetailsGoodslistFragment,//医生退货申请详情  物资商品列表
    ApplyDetailsInfodetailsFragment,//医生退货申请详情 详情信息块
    MorderRgoodsProgressFragment,//逆向物流进度条

    /**
     * Entries from here on rely on the same name-as-tag rule.
     */
    MorderReturnAddressFragment,//待退货 退货地址
    LorderRetractInfoFragment,//退货物流信息
    LorderInfoDetailsFragment,// 物流信息
    MorderdetLogisticsInfoFragment,//物流信息

    MorderdetGoodsInfoFragment,//物资订单(文本模块)
    MorderdetPrescriptionInfoFragment,//处方药模块
    MorderdetAmountInfoFragment,//待支付 周边 处方药 订单金额
    MorderdetMshippingInfoFragment,//周边 处方药 配送信息
    MorderdetPshippingInfoFragment,//物流配送信息
    MorderdetOrderInfoFragment,//待支付 周边 处方药 订单信息
    /**
     * This fragment finds its siblings through their constant names, so those names must stay
     * stable.
     */
    MorderdetInfoControlFragment,
    MorderdetGeneralMapFragment,//订单地图
    MallOrderInfo2Fragment,
    MorderInfoDetails1Fragment,
    MorderInfoDetails2Fragment,
    ReturnGoodsWidgetFragment,
    MorderRefundSuccessFragment,
    MorderRefundCloseFragment
}
