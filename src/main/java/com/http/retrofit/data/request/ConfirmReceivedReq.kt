package com.http.retrofit.data.request

/**
 * 确定收货的接口参数
 */
data class ConfirmReceivedReq(
    var shopCommodityOrderId: Long? = null,
)
