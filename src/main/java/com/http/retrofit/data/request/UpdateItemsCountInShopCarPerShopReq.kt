package com.http.retrofit.data.request

/**
 * <b>更新购物车中商品数量</b>
 */
data class UpdateItemsCountInShopCarPerShopReq(
    var commodityCountList: ArrayList<CommodityCount>? = null,
    var shopId: Int? = null
)
