/*
 * Updates a collection entry through userCollectionInterface.updateCollection. pack serializes the
 * UpdateCollectionForm to JSON, builds the call with the request headers, and stores it with
 * setMyCall; onReturnRequest supplies null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UpdateCollectionForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/**
 *
 * 更新收藏
 *
 *
 */
class UpdateCollectionRequest(
    myIRequest: IRequest,
    private val updateCollectionForm: UpdateCollectionForm
) :
    GeneralRequest<String>(myIRequest) {


    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // A null userCollectionInterface leaves call null, while a null requestHeaders() throws at
        // the !!.
        val call: Call<GeneralResponse<String>>? =
            RetrofitAPI.userCollectionInterface?.updateCollection(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    updateCollectionForm
                )
            )
        setMyCall(call)
    }
}
