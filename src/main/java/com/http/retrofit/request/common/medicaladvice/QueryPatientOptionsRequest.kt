/*
 * Loads the patient choices, such as family members, as an ArrayList of UserMemberInfoVo. pack
 * needs only the request headers: it calls queryPatientOptions on RetrofitAPI's
 * medicalAdviceInterface and passes the call to setMyCall, or null when that interface is absent.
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
 * 查询患者选项(家庭成员或者动情人列表)
 */
class QueryPatientOptionsRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<UserMemberInfoVo?>?>(myIRequest) {

    override fun onReturnRequest(): ArrayList<UserMemberInfoVo?>? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralArrayResponse<UserMemberInfoVo>>?
        call = if (null == medicalAdviceInterface) {
            null
        } else {
            // No form is sent here, only the headers, which !! requires to be non-null.
            medicalAdviceInterface.queryPatientOptions(requestHeaders()!!)
        }
        setMyCall(call)
    }


}
