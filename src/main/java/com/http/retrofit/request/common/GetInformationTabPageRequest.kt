/*
 * Builds the call that fetches an information tab page: pack() serializes the query form given at
 * construction into the request body and stores the resulting call in myCall.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.InformationThreadQueryForm
import com.http.retrofit.data.response.InformationPageVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest

class GetInformationTabPageRequest  (
        myIRequest: IRequest,
        //资讯页需要的数据表单对象
        private val   informationThreadQueryForm : InformationThreadQueryForm
    )  : GeneralRequest<InformationPageVo?>(myIRequest)  {

    override fun pack() {
        // The form is serialized twice: once with Gson for this log line and once by
        // getRequestJson for the actual request body.
        LogHelper.log("HTTPS","列表请求JSON="+GsonUtils.toJson(informationThreadQueryForm))
        myCall =  RetrofitAPI.informationInterface?.getInformationTabPage(requestHeaders()!!,RetrofitAPI.getRequestJson(informationThreadQueryForm))
    }

    override fun onReturnRequest(): InformationPageVo? {
        return null
    }

}
