/*
 * Reports a KYC result: the form passed in at construction is serialized as the JSON body, and
 * onReturnRequest() supplies null as the default result.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KycResultNotifyForm
import com.http.retrofit.request.base.GeneralRequest

class KycResultRequest (
    myIRequest: IRequest,
    private val   kycResultNotifyForm: KycResultNotifyForm
)  :GeneralRequest<String>(myIRequest){

    override fun pack() {

        myCall =  RetrofitAPI.loginInterface?.kycResult(requestHeaders()!!, RetrofitAPI.getRequestJson(kycResultNotifyForm))
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
