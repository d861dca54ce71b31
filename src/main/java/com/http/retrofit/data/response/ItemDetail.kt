/*
 * Pairs an order item with the id of its shop.
 */
package com.http.retrofit.data.response

import com.http.retrofit.data.request.CommodityOrderEachItem

data class ItemDetail (
    var eachItem: CommodityOrderEachItem? = null,
    var shopId: Int? = null,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * unselected.
     */
    var isSelect = false
}
