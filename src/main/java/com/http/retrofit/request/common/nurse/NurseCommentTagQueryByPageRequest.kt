/*
 * Builds a paged query for nurse comment tags. `pack` serializes the `QueryByPageReqDto`, with its
 * tag filter and sort types, into one JSON body and sends it alongside the request headers. The
 * reply is typed as a list of `NurseCommentTag`.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseCommentTagDTO
import com.http.retrofit.data.request.NurseCommentTagSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseCommentTag
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseCommentTagQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<NurseCommentTagDTO, NurseCommentTagSortVo>,
) : GeneralRequest<ArrayList<NurseCommentTag>>(myIRequest) {
    override fun pack() {
         // The paging fields pass through unchanged inside the JSON. Null headers throw, and a
         // null `nurseInterface` leaves `myCall` null.
         myCall = RetrofitAPI.nurseInterface?.nurseCommentTag(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))

    }

    override fun onReturnRequest(): ArrayList<NurseCommentTag>? {
        return null
    }

}
