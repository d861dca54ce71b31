/*
 * Deletes one disinsection record of a pet. Both identifiers are sent as plain arguments, with no
 * JSON body. disinsectionId is an Int, while petId is a Long.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class DeleteDisinsectionRecordRequest(
    myIRequest: IRequest,
    private val petId: Long,
    private val disinsectionId: Int
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.healthInterface?.deleteDisinsectionRecord(
                requestHeaders()!!,
                petId, disinsectionId,
            )
        )
    }

    override fun onReturnRequest(): String? = null
}
