/*
 * Wraps the registration doctor-list query: pack() turns the RegistrationDoctorListDto into JSON
 * with RetrofitAPI.getRequestJson, builds the call with the request headers, and passes it to
 * GeneralRequest through setMyCall.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RegistrationDoctorListDto
import com.http.retrofit.data.response.RegistrationDoctorListVo
import com.http.retrofit.request.base.GeneralRequest

class QueryRegisterDoctorRequest(myIRequest: IRequest, private val registrationDoctorListDto: RegistrationDoctorListDto) :
    GeneralRequest<ArrayList<RegistrationDoctorListVo>>(myIRequest) {
    override fun pack() {
        // If requestHeaders() returns null, the !! throws before setMyCall runs; if
        // outpatientRegisterInterface is null, the ?. yields a null call, and that null is still
        // passed on.
        val call = RetrofitAPI.outpatientRegisterInterface
            ?.queryRegisterDoctor(requestHeaders()!!, RetrofitAPI.getRequestJson(registrationDoctorListDto))
        setMyCall(call)
    }

    /**
     * Returns null in every case, so this class supplies no value through this hook.
     */
    override fun onReturnRequest(): ArrayList<RegistrationDoctorListVo>? {
        return null
    }
}
