/*
 * Packs a QueryCommonDiseaseReq, not a paged query, into a queryCommonDisease call whose result
 * type is a single DiseaseSet rather than a list.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryCommonDiseaseReq
import com.http.retrofit.data.response.DiseaseSet
import com.http.retrofit.request.base.GeneralRequest

class QueryCommonDiseaseRequest(
    myIRequest: IRequest,
    private val queryCommonDiseaseReq: QueryCommonDiseaseReq
) : GeneralRequest<DiseaseSet>(myIRequest) {

    override fun pack() {
        // The !! on the headers only applies when knowledgeInterface is non-null.
        val call = RetrofitAPI.knowledgeInterface?.queryCommonDisease(requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryCommonDiseaseReq))
        setMyCall(call)
    }

    override fun onReturnRequest(): DiseaseSet? {
        return null
    }
}
