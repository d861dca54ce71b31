/*
 * Prepares a call for the dictionary entries of one dictCode, which is passed next to the request
 * headers.
 */
package com.http.retrofit.request.common.static_

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DictAllVo
import com.http.retrofit.request.base.GeneralRequest

/**
 * @ Description 查询相关主数据的所有字典数据
 */
class DictAllRequest(myIRequest: IRequest,
                     private val dictCode: String = "") : GeneralRequest<ArrayList<DictAllVo>>(myIRequest) {

    override fun pack() {
        // dictCode goes to dictAll unchanged and without any check; a null staticInterface leaves
        // myCall null.
        myCall =
            RetrofitAPI.staticInterface?.dictAll(requestHeaders()!!, dictCode)
    }

    override fun onReturnRequest(): ArrayList<DictAllVo>? {
        return null
    }
}
