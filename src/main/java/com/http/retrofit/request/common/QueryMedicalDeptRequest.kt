/*
 * Builds the medical department list call, typed as a list of MedicalDeptVo. It sends only the
 * request headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.request.base.GeneralRequest

class QueryMedicalDeptRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<MedicalDeptVo>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<MedicalDeptVo>?=null


    override fun pack() {
        // If doctorInterface is null, setMyCall receives null.
        setMyCall(RetrofitAPI.doctorInterface?.queryMedicalDept(requestHeaders()!!))
    }
}
