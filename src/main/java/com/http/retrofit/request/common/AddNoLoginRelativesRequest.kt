/*
 * Builds the addNoLoginRelatives call on userInterface. The AddNoLoginRelativesForm becomes a JSON
 * body alongside the headers, and the Call is stored in myCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddNoLoginRelativesForm
import com.http.retrofit.request.base.GeneralRequest

class AddNoLoginRelativesRequest(myIRequest: IRequest, private val addNoLoginRelativesForm: AddNoLoginRelativesForm) :
        GeneralRequest<String>(myIRequest){

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // A null userInterface leaves myCall null instead of throwing.
        myCall = RetrofitAPI.userInterface?.addNoLoginRelatives(requestHeaders()!!,
                RetrofitAPI.getRequestJson(addNoLoginRelativesForm))
    }
}
