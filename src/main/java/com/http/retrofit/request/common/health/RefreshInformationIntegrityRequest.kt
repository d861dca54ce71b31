/*
 * Prepares a call that asks for the information integrity of one record to be refreshed; the
 * record is identified only by the id stored at construction, and no JSON payload is sent.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

/**
 * 更新完整度
 */
class RefreshInformationIntegrityRequest : GeneralRequest<String> {

    private val recordId: Long

    constructor(
        myIRequest: IRequest,
        recordId: Long
    ) : super(myIRequest) {
        this.recordId = recordId
    }

    override fun pack() {
        // requestHeaders()!! throws if the headers are null.
        val myCall = RetrofitAPI.healthInterface?.refreshInformationIntegrity(
            requestHeaders()!!,
            recordId
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
