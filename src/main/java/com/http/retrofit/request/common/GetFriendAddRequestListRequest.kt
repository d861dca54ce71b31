/*
 * Fetches pending friend-add requests via loginInterface with the request headers, optionally for
 * one sub-account taken from tag 9900.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubActRelativesBaseForm
import com.http.retrofit.data.response.AddRelativesRequestVo
import com.http.retrofit.request.base.GeneralRequest

class GetFriendAddRequestListRequest(
    myIRequest: IRequest
) : GeneralRequest<ArrayList<AddRelativesRequestVo>>(myIRequest) {

    override fun pack() {

        // A null or empty tag sends RetrofitAPI's empty JSON body; otherwise "7" becomes
        // SubActRelativesBaseForm(7). Unlike toIntOrNull, toInt throws NumberFormatException on
        // text such as "abc".
        val jsonBody = if (getTag(9900).isNullOrEmpty()) {
            RetrofitAPI.getEmptyRequestJson()
        } else {
            val form = SubActRelativesBaseForm(getTag(9900).toInt())
            RetrofitAPI.getRequestJson(form)
        }

        setMyCall(RetrofitAPI.loginInterface?.getFriendAddRequestList(requestHeaders()!!,jsonBody))
    }

    override fun onReturnRequest(): ArrayList<AddRelativesRequestVo>? {
        return null
    }
}
