/*
 * Builds the call for the system notification total count. It sends only the request headers, with
 * no JSON body, and declares its result as a String.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

/***********************************  查询系统通知总数                       ************************/
class QuerySysNotifyEntityTotalCountRequest constructor(myIRequest: IRequest) :
    GeneralRequest<String>(myIRequest) {

    override fun pack() {
        setMyCall(
            RetrofitAPI.chatInterface?.querySysNotifyEntityTotalCount(requestHeaders()!!)
        )
    }
    /**
     * Returns null and computes no count of its own.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
