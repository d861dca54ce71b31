/*
 * Builds a paged query for nurse comments. `pack` serializes the `QueryByPageReqDto`, with its
 * comment filter and sort types, into one JSON body and sends it with the request headers. The
 * reply is typed as a list of `NurseComment`.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseCommentDTO
import com.http.retrofit.data.request.NurseCommentSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseComment
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseCommentQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<NurseCommentDTO, NurseCommentSortVo>,
) : GeneralRequest<ArrayList<NurseComment>>(myIRequest) {
    override fun pack() {
         // The paging fields pass through unchanged inside the JSON. Null headers throw, and a
         // null `nurseInterface` leaves `myCall` null.
         myCall = RetrofitAPI.nurseInterface?.nurseComment(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))

    }

    override fun onReturnRequest(): ArrayList<NurseComment>? {
        return null
    }

}
