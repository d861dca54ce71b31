/*
 * Builds the knowledgeMedicine call from the paged medicine query given to the constructor and
 * passes it to setMyCall on GeneralRequest.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeMedicineDTO
import com.http.retrofit.data.request.KnowledgeMedicineSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeMedicine
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeMedicineRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<KnowledgeMedicineDTO, KnowledgeMedicineSortVo>
) : GeneralRequest<ArrayList<KnowledgeMedicine>>(myIRequest) {

    override fun pack() {
        // Arguments run left to right: the headers are fetched and asserted non-null before the
        // query is turned into JSON, and neither runs when knowledgeInterface is null.
        val call = RetrofitAPI.knowledgeInterface?.knowledgeMedicine(requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryByPageReqDto))
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<KnowledgeMedicine>? {
        return null
    }
}
