/*
 * Submits a dog-walking package order by serializing the request to JSON and calling
 * submitNurseOrderOne with the request headers. The call is stored in myCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubmitWalkDogReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 提交护订单-遛狗 套餐
 * */
class SubmitNurseOrderWalkDogRequest(
    myIRequest: IRequest,
    // 请求数据
    private val submitWalkDogReq: SubmitWalkDogReq
) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // Dog walking goes through submitNurseOrderOne, while pet fostering uses
        // submitNurseOrderTwo and the care order uses submitNurseOrder.
        myCall = if (null == RetrofitAPI.nurseInterface) null else RetrofitAPI.nurseInterface!!.submitNurseOrderOne(
            requestHeaders()!!, RetrofitAPI.getRequestJson(submitWalkDogReq)
        )
    }
}
