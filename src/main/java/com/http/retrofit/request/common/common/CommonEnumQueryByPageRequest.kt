/*
 * Wraps a paged query for common enum entries as a GeneralRequest typed to a list of CommonEnum.
 * pack builds the call from the request headers and the query DTO, which
 * RetrofitAPI.getRequestJson converts into the body. onReturnRequest always yields null.
 */
package com.http.retrofit.request.common.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonEnumDTO
import com.http.retrofit.data.request.CommonEnumSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommonEnum
import com.http.retrofit.request.base.GeneralRequest

class CommonEnumQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommonEnumDTO, CommonEnumSortVo>
) : GeneralRequest<ArrayList<CommonEnum>>(myIRequest) {
    /**
     * requestHeaders() must not be null, because the !! throws NullPointerException otherwise. If
     * RetrofitAPI.commonInterface is null, the safe call hands null to setMyCall.
     */
    override fun pack() {
        setMyCall(
            RetrofitAPI.commonInterface?.commonEnum(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(queryByPageReqDto),
            )
        )
    }

    override fun onReturnRequest(): ArrayList<CommonEnum>? = null
}
