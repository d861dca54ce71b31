/*
 * Builds the commodity-interface call for a batch query of commodity comments. It sends the same
 * kind of BatchQueryByPageReqDto02 list as the count request as one JSON body, and types the
 * result as a list of lists of CommodityComment.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BatchQueryByPageReqDto02
import com.http.retrofit.data.request.CommodityCommentDTO
import com.http.retrofit.data.request.CommodityCommentRangeVo
import com.http.retrofit.data.request.CommodityCommentSortVo
import com.http.retrofit.data.response.CommodityComment
import com.http.retrofit.request.base.GeneralRequest

class CommodityCommentQueryByPageRequest(myIRequest: IRequest, private val listBatchQueryByPageReqDto02: ArrayList<BatchQueryByPageReqDto02<CommodityCommentDTO,CommodityCommentSortVo,CommodityCommentRangeVo>>) :  GeneralRequest<ArrayList<ArrayList<CommodityComment>>>(myIRequest){
    override fun pack() {
        // Like the count request, the whole list goes through getRequestJson in one call. Only the
        // endpoint and the result type differ.
        myCall = RetrofitAPI.commodityInterface?.commodityCommentBatchQuery(requestHeaders()!!, RetrofitAPI.getRequestJson(listBatchQueryByPageReqDto02))
    }

    override fun onReturnRequest(): ArrayList<ArrayList<CommodityComment>>? {
        // Always returns null; the nested list type is declared only by the generic parameter.
        return null
    }
}
