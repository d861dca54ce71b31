/*
 * Prepares an addPost call from the request headers and the JSON form of the AddPostDto, then
 * hands it to setMyCall.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddPostDto
import com.http.retrofit.request.base.GeneralRequest

class AddPostRequest(myIRequest: IRequest, private val addPostDto: AddPostDto) :
    GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // requestHeaders()!! throws when the headers are null; a null informationInterface yields
        // a null call instead.
        val call = RetrofitAPI.informationInterface?.addPost(
            requestHeaders()!!, RetrofitAPI.getRequestJson(addPostDto)
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
