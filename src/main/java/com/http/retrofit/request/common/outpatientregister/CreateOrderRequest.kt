/*
 * Carries the form for a new registration order. pack turns it into the createOrder call together
 * with the request headers, and onReturnRequest returns null.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RegistrationOrderCreateForm
import com.http.retrofit.request.base.GeneralRequest

/**
 *   @desc :  创建预约挂号订单
 */
class CreateOrderRequest(
    myIRequest: IRequest,
    registrationOrderCreateForm: RegistrationOrderCreateForm
) : GeneralRequest<String>(myIRequest) {

    private val registrationOrderCreateForm: RegistrationOrderCreateForm =
        registrationOrderCreateForm

    override fun pack() {
        // Because of the safe call, myCall ends up null instead of throwing when
        // outpatientRegisterInterface is null.
        myCall = RetrofitAPI.outpatientRegisterInterface
            ?.createOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(registrationOrderCreateForm))
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
