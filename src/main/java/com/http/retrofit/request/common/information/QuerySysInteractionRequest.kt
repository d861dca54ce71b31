/*
 * Serializes a PageBaseForm with RetrofitAPI.getRequestJson and sends it with the request headers
 * in a querySysInteraction call. The call is set on a base request whose result type is a list of
 * InteractionVo.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageBaseForm
import com.http.retrofit.data.response.InteractionVo
import com.http.retrofit.request.base.GeneralRequest

class QuerySysInteractionRequest(myIRequest: IRequest, private val pageBaseForm: PageBaseForm) :
    GeneralRequest<ArrayList<InteractionVo>>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.informationInterface?.querySysInteraction(
            requestHeaders()!!, RetrofitAPI.getRequestJson(pageBaseForm)
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<InteractionVo>? {
        return null
    }
}
