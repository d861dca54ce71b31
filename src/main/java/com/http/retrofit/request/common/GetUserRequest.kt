/*
 * Fetches user info: pack() builds a form from tag 9900 and posts it as JSON, and
 * isForceNeedToken() is overridden to return true.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubActRelativesBaseForm
import com.http.retrofit.data.response.UserInfo
import com.http.retrofit.request.base.GeneralRequest

class GetUserRequest (myIRequest: IRequest)  : GeneralRequest<UserInfo?>(myIRequest) {
    override fun pack() {
        // An empty tag 9900 uses the no-argument form, "12" gives SubActRelativesBaseForm(12), and
        // non-numeric text makes toInt() throw NumberFormatException.
        val subActRelativesBaseForm = if (getTag(9900).isNullOrEmpty()) SubActRelativesBaseForm() else
            SubActRelativesBaseForm(getTag(9900).toInt())
        myCall = RetrofitAPI.loginInterface?.getUser(requestHeaders()!!,RetrofitAPI.getRequestJson(subActRelativesBaseForm))
    }

    override fun onReturnRequest(): UserInfo? {
        return null
    }
    override fun isForceNeedToken(): Boolean {
        return true
    }
}
