/*
 * Prepares a call that saves medical records for one health record: the constructor keeps the
 * record id and a SaveMedicalRecordsReq, and pack() serializes that request to JSON, sends it with
 * the id and headers, and registers the call through setMyCall.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SaveMedicalRecordsReq
import com.http.retrofit.request.base.GeneralRequest

/**
 * 保存病历档案
 */
class SaveMedicalRecordsRequest : GeneralRequest<String> {

    private val healthRecordId: Long
    private val saveMedicalRecordsReq: SaveMedicalRecordsReq

    constructor(
        myIRequest: IRequest,
        healthRecordId: Long,
        saveMedicalRecordsReq: SaveMedicalRecordsReq
    ) : super(myIRequest) {
        this.healthRecordId = healthRecordId
        this.saveMedicalRecordsReq = saveMedicalRecordsReq
    }

    override fun pack() {
        val myCall = RetrofitAPI.healthInterface?.saveMedicalRecords(
            requestHeaders()!!,
            healthRecordId,
            RetrofitAPI.getRequestJson(saveMedicalRecordsReq)
        )
        setMyCall(myCall)
    }

    /**
     * Returns null; no String result is built locally.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
