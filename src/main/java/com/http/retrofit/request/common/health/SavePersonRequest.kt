/*
 * Wraps the health interface's savePerson call, fed with a HealthRecordDTO, in a GeneralRequest
 * typed to HealthRecord.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HealthRecordDTO
import com.http.retrofit.data.response.HealthRecord
import com.http.retrofit.request.base.GeneralRequest

class SavePersonRequest(myIRequest: IRequest,private val healthRecordDTO: HealthRecordDTO) :
    GeneralRequest<HealthRecord>(myIRequest)  {
    override fun onReturnRequest(): HealthRecord? {
        return null
    }

    override fun pack() {
        // The !! throws if requestHeaders() returns null, while a null healthInterface makes the
        // safe call hand null to setMyCall.
        setMyCall(RetrofitAPI.healthInterface?.savePerson(requestHeaders()!!,RetrofitAPI.getRequestJson(healthRecordDTO)))
    }
}
