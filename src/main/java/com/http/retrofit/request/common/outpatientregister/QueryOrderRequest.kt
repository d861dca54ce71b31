/*
 * Retrieves the full list of registration orders filtered by a query form. pack converts the form
 * with getRequestJson and builds the queryOrder call with the request headers.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RegistrationOrderQueryForm
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.request.base.GeneralRequest

/**
 *   @desc :  获取预约挂号的订单列表
 */
class QueryOrderRequest(
    myIRequest: IRequest,
    registrationOrderQueryForm: RegistrationOrderQueryForm
) :
    GeneralRequest<ArrayList<RegistrationOrderVo>>(myIRequest) {

    private val registrationOrderQueryForm: RegistrationOrderQueryForm = registrationOrderQueryForm

    override fun pack() {
        myCall = RetrofitAPI.outpatientRegisterInterface
            ?.queryOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(registrationOrderQueryForm))

    }

    /**
     * Returns null unconditionally. Here the list type appears only as GeneralRequest's type
     * argument.
     */
    override fun onReturnRequest(): ArrayList<RegistrationOrderVo>? {
        return null
    }
}
