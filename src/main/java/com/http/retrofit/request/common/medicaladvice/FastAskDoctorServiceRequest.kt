/*
 * Fetches the doctor services for fast consultation as an ArrayList<DoctorServiceListVo?>?, read
 * from a GeneralArrayResponse. pack needs no form: it calls fastAskDoctorService with only the
 * request headers, then stores the call through setMyCall, or null when RetrofitAPI has no
 * medicalAdviceInterface.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DoctorServiceListVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

import retrofit2.Call

/**
 * 极速问诊医生服务
 */
class FastAskDoctorServiceRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<DoctorServiceListVo?>?>(myIRequest) {

    override fun onReturnRequest(): ArrayList<DoctorServiceListVo?>? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralArrayResponse<DoctorServiceListVo>>?
        call = if (null == medicalAdviceInterface) {
            null
        } else {
            // The !! makes a null requestHeaders() throw NullPointerException.
            medicalAdviceInterface.fastAskDoctorService(requestHeaders()!!)
        }
        setMyCall(call)
    }


}
