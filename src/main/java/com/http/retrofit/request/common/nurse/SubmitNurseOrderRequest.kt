/*
 * Submits an assisted-medical-care order. The request is serialized to JSON and sent through
 * submitNurseOrder with the request headers, and the built call goes into myCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubmitNurseOrderReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 提交护订单-协助就医， 包含 陪诊和 护理陪护 套餐服务
 * */
class SubmitNurseOrderRequest(
    myIRequest: IRequest,
    // 请求数据
    private val submitNurseOrderReq: SubmitNurseOrderReq
) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // This uses the same nurseInterface null check as the other submit requests, so no call is
        // built when it is missing.
        myCall = if (null == RetrofitAPI.nurseInterface) null else RetrofitAPI.nurseInterface!!.submitNurseOrder(
            requestHeaders()!!, RetrofitAPI.getRequestJson(submitNurseOrderReq)
        )
    }
}
