/*
 * Sends a test request: the DetailsInfo given at construction is serialized and posted, and
 * onReturnRequest() supplies an empty DetailsResponse.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DetailsInfo
import com.http.retrofit.data.response.DetailsResponse
import com.http.retrofit.request.base.GeneralRequest
import okhttp3.RequestBody

//测试网络请求
class MyTestRequest (myIRequest: IRequest,  detailsInfo: DetailsInfo)  : GeneralRequest<DetailsResponse?>(myIRequest)
{
    /**
     * Declared without an initializer; the init block assigns it during construction, so it is set
     * before pack() can read it.
     */
    private var detailsInfo: DetailsInfo
    override fun onReturnRequest(): DetailsResponse? {
       return DetailsResponse()
    }

    override fun pack() {
        var infoJson:RequestBody = RetrofitAPI.getRequestJson(detailsInfo)
        myCall =  RetrofitAPI.loginInterface?.myTest(requestHeaders()!!, infoJson)
    }

    init {
        this.detailsInfo = detailsInfo
    }
}
