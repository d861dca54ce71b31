/*
 * Adds a vaccination record to the pet given by petId. The record goes through
 * RetrofitAPI.getRequestJson as the body of addVaccinationRecord, and a VaccinationRecord is the
 * typed result.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.VaccinationRecord
import com.http.retrofit.request.base.GeneralRequest

class AddVaccinationRecordRequest(
    myIRequest: IRequest,
    private val petId: Long,
    private val vaccinationRecord: VaccinationRecord
) : GeneralRequest<VaccinationRecord>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.healthInterface?.addVaccinationRecord(
                requestHeaders()!!,
                petId, RetrofitAPI.getRequestJson(vaccinationRecord),
            )
        )
    }

    override fun onReturnRequest(): VaccinationRecord? = null
}
