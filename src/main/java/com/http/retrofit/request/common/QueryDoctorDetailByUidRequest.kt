/*
 * Builds the call that fetches one member's detail by uid, typed as UserMemberInfoVo. pack sends
 * the headers and the uid unchanged.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.base.GeneralRequest

class QueryDoctorDetailByUidRequest(myIRequest: IRequest,private val uid : String) : GeneralRequest<UserMemberInfoVo>(myIRequest) {


    override fun onReturnRequest(): UserMemberInfoVo? =null


    override fun pack() {
        // If doctorInterface is null, setMyCall receives null.
        setMyCall(RetrofitAPI.doctorInterface?.queryDetailByUid(requestHeaders()!!, uid))
    }
}
