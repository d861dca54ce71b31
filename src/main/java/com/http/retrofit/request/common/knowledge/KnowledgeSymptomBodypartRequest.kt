/*
 * Maps a paged KnowledgeSymptomBodypart query onto the knowledgeSymptomBodypart call and stores
 * that call through setMyCall.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeSymptomBodypartDTO
import com.http.retrofit.data.request.KnowledgeSymptomBodypartSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeSymptomBodypart
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeSymptomBodypartRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<KnowledgeSymptomBodypartDTO, KnowledgeSymptomBodypartSortVo>
) : GeneralRequest<ArrayList<KnowledgeSymptomBodypart>>(myIRequest) {

    override fun pack() {
        // Example: with knowledgeInterface null, call is null, requestHeaders() is never invoked
        // and setMyCall(null) runs; with it set, the query goes through getRequestJson as the
        // second argument.
        val call = RetrofitAPI.knowledgeInterface?.knowledgeSymptomBodypart(requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto))
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<KnowledgeSymptomBodypart>? {
        return null
    }
}
