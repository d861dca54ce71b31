/*
 * Builds the paged nurse-order query call. pack serializes the whole paging DTO to JSON with
 * RetrofitAPI.getRequestJson and hands the call, with the request headers, to setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseOrderDTO
import com.http.retrofit.data.request.NurseOrderSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.request.base.GeneralRequest

class NurseOrderQueryByPageRequest(myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<NurseOrderDTO, NurseOrderSortVo>) : GeneralRequest<ArrayList<NurseOrder>>(myIRequest) {

    override fun pack() {
        // requestHeaders()!! throws NullPointerException when the headers are null. If
        // nurseInterface is null, the ?. call yields null and setMyCall receives null.
        setMyCall(RetrofitAPI.nurseInterface?.nurseOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto)))
    }

    override fun onReturnRequest(): ArrayList<NurseOrder>? = null

}
