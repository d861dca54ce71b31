/*
 * Prepares a paged hot-search query for the commodity API: pack serializes the stored page query
 * to JSON and, with the request headers, builds the call kept in the inherited myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityHotSearchDTO
import com.http.retrofit.data.request.CommodityHotSearchSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityHotSearch
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

//商品热搜记录
class CommodityHotSearchByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommodityHotSearchDTO, CommodityHotSearchSortVo>
) : GeneralRequest<ArrayList<CommodityHotSearch>?>(myIRequest) {

    override fun pack() {
        // A null commodityInterface leaves myCall null through the safe call; a null header result
        // makes !! throw.
        myCall = RetrofitAPI.commodityInterface?.commodityHotSearch(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
    }

    override fun onReturnRequest(): ArrayList<CommodityHotSearch>? {
        return null
    }
}
