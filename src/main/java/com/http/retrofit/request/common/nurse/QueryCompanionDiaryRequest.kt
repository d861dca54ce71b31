/*
 * Queries a page of companion diary entries. pack() copies every filter and paging field of the
 * DTO into a string map and passes it, with the request headers, to queryCompanionDiary. The
 * resulting call is kept in myCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryCompanionDiaryDto
import com.http.retrofit.data.response.CompanionDiaryVo
import com.http.retrofit.request.base.GeneralRequest

/**
 *
 * 陪诊日记列表查询
 *
 */
class QueryCompanionDiaryRequest(
    myIRequest: IRequest,
    private val queryCompanionDiaryDto: QueryCompanionDiaryDto
) : GeneralRequest<ArrayList<CompanionDiaryVo>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<CompanionDiaryVo>? {
        return null
    }

    override fun pack() {
        // All six keys are always put, and a null field becomes an empty string. The server
        // therefore receives an empty value rather than an absent key; this differs from the order
        // list request, which leaves out a null id.
        val reqMap = HashMap<String, String>()
        reqMap["diaryId"] = (queryCompanionDiaryDto.diaryId ?: "").toString()
        reqMap["orderId"] = (queryCompanionDiaryDto.orderId ?: "").toString()
        reqMap["categoryId"] = (queryCompanionDiaryDto.categoryId ?: "").toString()
        reqMap["authorUserId"] = (queryCompanionDiaryDto.authorUserId ?: "").toString()
        reqMap["pageNum"] = (queryCompanionDiaryDto.pageNum ?: "").toString()
        reqMap["pageSize"] = (queryCompanionDiaryDto.pageSize ?: "").toString()
        // myCall is left null when nurseInterface has not been set.
        myCall = if (null == RetrofitAPI.nurseInterface) {
            null
        } else {
            RetrofitAPI.nurseInterface!!.queryCompanionDiary(requestHeaders()!!, reqMap)
        }
    }
}
