/*
 * Prepares a paged commodity order query: pack serializes the page query given at construction to
 * JSON and sends it with the request headers through commodityOrder, keeping the call in myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderDTO
import com.http.retrofit.data.request.CommodityOrderSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrder
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

//商品订单
class CommodityOrderByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommodityOrderDTO, CommodityOrderSortVo>
) : GeneralRequest<ArrayList<CommodityOrder>?>(myIRequest) {

    override fun pack() {
        // When commodityInterface is null, the arguments are not evaluated and myCall becomes
        // null.
        myCall = RetrofitAPI.commodityInterface?.commodityOrder(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
    }

    override fun onReturnRequest(): ArrayList<CommodityOrder>? {
        return null
    }
}
