/*
 * Builds the commodity-interface call for commodity detail collections. A non-null
 * QueryByPageReqDto is sent through RetrofitAPI.getRequestJson with the headers, and the result is
 * typed to a list of CommodityDetailCollection.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityDetailCollectionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityDetailCollection
import com.http.retrofit.request.base.GeneralRequest

class CommodityDetailCollectionRequest(myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<CommodityDetailCollection,CommodityDetailCollectionSortVo>): GeneralRequest<ArrayList<CommodityDetailCollection>>(myIRequest){
    override fun pack() {
        // Unlike the category page request, the DTO here is non-null, so no "{}" fallback is
        // needed.
        myCall = RetrofitAPI.commodityInterface?.commodityDetailCollection(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
    }

    override fun onReturnRequest(): ArrayList<CommodityDetailCollection>? {
        return null
    }
}
