/*
 * Builds the commodity-interface call for a batch count of commodity comments. The whole list of
 * BatchQueryByPageReqDto02 entries is sent as one JSON body through RetrofitAPI.getRequestJson,
 * and the result is typed to a list of Int.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BatchQueryByPageReqDto02
import com.http.retrofit.data.request.CommodityCommentDTO
import com.http.retrofit.data.request.CommodityCommentRangeVo
import com.http.retrofit.data.request.CommodityCommentSortVo
import com.http.retrofit.request.base.GeneralRequest

class CommodityCommentCountByPageRequest(myIRequest: IRequest, private val listBatchQueryByPageReqDto02: ArrayList<BatchQueryByPageReqDto02<CommodityCommentDTO,CommodityCommentSortVo,CommodityCommentRangeVo>>) :  GeneralRequest<ArrayList<Int>>(myIRequest){
    override fun pack() {
        // The entire list, not each entry, is passed to getRequestJson, so an empty list still
        // produces one call.
        myCall = RetrofitAPI.commodityInterface?.commodityCommentBatchCount(requestHeaders()!!, RetrofitAPI.getRequestJson(listBatchQueryByPageReqDto02))
    }

    override fun onReturnRequest(): ArrayList<Int>? {
        return null
    }
}
