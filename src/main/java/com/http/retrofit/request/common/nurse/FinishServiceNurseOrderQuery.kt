package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.request.base.GeneralRequest

/**
 * Marks a nurse order as finished; orderId is passed as is, not wrapped in JSON. Answers a String, as
 * nurseInterface.finishServiceNurseOrder declares.
 */
class FinishServiceNurseOrderQuery(myIRequest: IRequest, private val orderId: String) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // Throws if requestHeaders() returns null; myCall stays null when nurseInterface is null.
        myCall = RetrofitAPI.nurseInterface?.finishServiceNurseOrder(requestHeaders()!!,orderId)

    }

    override fun onReturnRequest(): String? {
        return null
    }

}
