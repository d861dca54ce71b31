/*
 * Builds a paged shop query whose request adds a ShopRangeVo to the Shop filter and the ShopSortVo
 * sort. pack turns the whole QueryByPageWithPosition into JSON and stores the call in myCall.
 */
package com.http.retrofit.request.common.shop

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.request.ShopRangeVo
import com.http.retrofit.data.request.ShopSortVo
import com.http.retrofit.data.response.Shop
import com.http.retrofit.request.base.GeneralRequest

class ShopQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageWithPosition: QueryByPageWithPosition<Shop, ShopSortVo, ShopRangeVo>
) : GeneralRequest<ArrayList<Shop>>(myIRequest) {


    override fun pack() {
        // The !! throws when requestHeaders() is null; a null shopInterface leaves myCall null.
        myCall = RetrofitAPI.shopInterface?.shopQueryByPage(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageWithPosition)
        )
    }

    override fun onReturnRequest(): ArrayList<Shop>? {
        return null
    }
}
