/*
 * Builds a paged query over shop cart entries, with a ShopCar as the filter and ShopCarSortVo for
 * sorting. pack turns both, inside QueryByPageReqDto, into JSON and stores the call in myCall.
 */
package com.http.retrofit.request.common.shop

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.ShopCarSortVo
import com.http.retrofit.data.response.ShopCar
import com.http.retrofit.request.base.GeneralRequest

class ShopCarQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<ShopCar, ShopCarSortVo>
) : GeneralRequest<ArrayList<ShopCar>>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.shopInterface?.shopCarQueryByPage(
            requestHeaders()!!, RetrofitAPI.getRequestJson(
                queryByPageReqDto
            )
        )
    }

    /**
     * Returns null rather than a locally built list.
     */
    override fun onReturnRequest(): ArrayList<ShopCar>? {
        return null
    }
}
