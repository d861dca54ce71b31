/*
 * Builds the call that fetches one system notification entry by session number, typed as
 * SystemNotifyEntryVo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.base.GeneralRequest

class QueryNotifyEntityDetailRequest(myIRequest: IRequest,private val sessionNo: String?) : GeneralRequest<SystemNotifyEntryVo>(myIRequest) {


    override fun onReturnRequest(): SystemNotifyEntryVo?=null


    override fun pack() {
        // A null sessionNo is sent as an empty string, so the call is still built.
        setMyCall(RetrofitAPI.chatInterface?.queryNotifyEntityDetail(requestHeaders()!!, sessionNo ?: ""))
    }
}
