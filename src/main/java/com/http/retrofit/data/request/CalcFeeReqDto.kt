/*
 * Fee calculation request that pairs an Address with the list of ShopCommodityOrder entries whose
 * fees are calculated.
 */
package com.http.retrofit.data.request

import com.http.retrofit.data.response.Address

import java.util.ArrayList

data class CalcFeeReqDto (
    /**
     *
     * @see Address
     */
    var address: Address? = null,

    /**
     *
     * @see ShopCommodityOrder
     */
    var shopOrderList: ArrayList<ShopCommodityOrder>? = null,
)
