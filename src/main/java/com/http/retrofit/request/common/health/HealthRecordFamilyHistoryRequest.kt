/*
 * Prepares a call that sends an edited family history for one health record, passing the record id
 * and the id list as JSON to the health interface.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.request.base.GeneralRequest

/**
 * 编辑家族史
 */
class HealthRecordFamilyHistoryRequest : GeneralRequest<String> {

    private val healthRecordId: Long
    private val commonIdList: CommonIdList

    constructor(
        myIRequest: IRequest,
        healthRecordId: Long,
        commonIdList: CommonIdList
    ) : super(myIRequest) {
        this.healthRecordId = healthRecordId
        this.commonIdList = commonIdList
    }

    override fun pack() {
        // A null healthInterface leaves myCall null, and setMyCall is still called with it.
        val myCall = RetrofitAPI.healthInterface?.healthRecordFamilyHistory(
            requestHeaders()!!,
            healthRecordId,
            RetrofitAPI.getRequestJson(commonIdList)
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
