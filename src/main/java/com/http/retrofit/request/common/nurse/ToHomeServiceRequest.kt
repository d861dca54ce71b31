/*
 * Fetches home service details for one id by passing it, with the request headers, to
 * toHomeService. The call is kept in myCall with HomecareService as its result type.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.HomecareService
import com.http.retrofit.request.base.GeneralRequest

/**
 * 获取上门服务信息 接口
 * */
class ToHomeServiceRequest(
    myIRequest: IRequest, private val id: String
) : GeneralRequest<HomecareService>(myIRequest) {

    override fun onReturnRequest(): HomecareService? {
        return null
    }

    override fun pack() {
        // When nurseInterface is null, no call is created and myCall remains null.
        myCall =
            if (null == RetrofitAPI.nurseInterface) null else RetrofitAPI.nurseInterface!!.toHomeService(
                requestHeaders()!!, id
            )
    }
}
