/*
 * Syncs chat messages through chatInterface.syncMsg. pack wraps the getTag(9900) value in a
 * SyncKeyForm, serializes it to JSON, and stores the call; onReturnRequest supplies null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SyncKeyForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.SyncMsgVo
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class SyncMsgRequest(myIRequest: IRequest) :
    GeneralRequest<SyncMsgVo>(myIRequest) {


    override fun onReturnRequest(): SyncMsgVo? {
        return null
    }

    override fun pack() {
        // The form is built inside pack, so the tag is read when pack runs, not when the request
        // is constructed.
        val syncKeyForm = SyncKeyForm(getTag(9900))
        val call: Call<GeneralResponse<SyncMsgVo?>>? =
            RetrofitAPI.chatInterface?.syncMsg(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    syncKeyForm
                )
            )
        setMyCall(call)
    }

}
