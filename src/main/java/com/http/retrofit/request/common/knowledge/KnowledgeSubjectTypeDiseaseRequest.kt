/*
 * Sends a paged KnowledgeSubjectTypeDisease query through knowledgeSubjectTypeDisease and stores
 * the resulting call on GeneralRequest, which is parameterized with a list of
 * KnowledgeSubjectTypeDisease.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeSubjectTypeDiseaseDTO
import com.http.retrofit.data.request.KnowledgeSubjectTypeDiseaseSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeSubjectTypeDisease
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeSubjectTypeDiseaseRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<KnowledgeSubjectTypeDiseaseDTO, KnowledgeSubjectTypeDiseaseSortVo>
) : GeneralRequest<ArrayList<KnowledgeSubjectTypeDisease>>(myIRequest) {

    override fun pack() {
        // requestHeaders() must return non-null whenever knowledgeInterface exists, since !!
        // throws NullPointerException otherwise, before any JSON is built.
        val call = RetrofitAPI.knowledgeInterface?.knowledgeSubjectTypeDisease(requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto))
        setMyCall(call)
    }

    /**
     * Gives null each time.
     */
    override fun onReturnRequest(): ArrayList<KnowledgeSubjectTypeDisease>? {
        return null
    }
}
