/*
 * Mirrors FollowDoctorRequest: it sends the same DoctorUsernameForm shape, but to
 * removeFollowDoctor. The result is again typed as String.
 */
package com.http.retrofit.request.common.doctor

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DoctorUsernameForm
import com.http.retrofit.request.base.GeneralRequest

class RemoveFollowDoctorRequest(
    myIRequest: IRequest,
    private val doctorUsernameForm: DoctorUsernameForm
) : GeneralRequest<String>(myIRequest) {
    /**
     * A null from requestHeaders() throws at the !! before any call is passed to setMyCall.
     */
    override fun pack() {
        setMyCall(
            RetrofitAPI.doctorInterface?.removeFollowDoctor(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(doctorUsernameForm),
            )
        )
    }

    override fun onReturnRequest(): String? = null
}
