/*
 * Bundles a hospital id, a medical report and attached file strings, all defaulting to null.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class SaveReportReq(
    // 医院id
    var hospitalId: Long? = null,

    // 医学报告
    var report: MedicalReportDTO? = null,

    // 附件文件list
    var files: ArrayList<String>? = null
)
