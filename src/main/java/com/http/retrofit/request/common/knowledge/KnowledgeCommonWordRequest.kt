/*
 * Turns a paged query into a knowledgeCommonWord call and registers it with GeneralRequest, typed
 * to a list of KnowledgeCommonWord.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeCommonWordDTO
import com.http.retrofit.data.request.KnowledgeCommonWordSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeCommonWord
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeCommonWordRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<KnowledgeCommonWordDTO, KnowledgeCommonWordSortVo>
) : GeneralRequest<ArrayList<KnowledgeCommonWord>>(myIRequest) {

    override fun pack() {
        // If knowledgeInterface is null, the safe call skips both arguments and setMyCall gets
        // null; otherwise a null header map makes the !! throw.
        val call = RetrofitAPI.knowledgeInterface?.knowledgeCommonWord(requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto))
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<KnowledgeCommonWord>? {
        return null
    }
}
