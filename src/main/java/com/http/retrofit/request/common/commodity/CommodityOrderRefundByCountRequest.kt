/*
 * Prepares a count query for commodity order refunds: it takes the same paged query DTO as the
 * page request but declares an Int? result, and pack builds the commodityOrderRefundCount call
 * into myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityOrderRefundDTO
import com.http.retrofit.data.request.CommodityOrderRefundSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.request.base.GeneralRequest

//商品订单退款
class CommodityOrderRefundByCountRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommodityOrderRefundDTO, CommodityOrderRefundSortVo>
) : GeneralRequest<Int?>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.commodityInterface?.commodityOrderRefundCount(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
    }

    /**
     * Returns null; nothing here reads the counted value.
     */
    override fun onReturnRequest(): Int? {
        return null
    }
}
