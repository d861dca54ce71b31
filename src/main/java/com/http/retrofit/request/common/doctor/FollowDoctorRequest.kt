/*
 * Follows a doctor. pack turns the DoctorUsernameForm into a body through
 * RetrofitAPI.getRequestJson and passes it, with the headers, to followDoctor. The result is typed
 * as String.
 */
package com.http.retrofit.request.common.doctor

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DoctorUsernameForm
import com.http.retrofit.request.base.GeneralRequest

class FollowDoctorRequest(
    myIRequest: IRequest,
    private val doctorUsernameForm: DoctorUsernameForm
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.doctorInterface?.followDoctor(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(doctorUsernameForm),
            )
        )
    }

    override fun onReturnRequest(): String? = null
}
