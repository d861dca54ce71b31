/*
 * Sends a CopyDataRequestForm to the server as JSON through userInterface.sendSyncDataRequest.
 * pack builds the Retrofit call and stores it with setMyCall, and onReturnRequest supplies an
 * empty string.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CopyDataRequestForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class SendSyncDataRequest(
    myIRequest: IRequest,
    private val copyDataRequestForm: CopyDataRequestForm
) :
    GeneralRequest<String>(myIRequest) {


    override fun pack() {
        // requestHeaders() must not be null, or the !! throws before a call exists. If
        // userInterface is null, the safe call leaves call null and setMyCall receives that null.
        val call: Call<GeneralResponse<String>>? =
            RetrofitAPI.userInterface?.sendSyncDataRequest(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    copyDataRequestForm
                )
            )
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        // Returns an empty string rather than null.
        return ""
    }
}
