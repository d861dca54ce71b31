/*
 * Builds a paged query for nurse items. `pack` serializes the whole `QueryByPageReqDto`, with its
 * filter example and sort, into one JSON body sent with the request headers. The reply is typed as
 * a list of `NurseItem`.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseItemDTO
import com.http.retrofit.data.request.NurseItemSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseItem
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseItemQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<NurseItemDTO, NurseItemSortVo>,
) : GeneralRequest<ArrayList<NurseItem>>(myIRequest) {
    override fun pack() {
        // Unlike the `nurseItemNew` query, offset and size are not defaulted; they go into the
        // JSON as they are.
        myCall = RetrofitAPI.nurseInterface?.nurseItem(requestHeaders()!!,RetrofitAPI.getRequestJson(queryByPageReqDto))

    }

    override fun onReturnRequest(): ArrayList<NurseItem>? {
        return null
    }

}
