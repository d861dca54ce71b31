/*
 * Prepares a paged query for single commodity orders: pack serializes the page query to JSON and
 * builds the commodityOrderSingle call with the request headers, storing it in myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

/**
 * Takes the same filter and sort types as the count request, so one query object fits both calls.
 */
class CommodityOrderSingleByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>
) : GeneralRequest<ArrayList<CommodityOrderSingle>?>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.commodityInterface?.commodityOrderSingle(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
    }

    override fun onReturnRequest(): ArrayList<CommodityOrderSingle>? {
        return null
    }
}
