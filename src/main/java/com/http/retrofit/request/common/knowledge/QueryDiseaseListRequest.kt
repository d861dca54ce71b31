/*
 * Builds a queryDiseaseList call from a QueryDiseaseListReq and registers it with GeneralRequest,
 * typed to a list of DiseaseType.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryDiseaseListReq
import com.http.retrofit.data.response.DiseaseType
import com.http.retrofit.request.base.GeneralRequest

class QueryDiseaseListRequest(
    myIRequest: IRequest,
    private val queryDiseaseListReq: QueryDiseaseListReq
) : GeneralRequest<ArrayList<DiseaseType>>(myIRequest) {

    override fun pack() {
        // The request object is serialized by getRequestJson each time pack runs; a null
        // knowledgeInterface leaves setMyCall with null.
        val call = RetrofitAPI.knowledgeInterface?.queryDiseaseList(requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryDiseaseListReq))
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<DiseaseType>? {
        return null
    }
}
