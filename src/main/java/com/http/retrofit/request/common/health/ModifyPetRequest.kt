/*
 * Prepares a call that updates a pet from a PetBaseInfo, sending the pet's id alongside the whole
 * object serialized to JSON.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.request.base.GeneralRequest

/**
 * 修改宠物
 */
class ModifyPetRequest : GeneralRequest<Boolean> {

    private val petBaseInfo: PetBaseInfo

    constructor(
        myIRequest: IRequest,
        petBaseInfo: PetBaseInfo
    ) : super(myIRequest) {
        this.petBaseInfo = petBaseInfo
    }

    override fun pack() {
        // The id argument falls back to -1 when petBaseInfo.petId is null; for example, petId =
        // null sends -1, while petId = 42 sends 42.
        val myCall =
            RetrofitAPI.healthInterface?.modifyPet(
                requestHeaders()!!,
                petBaseInfo.petId ?: -1L,
                RetrofitAPI.getRequestJson(petBaseInfo)
            )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): Boolean? {
        return null
    }
}
