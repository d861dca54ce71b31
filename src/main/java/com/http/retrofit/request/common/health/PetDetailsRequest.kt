/*
 * Prepares a call that fetches one pet's details by the stored pet id; the request is typed as
 * PetRecord, and onReturnRequest returns null instead of a local value.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PetRecord
import com.http.retrofit.request.base.GeneralRequest

/**
 * 查询宠物详情
 */
class PetDetailsRequest : GeneralRequest<PetRecord> {
    private val petId: Long

    constructor(
        myIRequest: IRequest,
        petId: Long
    ) : super(myIRequest) {
        this.petId = petId
    }

    override fun pack() {
        val myCall =
            RetrofitAPI.healthInterface?.petDetails(requestHeaders()!!, petId)
        setMyCall(myCall)
    }

    override fun onReturnRequest(): PetRecord? {
        return null
    }
}
