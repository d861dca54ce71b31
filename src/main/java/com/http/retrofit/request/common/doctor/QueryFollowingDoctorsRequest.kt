/*
 * Fetches the followed doctors one page at a time, with paging given by PageBaseForm. The form
 * goes through RetrofitAPI.getRequestJson and is sent to queryFollowingDoctors, and the result is
 * typed as a list of UserMemberInfoVo.
 */
package com.http.retrofit.request.common.doctor

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageBaseForm
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.base.GeneralRequest

class QueryFollowingDoctorsRequest(
    myIRequest: IRequest,
    private val pageBaseForm: PageBaseForm
) : GeneralRequest<ArrayList<UserMemberInfoVo>>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.doctorInterface?.queryFollowingDoctors(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(pageBaseForm),
            )
        )
    }

    /**
     * Always returns null, whatever the page form holds.
     */
    override fun onReturnRequest(): ArrayList<UserMemberInfoVo>? = null
}
