/*
 * Describes one entry of a refund's refundItemList, pairing a commodity name with a
 * CommodityOrderEachItem.
 */
package com.http.retrofit.data.response

import com.http.retrofit.data.request.CommodityOrderEachItem

data class CommodityOrderRefundItem(
    var commodityName: String? = null,
    var commodityOrderEachItem: CommodityOrderEachItem? = null,
    var createTime: String? = null,
    var id: Long? = null,
    var version: Int? = null
)
