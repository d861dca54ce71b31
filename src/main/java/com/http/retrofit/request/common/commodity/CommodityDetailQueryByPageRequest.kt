/*
 * Builds the commodity-interface call for paged commodity details. A non-null QueryByPageReqDto
 * keyed on CommodityDetail and CommodityDetailSortVo is sent through RetrofitAPI.getRequestJson,
 * and the result is typed to a list of CommodityDetail.
 */
package com.http.retrofit.request.common.commodity

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityDetailSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.request.base.GeneralRequest

/**商品详情分页查询*/
class CommodityDetailQueryByPageRequest(myIRequest: IRequest,private val queryByPageReqDto: QueryByPageReqDto<CommodityDetail,CommodityDetailSortVo>):
    GeneralRequest<ArrayList<CommodityDetail>>(myIRequest){
    override fun pack() {
        // If commodityInterface is null, myCall stays null and requestHeaders is not evaluated.
        myCall = RetrofitAPI.commodityInterface?.commodityDetailQueryByPage(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
    }

    override fun onReturnRequest(): ArrayList<CommodityDetail>? {
        // Always returns null.
        return null
    }
}
