/*
 * Deletes a pet by passing only petId and the request headers to deletePet. The result is typed as
 * String.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class DeletePetRequest(
    myIRequest: IRequest,
    private val petId: Long
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.healthInterface?.deletePet(
                requestHeaders()!!,
                petId,
            )
        )
    }

    override fun onReturnRequest(): String? = null
}
