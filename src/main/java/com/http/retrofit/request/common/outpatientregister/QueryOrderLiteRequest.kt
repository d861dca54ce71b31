/*
 * Retrieves a lightweight list of registration orders. It takes the same query form type as
 * QueryOrderRequest but routes it to queryLite instead of queryOrder.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RegistrationOrderQueryForm
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.request.base.GeneralRequest

/**
 *   @desc :  获取轻量级的预约挂号订单列表
 */
class QueryOrderLiteRequest(
    myIRequest: IRequest,
    registrationOrderQueryForm: RegistrationOrderQueryForm
) : GeneralRequest<ArrayList<RegistrationOrderVo>>(myIRequest) {

    private val registrationOrderQueryForm: RegistrationOrderQueryForm =
        registrationOrderQueryForm

    override fun pack() {
        // The form goes through getRequestJson and is sent with the headers. A null
        // outpatientRegisterInterface leaves myCall null.
        myCall = RetrofitAPI.outpatientRegisterInterface
            ?.queryLite(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(registrationOrderQueryForm)
            )
    }

    /**
     * Returns null every time.
     */
    override fun onReturnRequest(): ArrayList<RegistrationOrderVo>? {
        return null
    }
}
