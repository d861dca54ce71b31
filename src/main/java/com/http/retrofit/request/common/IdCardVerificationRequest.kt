/*
 * Submits an identity-card check: pack() reads the ID number from tag 9900 and the name from tag
 * 9901, then posts them as JSON.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.IdCardVerificationForm
import com.http.retrofit.request.base.GeneralRequest

class IdCardVerificationRequest(
    myIRequest: IRequest
)  : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val idNo = getTag(9900)
        val name = getTag(9901)
        // The form takes the name first and the ID number second, the reverse of the order in
        // which they are read.
        val idCardVerificationForm = IdCardVerificationForm(name, idNo)

        myCall =  RetrofitAPI.loginInterface?.idCardVerification(requestHeaders()!!, RetrofitAPI.getRequestJson(idCardVerificationForm))
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
