/*
 * Shares a measurement form with the server through userInterface.shareMeasures. pack serializes
 * the ShareMeasurementForm to JSON and stores the resulting call with setMyCall, and
 * onReturnRequest supplies an empty string.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ShareMeasurementForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class ShareMeasuresRequest(
    myIRequest: IRequest,
    private val shareMeasurementForm: ShareMeasurementForm
) :
    GeneralRequest<String>(myIRequest) {


    override fun onReturnRequest(): String? {
        return ""
    }


    override fun pack() {
        // A null requestHeaders() throws at the !!. A null userInterface gives a null call instead
        // of throwing.
        val call: Call<GeneralResponse<String>>? =
            RetrofitAPI.userInterface?.shareMeasures(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    shareMeasurementForm
                )
            )
        setMyCall(call)
    }
}
