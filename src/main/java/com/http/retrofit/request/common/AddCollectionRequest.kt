/*
 * Builds the addCollection call on userCollectionInterface. The AddCollectionForm is sent as a
 * JSON body next to the headers, and the Call is stored in myCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddCollectionForm
import com.http.retrofit.request.base.GeneralRequest

class AddCollectionRequest(myIRequest: IRequest, private val addCollectionForm: AddCollectionForm) :
        GeneralRequest<String>(myIRequest){
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // With a null interface, myCall stays null rather than failing.
        myCall = RetrofitAPI.userCollectionInterface?.addCollection(requestHeaders()!!,
                RetrofitAPI.getRequestJson(addCollectionForm))
    }
}
