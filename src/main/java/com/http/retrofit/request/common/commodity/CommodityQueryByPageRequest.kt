/*
 * Prepares a paged commodity query: pack serializes the QueryByPageWithPosition object to JSON and
 * builds the commodityQueryByPage call with the request headers, keeping it in myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityRangeVo
import com.http.retrofit.data.request.CommoditySortVo
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

/**
 * The query object takes Commodity itself as its first type argument, plus sort and range types,
 * rather than a separate DTO.
 */
class CommodityQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageWithPosition: QueryByPageWithPosition<Commodity, CommoditySortVo, CommodityRangeVo>
) : GeneralRequest<ArrayList<Commodity>?>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.commodityInterface?.commodityQueryByPage(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageWithPosition)
        )
    }

    override fun onReturnRequest(): ArrayList<Commodity>? {
        return null
    }
}
