/*
 * Mirrors AddHospitalCollectionRequest with the same HospitalIdForm and String type, but calls
 * removeHospitalCollection on the hospital interface.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HospitalIdForm
import com.http.retrofit.request.base.GeneralRequest

class RemoveHospitalCollectionRequest(myIRequest: IRequest, private val hospitalIdForm: HospitalIdForm) :
    GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // The !! throws if requestHeaders() returns null; a null hospitalInterface passes null to
        // setMyCall.
        setMyCall(RetrofitAPI.hospitalInterface?.removeHospitalCollection(requestHeaders()!!,RetrofitAPI.getRequestJson(hospitalIdForm)))
    }
}
