/*
 * Asks the server to calculate fees. pack() sends the headers and the CalcFeeReqDto as JSON, and
 * the result is typed as a list of CalcFeeResultDto.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CalcFeeReqDto
import com.http.retrofit.data.response.CalcFeeResultDto
import com.http.retrofit.request.base.GeneralRequest
import java.util.ArrayList

class CalcFeeRequest(myIRequest: IRequest, private val calcFeeReqDto: CalcFeeReqDto):
    GeneralRequest<ArrayList<CalcFeeResultDto>>(myIRequest){

    override fun pack() {
        setMyCall(
            RetrofitAPI.mallInterface?.calcFee(
                requestHeaders()!!, RetrofitAPI.getRequestJson(calcFeeReqDto))
        )
    }

    /**
     * Always returns null, so no list is produced locally and only the typed server result carries
     * fee data.
     */
    override fun onReturnRequest(): ArrayList<CalcFeeResultDto>? {
        return null
    }
}
