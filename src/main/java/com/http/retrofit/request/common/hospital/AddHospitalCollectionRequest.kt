/*
 * Wraps the hospital interface's addHospitalCollection call, fed with a HospitalIdForm, in a
 * GeneralRequest typed to String.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HospitalIdForm
import com.http.retrofit.request.base.GeneralRequest

class AddHospitalCollectionRequest(myIRequest: IRequest, private val hospitalIdForm: HospitalIdForm) : GeneralRequest<String>(myIRequest) {
    /**
     * Returns null in every case, whatever the form holds.
     */
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // A null hospitalInterface turns the whole argument into null, which setMyCall then
        // receives.
        setMyCall(RetrofitAPI.hospitalInterface?.addHospitalCollection(requestHeaders()!!,RetrofitAPI.getRequestJson(hospitalIdForm)))
    }
}
