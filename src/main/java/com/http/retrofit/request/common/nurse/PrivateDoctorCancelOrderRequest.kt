/*
 * Builds the call that cancels one private-doctor order. pack passes the given order id and the
 * request headers to privateDoctorCancelOrder through setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class PrivateDoctorCancelOrderRequest(myIRequest: IRequest, private val orderId: String) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        setMyCall(RetrofitAPI.nurseInterface?.privateDoctorCancelOrder(requestHeaders()!!, orderId))
    }

    override fun onReturnRequest(): String? = null

}
