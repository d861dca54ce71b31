/*
 * Adds one item to the cart. pack() gives setMyCall a mall-interface call built from the headers,
 * the item's shop and detail ids, and the item as JSON. The result type is String.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.request.base.GeneralRequest

class AddToCarRequest(myIRequest: IRequest, private val commodityOrderEachItem:CommodityOrderEachItem):
    GeneralRequest<String>(myIRequest){
    override fun pack() {
        // A null shopId or commodityDetailId is sent as an empty string, and any other id is sent
        // in its string form, so 7 becomes "7".
        setMyCall(
            RetrofitAPI.mallInterface?.addToCar(requestHeaders()!!, (commodityOrderEachItem.shopId ?: "").toString(), (commodityOrderEachItem.commodityDetailId ?: "").toString()
                ,RetrofitAPI.getRequestJson(commodityOrderEachItem))
        )
    }

    override fun onReturnRequest(): String? {
         return null
    }
}
