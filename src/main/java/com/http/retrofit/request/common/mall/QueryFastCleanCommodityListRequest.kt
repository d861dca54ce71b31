/*
 * Fetches a commodity list that needs no body. pack() sends only the request headers, and the
 * result is typed as QueryFastCleanCommodityListResp.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.QueryFastCleanCommodityListResp
import com.http.retrofit.request.base.GeneralRequest

class QueryFastCleanCommodityListRequest(myIRequest: IRequest):
    GeneralRequest<QueryFastCleanCommodityListResp>(myIRequest){

    override fun pack() {
        // This is the only request in the group whose call takes headers alone, so no request
        // object is held.
        setMyCall(RetrofitAPI.mallInterface?.queryFastCleanCommodityList(requestHeaders()!!))
    }

    override fun onReturnRequest(): QueryFastCleanCommodityListResp? {
         return null
    }
}
