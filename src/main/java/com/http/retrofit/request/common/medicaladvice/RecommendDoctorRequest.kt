/*
 * Lists recommended doctors for the consultation order identified by adviceOrderId. pack hands the
 * headers and the raw Long id to recommendDoctor on RetrofitAPI's medicalAdviceInterface and
 * stores the call with setMyCall. The elements are typed UserMemberInfoVo, the same type
 * QueryPatientOptionsRequest uses.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

import retrofit2.Call

/**
 * 推荐接诊医生列表
 */
class RecommendDoctorRequest(myIRequest: IRequest, private val adviceOrderId: Long) : GeneralRequest<ArrayList<UserMemberInfoVo?>?>(myIRequest) {

    override fun onReturnRequest(): ArrayList<UserMemberInfoVo?>? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralArrayResponse<UserMemberInfoVo>>?
        call = if (null == medicalAdviceInterface) {
            // A null interface makes setMyCall receive null.
            null
        } else {
            medicalAdviceInterface.recommendDoctor(requestHeaders()!!, adviceOrderId)
        }
        setMyCall(call)
    }

}
