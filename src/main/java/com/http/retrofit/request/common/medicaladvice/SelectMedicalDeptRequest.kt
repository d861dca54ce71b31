/*
 * Sends the chosen department for a consultation. pack gets medicalAdviceInterface from
 * RetrofitAPI, gives the headers and the SelectMedicalDeptForm from getRequestJson to
 * selectMedicalDept, and hands the call to setMyCall.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SelectMedicalDeptForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/**
 * 选择就诊科室
 */
class SelectMedicalDeptRequest(myIRequest: IRequest,private val selectMedicalDeptForm: SelectMedicalDeptForm) : GeneralRequest<String?>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralResponse<String>>?
        call = if (null == medicalAdviceInterface) {
            // With a null interface no call is built and setMyCall gets null.
            null
        } else {
            // The !! throws if requestHeaders() returns null.
            medicalAdviceInterface.selectMedicalDept(requestHeaders()!!, RetrofitAPI.getRequestJson(selectMedicalDeptForm))
        }
        setMyCall(call)
    }


}
