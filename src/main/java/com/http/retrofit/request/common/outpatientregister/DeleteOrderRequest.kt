/*
 * Keeps the form that names a registration order to delete. pack builds the deleteOrder call from
 * the headers plus the form, run through getRequestJson.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DeleteOrderForm
import com.http.retrofit.request.base.GeneralRequest

/**
 *   @desc :  删除预约挂号订单
 */
class DeleteOrderRequest(myIRequest: IRequest, deleteOrderForm: DeleteOrderForm) :
    GeneralRequest<String>(myIRequest) {
    private val deleteOrderForm: DeleteOrderForm = deleteOrderForm

    override fun pack() {
        myCall = RetrofitAPI.outpatientRegisterInterface
            ?.deleteOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(deleteOrderForm))

    }

    /**
     * Returns null unconditionally and reads no response data.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
