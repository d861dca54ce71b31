/*
 * Report record with an id, a name and an examination time kept as a String, all nullable.
 */
package com.http.retrofit.data.request

data class MedicalReportDTO(
    var examinationTime: String? = null,
    var id: Int? = null,
    var reportName: String? = null
)
