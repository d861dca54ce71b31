/*
 * Holds one commodity-detail collection record with its shop; every field is nullable and defaults
 * to null.
 */
package com.http.retrofit.data.response

import androidx.annotation.Keep

@Keep
data class CommodityDetailCollection(
    /*商品收藏*/
    var collected: Int? = null,
    var commodityDetailId: Long? = null,
    var commodityName: String? = null,
    var id: Long? = null,
    var shopId: Int? = null,
    var shopName: String? = null
)
