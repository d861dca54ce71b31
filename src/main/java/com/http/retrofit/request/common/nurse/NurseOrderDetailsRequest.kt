/*
 * Fetches the details of one nurse order by id. `pack` passes the id string directly rather than
 * as JSON, together with the request headers, and the reply is typed as `NurseOrderDetailVo`.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.NurseOrderDetailVo
import com.http.retrofit.request.base.GeneralRequest

class NurseOrderDetailsRequest(
    myIRequest: IRequest,
    private val id: String,
) : GeneralRequest<NurseOrderDetailVo>(myIRequest) {
    override fun pack() {
        // Null headers throw through `!!`, and a null `nurseInterface` leaves `myCall` null.
        myCall = RetrofitAPI.nurseInterface?.nurseOrderDetail(requestHeaders()!!,id)
    }

    override fun onReturnRequest(): NurseOrderDetailVo? {
        return null
    }

}
