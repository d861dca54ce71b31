/*
 * Sends the same HospitalQueryForm type as HQueryHospitalRequest, but to queryHospitalDetail, and
 * is typed to one HospitalVo rather than a list.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.base.GeneralRequest

class QueryHospitalDetailRequest(myIRequest: IRequest, private val hospitalQueryForm: HospitalQueryForm) :
    GeneralRequest<HospitalVo>(myIRequest) {
    override fun onReturnRequest(): HospitalVo? {
        return null
    }

    override fun pack() {
        // The !! throws if requestHeaders() returns null; a null hospitalInterface makes setMyCall
        // receive null instead of a call.
        setMyCall(RetrofitAPI.hospitalInterface?.queryHospitalDetail(requestHeaders()!!,RetrofitAPI.getRequestJson(hospitalQueryForm)))
    }
}
