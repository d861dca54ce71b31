/*
 * Wires a paged KnowledgeSymptom query to the knowledgeSymptom call and hands that call to
 * GeneralRequest.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeSymptomDTO
import com.http.retrofit.data.request.KnowledgeSymptomSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeSymptom
import com.http.retrofit.request.base.GeneralRequest

/**
 * myIRequest goes straight to GeneralRequest; only the query is kept as a private property for
 * pack.
 */
class KnowledgeSymptomRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<KnowledgeSymptomDTO, KnowledgeSymptomSortVo>
) : GeneralRequest<ArrayList<KnowledgeSymptom>>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.knowledgeInterface?.knowledgeSymptom(requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto))
        setMyCall(call)
    }

    /**
     * Returns null for every invocation.
     */
    override fun onReturnRequest(): ArrayList<KnowledgeSymptom>? {
        return null
    }
}
