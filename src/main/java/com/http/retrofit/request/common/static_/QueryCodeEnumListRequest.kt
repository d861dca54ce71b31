/*
 * Prepares a call that queries code enums using only the request headers; the response type is a
 * single CodeEnum, not a list.
 */
package com.http.retrofit.request.common.static_

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CodeEnum
import com.http.retrofit.request.base.GeneralRequest

/**
 * @ ClassName QueryCodeEnumListRequest
 * @ Description 编码枚举查询
 */
class QueryCodeEnumListRequest(myIRequest: IRequest):
    GeneralRequest<CodeEnum>(myIRequest) {
    override fun pack() {
        myCall =
            RetrofitAPI.staticInterface?.queryCodeEnumList(requestHeaders()!!)
    }

    /**
     * Returns null rather than a locally built CodeEnum.
     */
    override fun onReturnRequest(): CodeEnum? {
        return null
    }
}
