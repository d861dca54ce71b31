/*
 * Holds the form that identifies an appointment-registration order to cancel. pack hands that form
 * and the request headers to cancelOrder, and onReturnRequest returns null.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CancelOrderIdForm
import com.http.retrofit.request.base.GeneralRequest

/**
 *   @desc :  取消预约挂号订单
 */
class CancelOrderRequest(myIRequest: IRequest, cancelOrderIdForm: CancelOrderIdForm) :
    GeneralRequest<String>(myIRequest) {

    private val cancelOrderIdForm: CancelOrderIdForm = cancelOrderIdForm

    override fun pack() {
        // The form goes through RetrofitAPI.getRequestJson before the call is built. If
        // outpatientRegisterInterface is null, the safe call sets myCall to null.
        myCall = RetrofitAPI.outpatientRegisterInterface?.cancelOrder(requestHeaders()!!,
            RetrofitAPI.getRequestJson(cancelOrderIdForm))
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
