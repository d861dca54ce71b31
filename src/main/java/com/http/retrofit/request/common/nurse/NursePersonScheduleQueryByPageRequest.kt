/*
 * Builds the paged nurse-person schedule query call. pack sends the whole paging DTO, serialized
 * to JSON without changes, with the request headers to nursePersonSchedule and stores the call
 * through setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NursePersonScheduleDTO
import com.http.retrofit.data.request.NursePersonScheduleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NursePersonSchedule
import com.http.retrofit.request.base.GeneralRequest

class NursePersonScheduleQueryByPageRequest(myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<NursePersonScheduleDTO, NursePersonScheduleSortVo>) : GeneralRequest<ArrayList<NursePersonSchedule>>(myIRequest) {

    override fun pack() {
        // If nurseInterface is null, the ?. call yields null and setMyCall receives null.
        setMyCall(RetrofitAPI.nurseInterface?.nursePersonSchedule(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto)))
    }

    override fun onReturnRequest(): ArrayList<NursePersonSchedule>? = null

}
