/*
 * Builds a nurse-item list query that sends paging and category as separate arguments instead of a
 * JSON body. `pack` reads `categoryId` from the DTO's filter example and chooses between two
 * `nurseItemNew` overloads depending on whether that value is present.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseItemDTO
import com.http.retrofit.data.request.NurseItemSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseItemListVo
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

class NurseItemNewQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<NurseItemDTO, NurseItemSortVo>,
) : GeneralRequest<ArrayList<NurseItemListVo>>(myIRequest) {
    override fun pack() {
        // This is null both when `example` itself is null and when it has no `categoryId`.
        val categoryId = queryByPageReqDto.example?.categoryId
        // A missing offset or size becomes 0 rather than being left out. For example, offset null
        // and size 20 send offset 0 and size 20.
        val offset = queryByPageReqDto.offset?:0
        val size = queryByPageReqDto.size?:0
        when (categoryId) {
            // With no category, the call has no category argument. For example, `example` null,
            // offset 10 and size 20 call `nurseItemNew(headers, 10, 20)`.
            null -> {
                myCall = RetrofitAPI.nurseInterface?.nurseItemNew(
                    requestHeaders()!!,
                    offset,
                    size
                )
            }
            else -> {
                // Here `categoryId` is smart-cast to non-null and is sent between the headers and
                // the paging values.
                myCall = RetrofitAPI.nurseInterface?.nurseItemNew(
                    requestHeaders()!!,
                    categoryId,
                    offset,
                    size
                )
            }
        }

    }

    override fun onReturnRequest(): ArrayList<NurseItemListVo>? {
        return null
    }

}
