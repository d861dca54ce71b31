package com.mivifen.commonmodule.entity

/**
 * @param type 支付的项目类型
 * @param largeOrderId 大订单ID
 * @param smallOrderIdArray 小订单的Id数组
 * @param payAmount 支付金额
 * @param anyJsonStr 跳转支付页面传递的JSON数据
 * @param subFragCode 额外的子支付页面code
 */
data class ARouterPayInfo(
    var type: String? = null,
    var largeOrderId: Long? = null,
    var smallOrderIdArray: String? = null,
    var adviceOrderId: Long? = null,
    var payAmount: String? = null,
    var anyJsonStr: String? = null,
    var subFragCode: String? = null
)
