/*
 * Adds a weight record to the pet given by petId. It follows the same path as the vaccination and
 * disinsection requests, and the result is typed as WeightRecord.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.WeightRecord
import com.http.retrofit.request.base.GeneralRequest

class AddWeightRecordRequest(
    myIRequest: IRequest,
    private val petId: Long,
    private val weightRecord: WeightRecord
) : GeneralRequest<WeightRecord>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.healthInterface?.addWeightRecord(
                requestHeaders()!!,
                petId, RetrofitAPI.getRequestJson(weightRecord),
            )
        )
    }

    override fun onReturnRequest(): WeightRecord? = null
}
