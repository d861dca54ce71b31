/*
 * Prepares a paged commodity search-hint query: pack serializes the stored page query to JSON and
 * builds the commoditySearchHint call with the request headers, storing it in the inherited
 * myCall.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommoditySearchHintDTO
import com.http.retrofit.data.request.CommoditySearchHintSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommoditySearchHint
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

//商品搜索提示
class CommoditySearchHintByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommoditySearchHintDTO, CommoditySearchHintSortVo>
) : GeneralRequest<ArrayList<CommoditySearchHint>?>(myIRequest) {

    override fun pack() {
        // requestHeaders() is evaluated only when commodityInterface is non-null, and !! throws
        // NullPointerException if it returns null.
        myCall = RetrofitAPI.commodityInterface?.commoditySearchHint(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto)
        )
    }

    override fun onReturnRequest(): ArrayList<CommoditySearchHint>? {
        return null
    }
}
