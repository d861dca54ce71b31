/*
 * Builds the beginKyc call on loginInterface with only the headers. The request is typed to
 * KycSdkParam.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.KycSdkParam
import com.http.retrofit.request.base.GeneralRequest

class BeginKycRequest(myIRequest: IRequest) :
        GeneralRequest<KycSdkParam>(myIRequest){

    override fun onReturnRequest(): KycSdkParam? {
        return null
    }

    override fun pack() {
        // A null loginInterface makes myCall null.
        myCall = RetrofitAPI.loginInterface?.beginKyc(requestHeaders()!!)
    }
}
