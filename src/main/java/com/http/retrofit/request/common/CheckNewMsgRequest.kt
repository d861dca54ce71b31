/*
 * Builds the checkNewMsg call on chatInterface. pack() wraps the value from getTag(9900) in a
 * SyncKeyForm and sends it as JSON with the headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SyncKeyForm
import com.http.retrofit.data.response.CheckNewMsgResponseVo
import com.http.retrofit.request.base.GeneralRequest

class CheckNewMsgRequest(myIRequest: IRequest) :
        GeneralRequest<CheckNewMsgResponseVo>(myIRequest){

    override fun onReturnRequest(): CheckNewMsgResponseVo? {
        return null
    }

    override fun pack() {
        // getTag is read when pack() runs, so any value for key 9900 has to be in place before
        // then.
        val form = SyncKeyForm(getTag(9900))
        myCall = RetrofitAPI.chatInterface?.checkNewMsg(requestHeaders()!!, RetrofitAPI.getRequestJson(form))
    }
}
