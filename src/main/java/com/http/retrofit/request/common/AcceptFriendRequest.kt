/*
 * Builds the acceptFriend call. pack() turns the stored form into a JSON body with
 * RetrofitAPI.getRequestJson, then passes it with the headers to loginInterface and keeps the
 * resulting Call in myCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AcceptRelativesRequestForm
import com.http.retrofit.request.base.GeneralRequest

class AcceptFriendRequest(myIRequest: IRequest, private val acceptRelativesRequestForm: AcceptRelativesRequestForm) :
        GeneralRequest<String>(myIRequest){

    /**
     * Always null, so this request supplies no local result.
     */
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        myCall = RetrofitAPI.loginInterface?.acceptFriend(requestHeaders()!!, RetrofitAPI.getRequestJson(acceptRelativesRequestForm))
    }
}
