/*
 * Bundles a shop id with a presale detail id and order object.
 */
package com.http.retrofit.data.request

/**
 * All fields default to null.
 */
data class OneItem(

    /**
     * 当item为预售时,预售商品对应的commodity_detail_id
     */
    var commodityDetailId: Long? = null,

    /**
     * 单个预售订单的对象
     */
    var commodityOrderEachItemDTO: CommodityOrderEachItem? = null,

    /**
     * 商家id
     */
    var shopId: Int? = null
)
