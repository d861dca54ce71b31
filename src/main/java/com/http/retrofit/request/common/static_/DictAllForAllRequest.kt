/*
 * Prepares a call that fetches dictionary entries with no parameters other than the request
 * headers; pack stores it in myCall.
 */
package com.http.retrofit.request.common.static_

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DictAllVo
import com.http.retrofit.request.base.GeneralRequest

/**
 * @ Description 查询所有字典数据
 */
class DictAllForAllRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<DictAllVo>>(myIRequest) {

    override fun pack() {
        myCall = RetrofitAPI.staticInterface?.dictAllForAll(requestHeaders()!!)
    }

    /**
     * Returns null rather than a locally built list.
     */
    override fun onReturnRequest(): ArrayList<DictAllVo>? {
        return null
    }
}
