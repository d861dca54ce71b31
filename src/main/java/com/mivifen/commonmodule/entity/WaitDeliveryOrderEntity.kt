/*
 * Bundles a fragCode with a CommodityOrderSingle and a NursePrescription; every field is nullable
 * and defaults to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NursePrescription

data class WaitDeliveryOrderEntity(
    var fragCode: String? = null,
    var commodityOrderSingle: CommodityOrderSingle? = null,
    var nursePrescription: NursePrescription? = null
)
