/*
 * Response record for one symptom, with its body part id, text guidance fields and a list of
 * MedicalSubjectType entries.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * Every property defaults to null, so any of them may be absent.
 */
data class KnowledgeSymptom(
    var bodyPartId: Int? = null,
    var createTime: String? = null,
    var descrition: String? = null,
    var firstAssert: String? = null,
    var id: Int? = null,
    var medicalNotice: String? = null,
    var medicalStrategy: String? = null,
    var relieveWay: String? = null,
    var symptomName: String? = null,
    var version: Int? = null,
    var knowledgeSymptomDept:ArrayList<MedicalSubjectType>?=null
)
