/*
 * Submits a refund for a commodity. pack() sends the headers and the CommodityRefundDto as JSON,
 * and the result is typed as Long, not String.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommodityRefundDto
import com.http.retrofit.request.base.GeneralRequest

class RefundRequest(myIRequest: IRequest, private val commodityRefundDto: CommodityRefundDto):
    GeneralRequest<Long>(myIRequest){
    override fun pack() {
        setMyCall(
            RetrofitAPI.mallInterface
                ?.refund(requestHeaders()!!, RetrofitAPI.getRequestJson(commodityRefundDto))
        )


    }

    /**
     * Always returns null, so any Long value comes only from the call set in pack().
     */
    override fun onReturnRequest(): Long? {
        return null
    }
}
