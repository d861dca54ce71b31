/*
 * Builds the doctor search call, typed as a list of UserMemberInfoVo. The DoctorQueryForm is
 * converted by RetrofitAPI.getRequestJson and sent with the headers to queryDoctor.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DoctorQueryForm
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.base.GeneralRequest

class QueryDoctorRequest(myIRequest: IRequest,private val doctorQueryForm : DoctorQueryForm) : GeneralRequest<ArrayList<UserMemberInfoVo>>(myIRequest) {

    override fun onReturnRequest():ArrayList<UserMemberInfoVo> ? =null

    override fun pack() {
        // If doctorInterface is null, setMyCall receives null.
        setMyCall(RetrofitAPI.doctorInterface?.queryDoctor(requestHeaders()!!,RetrofitAPI.getRequestJson(doctorQueryForm)))
    }
}
