/*
 * Fetches one nurse item detail by id. `pack` passes the id string directly rather than as JSON,
 * together with the request headers, and the reply is typed as `NurseItemDetailV2`.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.request.base.GeneralRequest

class NurseItemDetailV2Query(myIRequest: IRequest, private val id: String) : GeneralRequest<NurseItemDetailV2>(myIRequest) {
    override fun pack() {
        // Null headers throw through `!!`, and a null `nurseInterface` leaves `myCall` null.
        myCall = RetrofitAPI.nurseInterface?.nurseItemDetailV2(requestHeaders()!!,id)

    }

    override fun onReturnRequest(): NurseItemDetailV2? {
        return null
    }

}
