/*
 * Builds a paged query for nurse categories. `pack` serializes the whole `QueryByPageReqDto` to
 * one JSON body, including its filter example, sort and paging fields, and sends it with the
 * request headers. The reply is typed as a list of `NurseCategory`.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseCategoryDTO
import com.http.retrofit.data.request.NurseCategorySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseCategory
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseCategoryQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<NurseCategoryDTO, NurseCategorySortVo>,
) : GeneralRequest<ArrayList<NurseCategory>>(myIRequest) {
    override fun pack() {
         // The DTO goes to `getRequestJson` as it is, so no paging field is defaulted here. Null
         // headers throw through `!!`.
         myCall = RetrofitAPI.nurseInterface?.nurseCategory(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))

    }

    override fun onReturnRequest(): ArrayList<NurseCategory>? {
        return null
    }

}
