/*
 * Builds the information search call on informationInterface from an InformationThreadQueryForm
 * given at construction. The declared result is an ArrayList of InformationThreadVo, and the query
 * form is turned into JSON only when pack runs.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.InformationThreadQueryForm
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.request.base.GeneralRequest

/***********************************  搜索资讯                   ************************/
class SearchInformationRequest constructor(
        myIRequest: IRequest,
        private val informationThreadQueryForm: InformationThreadQueryForm
) : GeneralRequest<java.util.ArrayList<InformationThreadVo>>(myIRequest) {

    override fun pack() {
        // setMyCall receives null when informationInterface is null. It never receives anything
        // when the headers are null, because requestHeaders()!! throws first.
        setMyCall(RetrofitAPI.informationInterface?.searchInformation(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(informationThreadQueryForm)
        ))
    }

    /**
     * Returns null and builds no list of results here.
     */
    override fun onReturnRequest(): ArrayList<InformationThreadVo>? {
        return null
    }
}
