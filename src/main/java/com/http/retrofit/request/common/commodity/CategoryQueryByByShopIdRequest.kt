/*
 * Builds the commodity-interface call that fetches categories for one shop. It takes a paging DTO
 * but sends only its example's shopId as a string, with the result typed to a list of Category.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CategorySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Category
import com.http.retrofit.request.base.GeneralRequest

class CategoryQueryByByShopIdRequest(myIRequest: IRequest, private val queryByPageReqDto:QueryByPageReqDto<Category,CategorySortVo>?) :  GeneralRequest<ArrayList<Category>>(myIRequest){
    override fun pack() {
        // Paging and sort fields of the DTO are ignored. If the DTO, example or shopId is null, an
        // empty string is sent. A shopId of 12 becomes "12".
        myCall = RetrofitAPI.commodityInterface?.categoryQueryByShopId(requestHeaders()!!, (queryByPageReqDto?.example?.shopId?:"").toString())
    }

    override fun onReturnRequest(): ArrayList<Category>? {
        return null
    }
}
