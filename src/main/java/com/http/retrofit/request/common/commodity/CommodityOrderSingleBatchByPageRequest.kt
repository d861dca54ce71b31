/*
 * Prepares a batch query for single commodity orders: pack serializes the whole batch list into
 * one JSON body and builds the commodityOrderSingleBatch call with the request headers, storing it
 * in myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BatchQueryByPageReqDto
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

/**
 * Each batch DTO is typed by a list of page queries and by the sort type; the declared result is a
 * nullable list of CommodityOrderSingle lists.
 */
class CommodityOrderSingleBatchByPageRequest(
    myIRequest: IRequest,
    private val listBatchQueryByPageReqDto: ArrayList<BatchQueryByPageReqDto<ArrayList<QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>>, CommodityOrderSingleSortVo>>
) : GeneralRequest<ArrayList<ArrayList<CommodityOrderSingle>>?>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.commodityInterface?.commodityOrderSingleBatch(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(listBatchQueryByPageReqDto)
        )
    }

    override fun onReturnRequest(): ArrayList<ArrayList<CommodityOrderSingle>>? {
        return null
    }
}
