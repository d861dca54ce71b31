/*
 * Wraps the raw input text in an InputTextForm and serializes it with RetrofitAPI.getRequestJson.
 * It then builds a suggestKeywords call with the request headers and registers it through
 * setMyCall.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.InputTextForm
import com.http.retrofit.request.base.GeneralRequest

class SuggestKeywordsRequest(myIRequest: IRequest, private val inputText: String) :
    GeneralRequest<ArrayList<String>>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.informationInterface?.suggestKeywords(
            requestHeaders()!!, RetrofitAPI.getRequestJson(InputTextForm(inputText))
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<String>? {
        return null
    }
}
