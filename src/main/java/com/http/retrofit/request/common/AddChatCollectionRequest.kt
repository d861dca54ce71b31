/*
 * Builds the addChatCollection call on userCollectionInterface. pack() serializes the
 * AddChatCollectionForm to JSON with getRequestJson and stores the resulting Call, together with
 * the headers, in myCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddChatCollectionForm
import com.http.retrofit.request.base.GeneralRequest

class AddChatCollectionRequest(myIRequest: IRequest, private val addChatCollectionForm: AddChatCollectionForm) :
        GeneralRequest<String>(myIRequest){

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // A null userCollectionInterface yields a null myCall.
        myCall = RetrofitAPI.userCollectionInterface?.addChatCollection(requestHeaders()!!,
                RetrofitAPI.getRequestJson(addChatCollectionForm))
    }
}
