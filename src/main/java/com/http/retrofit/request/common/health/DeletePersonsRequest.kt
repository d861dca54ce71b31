/*
 * Sends a CommonIdList, converted by RetrofitAPI.getRequestJson, as the body to deletePersons. The
 * result is typed as String.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.request.base.GeneralRequest

class DeletePersonsRequest(
    myIRequest: IRequest,
    private val commonIdList: CommonIdList
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.healthInterface?.deletePersons(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(commonIdList),
            )
        )
    }

    override fun onReturnRequest(): String? = null
}
