/*
 * Prepares a call that deletes one weight entry of a pet; pack() passes the stored pet id and
 * weight id with the headers and sends no JSON payload.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

/**
 * 删除宠物体重
 */
class DeleteWeightRecordRequest : GeneralRequest<String> {
    private val petId: Long
    private val weightId: Int

    constructor(
        myIRequest: IRequest,
        petId: Long,
        weightId: Int
    ) : super(myIRequest) {
        this.petId = petId
        this.weightId = weightId
    }

    override fun pack() {
        // requestHeaders() must not return null here, or the !! operator throws before any call is
        // built.
        val myCall =
            RetrofitAPI.healthInterface?.deleteWeightRecord(
                requestHeaders()!!,
                petId,
                weightId
            )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
