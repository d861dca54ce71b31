/*
 * Builds the acceptSyncDataRequest call on userInterface. It sends the CopyRequestIdForm as a JSON
 * body with the headers, and the resulting Call is kept in myCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CopyRequestIdForm
import com.http.retrofit.request.base.GeneralRequest

class AcceptSyncDataRequest(myIRequest: IRequest, private val copyRequestIdForm: CopyRequestIdForm) :
        GeneralRequest<String>(myIRequest){


    override fun pack() {
        // If userInterface is null, the safe call leaves myCall null instead of throwing.
        myCall = RetrofitAPI.userInterface?.acceptSyncDataRequest(requestHeaders()!!,
                RetrofitAPI.getRequestJson(copyRequestIdForm))
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
