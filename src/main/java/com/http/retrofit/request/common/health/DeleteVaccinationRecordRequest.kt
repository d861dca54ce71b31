/*
 * Prepares a call that deletes one vaccination entry of a pet, identified by the pet id and
 * vaccination id kept from the constructor.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

/**
 * 删除宠物疫苗
 */
class DeleteVaccinationRecordRequest : GeneralRequest<String> {
    private val petId: Long
    private val vaccinationId: Int

    constructor(
        myIRequest: IRequest,
        petId: Long,
        vaccinationId: Int
    ) : super(myIRequest) {
        this.petId = petId
        this.vaccinationId = vaccinationId
    }

    override fun pack() {
        // If healthInterface is null, the safe call yields null, and setMyCall receives that null.
        val myCall =
            RetrofitAPI.healthInterface?.deleteVaccinationRecord(
                requestHeaders()!!,
                petId,
                vaccinationId
            )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
