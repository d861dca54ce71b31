/*
 * Builds the delete call for a nurse order. The order is named by a `CommonIdDto`, which is sent
 * as a JSON body with the request headers, and the reply is typed as `String`.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdDto
import com.http.retrofit.request.base.GeneralRequest

class DeleteNurseOrderRequest(myIRequest: IRequest, private val commonIdDto: CommonIdDto) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // Null headers throw through `!!`, and a null `nurseInterface` leaves `myCall` null.
        myCall = RetrofitAPI.nurseInterface?.deleteNurseOrder(requestHeaders()!!,RetrofitAPI.getRequestJson(commonIdDto))

    }

    override fun onReturnRequest(): String? {
        return null
    }

}
