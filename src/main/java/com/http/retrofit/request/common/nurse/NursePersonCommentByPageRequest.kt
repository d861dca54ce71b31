/*
 * Builds the paged patient-evaluation query call. pack copies the optional filters and the paging
 * fields of CommentQueryForm into a string map and passes it with the headers to
 * nursePersonComment via setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommentQueryForm
import com.http.retrofit.data.response.PatientEvaluationEntity
import com.http.retrofit.request.base.GeneralRequest

class NursePersonCommentByPageRequest(myIRequest: IRequest, private val commentQueryForm: CommentQueryForm) : GeneralRequest<ArrayList<PatientEvaluationEntity>>(myIRequest) {
    override fun pack() {
        val map = hashMapOf<String, String>()

        // The doctor and nurse person ids and the tag are added only when set, so an absent one
        // leaves its key out entirely.
        if (commentQueryForm.doctorId != null)map.put("doctorId", (commentQueryForm.doctorId ?: "").toString())

        if (commentQueryForm.nursePersonId != null)map.put("nursePersonId", (commentQueryForm.nursePersonId ?: "").toString())
        if (commentQueryForm.tagId != null) map.put("tagId", commentQueryForm.tagId.toString())

        // Unlike the filters, pageNum and pageSize are always put. A null offset or pageSize is
        // sent as an empty string, so a null pageSize gives "pageSize" -> "".
        map.put("pageNum", (commentQueryForm.offset ?: "").toString())

        map.put("pageSize", (commentQueryForm.pageSize?: "").toString())

        // requestHeaders()!! throws NullPointerException if the headers are null.
        setMyCall(RetrofitAPI.nurseInterface?.nursePersonComment(requestHeaders()!!, map))
    }

    override fun onReturnRequest(): ArrayList<PatientEvaluationEntity>? = null
}
