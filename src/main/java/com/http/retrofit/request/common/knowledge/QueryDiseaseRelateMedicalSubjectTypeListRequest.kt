/*
 * Turns a QueryDiseaseRelateMedicalSubjectTypeListReq into a
 * queryDiseaseRelateMedicalSubjectTypeList call and stores it via setMyCall, with results typed as
 * a list of QueryDiseaseRelateMedicalSubjectTypeListResp.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryDiseaseRelateMedicalSubjectTypeListReq
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp
import com.http.retrofit.request.base.GeneralRequest

class QueryDiseaseRelateMedicalSubjectTypeListRequest(
    myIRequest: IRequest,
    private val queryDiseaseRelateMedicalSubjectTypeListReq: QueryDiseaseRelateMedicalSubjectTypeListReq
) : GeneralRequest<ArrayList<QueryDiseaseRelateMedicalSubjectTypeListResp>>(myIRequest) {

    override fun pack() {
        // Headers are read first and must be non-null, then the request is converted to JSON; both
        // steps are skipped if knowledgeInterface is null, in which case call is null.
        val call = RetrofitAPI.knowledgeInterface?.queryDiseaseRelateMedicalSubjectTypeList(requestHeaders()!!,
            RetrofitAPI.getRequestJson(queryDiseaseRelateMedicalSubjectTypeListReq))
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<QueryDiseaseRelateMedicalSubjectTypeListResp>? {
        return null
    }
}
