/*
 * Wraps the hospital interface's queryHospital call, fed with a HospitalQueryForm, in a
 * GeneralRequest typed to ArrayList<HospitalVo>.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.base.GeneralRequest

class HQueryHospitalRequest(myIRequest: IRequest, private val hospitalQueryForm: HospitalQueryForm) :
    GeneralRequest<ArrayList<HospitalVo>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<HospitalVo>? {
        return null
    }

    override fun pack() {
        // Headers go first, then the form through getRequestJson; the !! throws if
        // requestHeaders() returns null, and a null hospitalInterface passes null to setMyCall.
        setMyCall(RetrofitAPI.hospitalInterface?.queryHospital(requestHeaders()!!,RetrofitAPI.getRequestJson(hospitalQueryForm)))
    }
}
