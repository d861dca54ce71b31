/*
 * Prepares a paged commodity order refund query: pack serializes the stored page query to JSON and
 * builds the commodityOrderRefund call with the request headers, keeping it in the inherited
 * myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderRefundDTO
import com.http.retrofit.data.request.CommodityOrderRefundSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderRefund
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

/**
 * Result type is a nullable CommodityOrderRefund list; the filter and sort types match the refund
 * count request.
 */
class CommodityOrderRefundByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommodityOrderRefundDTO, CommodityOrderRefundSortVo>
) : GeneralRequest<ArrayList<CommodityOrderRefund>?>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.commodityInterface?.commodityOrderRefund(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
    }

    override fun onReturnRequest(): ArrayList<CommodityOrderRefund>? {
        return null
    }
}
