/*
 * Fetches a StaticFileVersion through staticInterface.staticFileVersion. pack sends only the
 * request headers, with no body, and stores the call; onReturnRequest supplies null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.StaticFileVersion
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class StaticFileVersionRequest(myIRequest: IRequest) :
    GeneralRequest<StaticFileVersion>(myIRequest) {


    override fun onReturnRequest(): StaticFileVersion? {
        return null
    }


    override fun pack() {
        // If staticInterface is null, call stays null. A null requestHeaders() throws at the !!
        // instead.
        val call: Call<GeneralResponse<StaticFileVersion>>? =
            RetrofitAPI.staticInterface?.staticFileVersion(
                requestHeaders()!!
            )
        setMyCall(call)
    }
}
