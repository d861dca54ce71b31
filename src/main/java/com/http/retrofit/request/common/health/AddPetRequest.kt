/*
 * Creates a pet from PetBaseInfo. The same type serves as both the JSON body and the expected
 * result. Unlike the pet record requests, it takes no petId.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.request.base.GeneralRequest

class AddPetRequest(
    myIRequest: IRequest,
    private val petBaseInfo: PetBaseInfo
) : GeneralRequest<PetBaseInfo>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.healthInterface?.addPet(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(petBaseInfo),
            )
        )
    }

    override fun onReturnRequest(): PetBaseInfo? = null
}
