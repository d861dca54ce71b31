/*
 * Prepares a paged query for health records: the constructor stores one page request typed by a
 * filter DTO and a sort value object, and pack() serializes that whole request to JSON and sends
 * it with the headers.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HealthRecordDTO
import com.http.retrofit.data.request.HealthRecordSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.HealthRecord
import com.http.retrofit.request.base.GeneralRequest
import java.util.ArrayList

/**
 * 分页查询健康档案列表
 */
class HealthRecordQueryByPageRequest : GeneralRequest<ArrayList<HealthRecord>> {

    private val queryByPageReqDto: QueryByPageReqDto<HealthRecordDTO, HealthRecordSortVo>

    constructor(
        myIRequest: IRequest,
        queryByPageReqDto: QueryByPageReqDto<HealthRecordDTO, HealthRecordSortVo>
    ) : super(myIRequest) {
        this.queryByPageReqDto = queryByPageReqDto
    }

    /**
     * No separate id is passed, so everything the query needs must be inside the serialized page
     * request.
     */
    override fun pack() {
        val myCall = RetrofitAPI.healthInterface?.healthRecordQueryByPage(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): ArrayList<HealthRecord>? {
        return null
    }
}
