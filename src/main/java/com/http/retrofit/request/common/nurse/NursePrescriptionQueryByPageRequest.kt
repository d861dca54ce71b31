/*
 * Builds the paged nurse-prescription query call. pack serializes the paging DTO to JSON and
 * passes it with the headers to nursePrescription via setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.request.base.GeneralRequest

class NursePrescriptionQueryByPageRequest(myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>) : GeneralRequest<ArrayList<NursePrescription>>(myIRequest) {

    override fun pack() {
        // Replaces whatever order the caller set with the fixed value -1 before serializing. The
        // change stays on the caller's DTO after pack returns.
        queryByPageReqDto.order = NursePrescriptionSortVo(-1)
        setMyCall(RetrofitAPI.nurseInterface?.nursePrescription(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto)))
    }

    override fun onReturnRequest(): ArrayList<NursePrescription>? = null

}
