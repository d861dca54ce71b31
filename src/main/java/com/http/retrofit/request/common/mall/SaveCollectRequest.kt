/*
 * Saves a commodity to the collection. pack() sends the headers and the CommodityDetailCollection
 * as a JSON body, even though that object comes from the response package.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CommodityDetailCollection
import com.http.retrofit.request.base.GeneralRequest

class SaveCollectRequest(myIRequest: IRequest, private val commodityDetailCollection: CommodityDetailCollection):
    GeneralRequest<String>(myIRequest){
    override fun pack() {
        // A null mallInterface leaves setMyCall with null, and null headers throw through !!
        // first.
        setMyCall(RetrofitAPI.mallInterface
            ?.saveCollect(requestHeaders()!!, RetrofitAPI.getRequestJson(commodityDetailCollection)))
    }

    override fun onReturnRequest(): String? {
         return null
    }
}
