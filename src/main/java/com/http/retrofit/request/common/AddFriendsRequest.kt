/*
 * Builds the addFriends call on loginInterface. The AddFriendRequestForm is serialized to JSON and
 * sent with the headers, and the Call lands in myCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddFriendRequestForm
import com.http.retrofit.request.base.GeneralRequest

class AddFriendsRequest(myIRequest: IRequest, private val addFriendRequestForm: AddFriendRequestForm) :
        GeneralRequest<String>(myIRequest){


    /**
     * Returns an empty string, not null, so the value from onReturnRequest is non-null here.
     */
    override fun onReturnRequest(): String {
        return ""
    }

    override fun pack() {
        myCall = RetrofitAPI.loginInterface?.addFriends(requestHeaders()!!, RetrofitAPI.getRequestJson(addFriendRequestForm))
    }
}
