/*
 * Updates item counts in the cart. pack() sends the headers together with the
 * UpdateItemsCountInShopCarReq serialised to JSON and stores the call through setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UpdateItemsCountInShopCarReq
import com.http.retrofit.request.base.GeneralRequest

class UpdateItemsCountInShopCarRequest(myIRequest: IRequest, private val updateItemsCountInShopCarReq: UpdateItemsCountInShopCarReq):
    GeneralRequest<String>(myIRequest){
    override fun pack() {
        setMyCall(
            RetrofitAPI.mallInterface?.updateItemsCountInShopCar(
                requestHeaders()!!, RetrofitAPI.getRequestJson(updateItemsCountInShopCarReq))
        )
    }

    /**
     * Always returns null, so nothing local supplies a String result, and only the call built in
     * pack() reaches the server.
     */
    override fun onReturnRequest(): String? {
         return null
    }
}
