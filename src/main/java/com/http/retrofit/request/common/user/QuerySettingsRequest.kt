/*
 * Builds the call that reads the user's settings, sending only the request headers, and stores it
 * in myCall for GeneralRequest.
 */
package com.http.retrofit.request.common.user

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.SettingsInfo
import com.http.retrofit.request.base.GeneralRequest

class QuerySettingsRequest(myIRequest: IRequest):
    GeneralRequest<SettingsInfo>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.userInterface?.run {
            // The !! throws when requestHeaders() returns null.
            val headers = requestHeaders()!!
            querySettings(headers)
        }
    }

    override fun onReturnRequest(): SettingsInfo? {
        return null
    }


}
