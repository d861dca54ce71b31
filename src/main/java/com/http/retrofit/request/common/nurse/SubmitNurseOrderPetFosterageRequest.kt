/*
 * Submits a pet-fostering order. pack() serializes the request body with
 * RetrofitAPI.getRequestJson and sends it through submitNurseOrderTwo, whose result type is
 * String.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubmitPetFosterageReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 提交护士订单--宠物寄养 服务
 * */
class SubmitNurseOrderPetFosterageRequest(
    myIRequest: IRequest,

    // 请求数据
    private val submitPetFosterageReq: SubmitPetFosterageReq
) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // A null nurseInterface leaves myCall null, and a null header map throws at the !!
        // operator.
        myCall = if (null == RetrofitAPI.nurseInterface) null else RetrofitAPI.nurseInterface!!.submitNurseOrderTwo(
            requestHeaders()!!, RetrofitAPI.getRequestJson(submitPetFosterageReq)
        )
    }
}
