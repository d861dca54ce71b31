/*
 * Builds the commentInformation call on informationInterface. The InformationCommentForm becomes a
 * JSON body next to the headers, and the Call is kept in myCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.InformationCommentForm
import com.http.retrofit.request.base.GeneralRequest

class CommentInformationRequest(myIRequest: IRequest, private val informationCommentForm: InformationCommentForm) :
        GeneralRequest<String>(myIRequest){

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // A null informationInterface yields a null myCall rather than an exception.
        myCall = RetrofitAPI.informationInterface?.commentInformation(requestHeaders()!!,
                RetrofitAPI.getRequestJson(informationCommentForm))
    }
}
