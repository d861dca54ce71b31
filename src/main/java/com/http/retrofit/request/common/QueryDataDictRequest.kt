/*
 * Builds the data-dictionary query call, typed as a ConstantMap. pack sends only the request
 * headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ConstantMap
import com.http.retrofit.request.base.GeneralRequest

class QueryDataDictRequest(myIRequest: IRequest) : GeneralRequest<ConstantMap>(myIRequest) {


    override fun onReturnRequest(): ConstantMap? {
        return null
    }

    override fun pack() {
        // If staticInterface is null, setMyCall receives null. If requestHeaders() is null, the !!
        // throws.
        setMyCall(RetrofitAPI.staticInterface?.queryDataDict(requestHeaders()!!))
    }
}
