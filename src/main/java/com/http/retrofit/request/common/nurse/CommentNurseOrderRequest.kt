/*
 * Builds the call that comments on a nurse order. `pack` serializes `CommentNurseOrderReq` to JSON
 * and sends it with the request headers, and the reply is typed as `String`.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommentNurseOrderReq
import com.http.retrofit.request.base.GeneralRequest

class CommentNurseOrderRequest(myIRequest: IRequest, private val commentNurseOrderReq: CommentNurseOrderReq) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // Null headers throw through `!!`, and a null `nurseInterface` leaves `myCall` null.
        myCall = RetrofitAPI.nurseInterface?.commentNurseOrder(requestHeaders()!!,RetrofitAPI.getRequestJson(commentNurseOrderReq))

    }

    override fun onReturnRequest(): String? {
        return null
    }

}
