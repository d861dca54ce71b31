/*
 * Deletes medical records under healthRecordId. A CommonIdDto, converted by
 * RetrofitAPI.getRequestJson, goes along as the body, and the result is typed as String.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdDto
import com.http.retrofit.request.base.GeneralRequest

class DeleteMedicalRecordsRequest (
    myIRequest: IRequest,
    private val healthRecordId: Long,
    private val commonIdDto: CommonIdDto
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.healthInterface?.deleteMedicalRecords(
                requestHeaders()!!,
                healthRecordId, RetrofitAPI.getRequestJson(commonIdDto),
            )
        )
    }

    override fun onReturnRequest(): String? = null
}
