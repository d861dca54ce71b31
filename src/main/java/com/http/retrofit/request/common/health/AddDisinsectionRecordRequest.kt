/*
 * Adds a disinsection record to one pet. petId is passed as its own argument, and the record is
 * converted by RetrofitAPI.getRequestJson into the body. The request is typed to return a
 * DisinsectionRecord.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DisinsectionRecord
import com.http.retrofit.request.base.GeneralRequest

class AddDisinsectionRecordRequest(
    myIRequest: IRequest,
    private val petId: Long,
    private val disinsectionRecord: DisinsectionRecord
) : GeneralRequest<DisinsectionRecord>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.healthInterface?.addDisinsectionRecord(
                requestHeaders()!!,
                petId, RetrofitAPI.getRequestJson(disinsectionRecord),
            )
        )
    }

    override fun onReturnRequest(): DisinsectionRecord? = null
}
