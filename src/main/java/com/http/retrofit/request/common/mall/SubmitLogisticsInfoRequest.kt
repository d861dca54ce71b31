/*
 * Submits logistics details. pack() serialises the SubmitLogisticsInfoReq to JSON and passes it
 * with the request headers to the mall interface through setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubmitLogisticsInfoReq
import com.http.retrofit.request.base.GeneralRequest

class SubmitLogisticsInfoRequest(myIRequest: IRequest, private val submitLogisticsInfoReq: SubmitLogisticsInfoReq):
    GeneralRequest<String>(myIRequest){
    override fun pack() {
        setMyCall(RetrofitAPI.mallInterface
            ?.submitLogisticsInfo(requestHeaders()!!, RetrofitAPI.getRequestJson(submitLogisticsInfoReq)))
    }

    /**
     * Always returns null, so the String result type is not filled from anything built locally.
     */
    override fun onReturnRequest(): String? {
         return null
    }
}
