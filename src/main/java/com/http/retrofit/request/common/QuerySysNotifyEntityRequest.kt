/*
 * Builds the call that fetches the system notification list. The caller supplies a ready
 * QuerySysNotifyEntityReq, and pack turns it into JSON with RetrofitAPI.getRequestJson before
 * handing the call to setMyCall. The result type is declared as an ArrayList of
 * SystemNotifyEntryVo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QuerySysNotifyEntityReq
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.base.GeneralRequest

/***********************************  查询系统通知列表                       ************************/
class QuerySysNotifyEntityRequest constructor(
    myIRequest: IRequest,
    private val querySysNotifyEntityReq: QuerySysNotifyEntityReq
) :
    GeneralRequest<java.util.ArrayList<SystemNotifyEntryVo>>(myIRequest) {

    override fun pack() {
        // If chatInterface is null, the safe call passes null to setMyCall instead of throwing. By
        // contrast, requestHeaders()!! throws a NullPointerException when the headers are null.
        setMyCall(
            RetrofitAPI.chatInterface?.querySysNotifyEntity(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(querySysNotifyEntityReq)
            )
        )
    }
    /**
     * Returns null and builds no list here, even though the declared type is a list of
     * notifications.
     */
    override fun onReturnRequest(): ArrayList<SystemNotifyEntryVo>? {
        return null
    }
}
