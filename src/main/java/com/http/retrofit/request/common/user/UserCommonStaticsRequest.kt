/*
 * Builds a paged query for a patient's common statistics items and stores the call in myCall. The
 * QueryByPageReqDto is typed by UserCommonStatics and UserCommonStaticsSortVo and goes through
 * RetrofitAPI.getRequestJson, and the response is a list.
 */
package com.http.retrofit.request.common.user

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.UserCommonStaticsSortVo
import com.http.retrofit.data.response.UserCommonStatics
import com.http.retrofit.request.base.GeneralRequest

/**
 * 分页获取病员常用统计分析项
 */
class UserCommonStaticsRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<UserCommonStatics, UserCommonStaticsSortVo>
) : GeneralRequest<ArrayList<UserCommonStatics>>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.userInterface?.run {
            // The !! throws if requestHeaders() returns null, and a null userInterface leaves
            // myCall null.
            val headers = requestHeaders()!!
            userCommonStaticsQueryByPage(headers, RetrofitAPI.getRequestJson(queryByPageReqDto))
        }
    }

    override fun onReturnRequest(): ArrayList<UserCommonStatics>? {
        return null
    }

}
