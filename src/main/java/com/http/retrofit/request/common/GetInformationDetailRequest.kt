/*
 * Fetches the detail of one information post. Tag 9900 is wrapped in PostIdForm and logged as JSON
 * under the HTTPS tag. It is then serialized as the request body and sent with the headers,
 * expecting an InformationThreadVo.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PostIdForm
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest

class GetInformationDetailRequest(
    myIRequest: IRequest
) : GeneralRequest<InformationThreadVo>(myIRequest) {

    override fun pack() {
        // The tag value is passed to PostIdForm unparsed, so no numeric conversion can fail here.
        val v = PostIdForm(getTag(9900))

        LogHelper.log("HTTPS","请求JSON=${GsonUtils.toJson(v)}")

        setMyCall(RetrofitAPI.informationInterface?.getInformationDetail(requestHeaders()!!, v.let { RetrofitAPI.getRequestJson(it) }))
    }

    override fun onReturnRequest(): InformationThreadVo? {
        return null
    }
}
