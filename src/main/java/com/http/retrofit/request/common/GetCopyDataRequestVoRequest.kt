/*
 * Fetches copy-data requests with the request headers and no body, expecting a nullable list of
 * CopyDataRequestVo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CopyDataRequestVo
import com.http.retrofit.request.base.GeneralRequest

class GetCopyDataRequestVoRequest(
    myIRequest: IRequest
) : GeneralRequest<ArrayList<CopyDataRequestVo>?>(myIRequest) {

    override fun pack() {
        // If userInterface is null, the safe call passes null to setMyCall instead of a call.
        setMyCall(RetrofitAPI.userInterface?.getCopyDataRequestVo(requestHeaders()!!))
    }

    /**
     * The list may be null.
     */
    override fun onReturnRequest(): ArrayList<CopyDataRequestVo>? {
        return null
    }
}
