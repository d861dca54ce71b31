/*
 * Fetches all friends for an optional sub-account. Tag 9900 becomes subActRelativesId in a JSON
 * form, which is sent through loginInterface with the request headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubActRelativesBaseForm
import com.http.retrofit.data.response.RelativesList
import com.http.retrofit.request.base.GeneralRequest

class GetAllFriendsRequest(
    myIRequest: IRequest
) : GeneralRequest<RelativesList>(myIRequest) {

    override fun pack() {
        val v = SubActRelativesBaseForm()
        // toIntOrNull yields null for a missing or non-numeric tag: "abc" gives null, while "42"
        // gives 42.
        v.subActRelativesId = getTag(9900).toIntOrNull()
        setMyCall(RetrofitAPI.loginInterface?.getAllFriends(requestHeaders()!!, v.let { RetrofitAPI.getRequestJson(it) }))
    }

    /**
     * Returns true. No other request in this group overrides this flag.
     */
    override fun isForceNeedToken(): Boolean {
        return true
    }

    override fun onReturnRequest(): RelativesList? {
        return null
    }
}
