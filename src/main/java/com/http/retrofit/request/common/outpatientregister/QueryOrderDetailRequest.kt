/*
 * Fetches the details of one registration order. The order id string goes directly, with the
 * headers, to queryOrderDetail with no form conversion, and onReturnRequest returns null.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.request.base.GeneralRequest

/**
 *   @desc :  获取预约挂号的订单详情
 */
class QueryOrderDetailRequest(myIRequest: IRequest, registrationOrderId: String) :
    GeneralRequest<RegistrationOrderVo>(myIRequest) {

    /**
     * The id is sent as given, with no emptiness check here.
     */
    private val registrationOrderId: String = registrationOrderId

    override fun pack() {
        myCall = RetrofitAPI.outpatientRegisterInterface
            ?.queryOrderDetail(requestHeaders()!!, registrationOrderId)

    }

    override fun onReturnRequest(): RegistrationOrderVo? {
        return null
    }
}
