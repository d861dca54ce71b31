/*
 * Wraps the hospital interface's hospitalCollectionList call, fed with a PageBaseForm, in a
 * GeneralRequest typed to ArrayList<HospitalVo>.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageBaseForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.base.GeneralRequest

class HospitalCollectionListRequest(myIRequest: IRequest, private val pageBaseForm: PageBaseForm) : GeneralRequest<ArrayList<HospitalVo>>(myIRequest) {
    override fun onReturnRequest(): ArrayList<HospitalVo>? {
        return null
    }

    override fun pack() {
        // The !! throws if requestHeaders() returns null; a null hospitalInterface makes setMyCall
        // receive null instead of a call.
        setMyCall(RetrofitAPI.hospitalInterface?.hospitalCollectionList(requestHeaders()!!,RetrofitAPI.getRequestJson(pageBaseForm)))
    }
}
