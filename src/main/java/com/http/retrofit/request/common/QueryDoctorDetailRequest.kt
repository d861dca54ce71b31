/*
 * Builds the member-detail call keyed by username rather than uid, typed as UserMemberInfoVo. The
 * username goes to queryDetail unchanged, along with the headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.base.GeneralRequest

class QueryDoctorDetailRequest(myIRequest: IRequest,private val username : String) : GeneralRequest<UserMemberInfoVo>(myIRequest) {

    override fun onReturnRequest(): UserMemberInfoVo? =null

    override fun pack() {
        setMyCall(RetrofitAPI.doctorInterface?.queryDetail(requestHeaders()!!,username))
    }
}
