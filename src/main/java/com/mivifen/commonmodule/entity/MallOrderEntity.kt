package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NursePrescription

/**
 * @param fragCode 跳转页面标记
 */
data class MallOrderEntity(
    var fragCode: String? = null,
    var commodityOrderSingle: CommodityOrderSingle? = null,
    var nursePrescription: NursePrescription? = null,
)
