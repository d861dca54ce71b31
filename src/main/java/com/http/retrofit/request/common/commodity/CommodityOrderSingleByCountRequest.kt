/*
 * Prepares a count query for single commodity orders: the paged query DTO is serialized to JSON
 * and sent with the request headers through commodityOrderSingleCount, the call kept in myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.request.base.GeneralRequest

class CommodityOrderSingleByCountRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>
) : GeneralRequest<Int?>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.commodityInterface?.commodityOrderSingleCount(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
    }

    /**
     * Returns null; the Int? type argument only declares the count type.
     */
    override fun onReturnRequest(): Int? {
        return null
    }
}
