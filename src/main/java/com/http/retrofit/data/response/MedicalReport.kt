package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 报告单
 */
data class MedicalReport(
    var createTime: String? = null,
    var examinationTime: String? = null,
    var id: Long? = null,
    var medicalReportHospital: Hospital? = null,
    var reportName: String? = null,
    var medicalReportFiles: ArrayList<UserFile>? = null
)
