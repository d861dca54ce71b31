package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * 商品类.
 */

data class ShopCommodityOrder(
    var costAmount: Double? = null,
    var remark: String? = null,
    var shipFee: Double? = null,
    var shipWay: String? = null,
    var shopId: Int? = null,
    var shopName: String? = null,
    var commodityList: ArrayList<CommodityItem>? = null
)
