/*
 * Sends a PersonalUserSettingDTO as JSON through setForAnotherUser and expects a String result;
 * pack only prepares the call in myCall.
 */
package com.http.retrofit.request.common.personal

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PersonalUserSettingDTO
import com.http.retrofit.request.base.GeneralRequest

class SetForAnotherUserRequest(myIRequest: IRequest,
                               private val personalUserSettingDTO: PersonalUserSettingDTO
):
    GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // Throws if requestHeaders() is null; leaves myCall null when personalInterface is null.
        myCall = RetrofitAPI.personalInterface?.
            setForAnotherUser(requestHeaders()!!,
                RetrofitAPI.getRequestJson(personalUserSettingDTO))
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
