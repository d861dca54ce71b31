/*
 * Fetches the collection page with only the request headers and no body, handing the call to
 * setMyCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CollectionPageVo
import com.http.retrofit.request.base.GeneralRequest

class GetCollectionPageRequest(
    myIRequest: IRequest
) : GeneralRequest<CollectionPageVo?>(myIRequest) {

    override fun pack() {
        // Nothing is read from tags or forms here, so the only precondition is that requestHeaders
        // is non-null.
        setMyCall(RetrofitAPI.userCollectionInterface?.getCollectionPage(requestHeaders()!!))
    }

    override fun onReturnRequest(): CollectionPageVo? {
        return null
    }
}
