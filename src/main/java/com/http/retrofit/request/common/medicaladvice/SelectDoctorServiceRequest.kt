/*
 * Passes a SelectDoctorServiceForm to the server. pack reads medicalAdviceInterface from
 * RetrofitAPI, hands the headers and the form from getRequestJson to selectDoctorService, and
 * stores the call with setMyCall.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SelectDoctorServiceForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/**
 * The result type is String?, and onReturnRequest always yields null.
 */
class SelectDoctorServiceRequest(myIRequest: IRequest,private val selectDoctorServiceForm: SelectDoctorServiceForm) : GeneralRequest<String?>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralResponse<String>>?
        call = if (null == medicalAdviceInterface) {
            // Without an interface the call stays null.
            null
        } else {
            medicalAdviceInterface.selectDoctorService(requestHeaders()!!, RetrofitAPI.getRequestJson(selectDoctorServiceForm))
        }
        setMyCall(call)
    }


}
