/*
 * Groups one shop's cart items with the shop itself, plus per-cart fee, selection and remark
 * state.
 */
package com.http.retrofit.data.response

import com.http.retrofit.data.request.CommodityOrderEachItem

import java.util.ArrayList

data class ShopCar (
    var id: Long? = null,
    var shopId: Int? = null,
    var shopName: String? = null,
    var tags: String? = null,
    var shopCarCommodityItems: ArrayList<CommodityOrderEachItem>? = null,
    var carOwnShop: Shop? = null
){
    // Not part of equals/hashCode/copy
    var calcFeeResultDto:CalcFeeResultDto? = null
    /**
     * A copy() starts these body properties at their defaults: false here, null for the other two.
     */
    var isOperateSelect: Boolean = false
    var remarkContent: String? = null
}
