/*
 * Builds a paged query for nurse item details. `pack` serializes the `QueryByPageReqDto`, with its
 * detail filter and sort types, into one JSON body sent with the request headers. The reply is
 * typed as a list of `NurseItemDetail`.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseItemDetailDTO
import com.http.retrofit.data.request.NurseItemDetailSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseItemDetail
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseItemDetailQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<NurseItemDetailDTO, NurseItemDetailSortVo>,
) : GeneralRequest<ArrayList<NurseItemDetail>>(myIRequest) {
    override fun pack() {
         // The paging fields pass through unchanged inside the JSON. Null headers throw, and a
         // null `nurseInterface` leaves `myCall` null.
         myCall = RetrofitAPI.nurseInterface?.nurseItemDetail(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))

    }

    override fun onReturnRequest(): ArrayList<NurseItemDetail>? {
        return null
    }

}
