/*
 * Packs a paged KnowledgeSubjectTypeDetail query into a knowledgeSubjectTypeDetail call; the query
 * object is held privately so pack can serialize it later.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeSubjectTypeDetailDTO
import com.http.retrofit.data.request.KnowledgeSubjectTypeDetailSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeSubjectTypeDetail
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeSubjectTypeDetailRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<KnowledgeSubjectTypeDetailDTO, KnowledgeSubjectTypeDetailSortVo>
) : GeneralRequest<ArrayList<KnowledgeSubjectTypeDetail>>(myIRequest) {

    override fun pack() {
        // Sets the call built from the headers and the JSON form of the stored query; a null
        // knowledgeInterface leaves the call null.
        val call = RetrofitAPI.knowledgeInterface?.knowledgeSubjectTypeDetail(requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto))
        setMyCall(call)
    }

    /**
     * Returns null on every call, whatever query this instance holds.
     */
    override fun onReturnRequest(): ArrayList<KnowledgeSubjectTypeDetail>? {
        return null
    }
}
