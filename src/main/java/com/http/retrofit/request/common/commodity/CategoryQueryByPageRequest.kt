/*
 * Builds the commodity-interface call for a paged category query. The whole QueryByPageReqDto is
 * sent through RetrofitAPI.getRequestJson, and the result is typed to a list of Category.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CategorySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Category
import com.http.retrofit.request.base.GeneralRequest

class CategoryQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<Category, CategorySortVo>?
) : GeneralRequest<ArrayList<Category>>(myIRequest) {

    override fun pack() {
        // A null DTO is replaced by the string "{}" before it reaches getRequestJson, so the call
        // is still built rather than skipped.
        myCall = RetrofitAPI.commodityInterface?.categoryQueryByPage(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto?:"{}")
        )
    }

    override fun onReturnRequest(): ArrayList<Category>? {
        return null
    }
}
