/*
 * Pairs an advice order id with a chosen department id, both nullable.
 */
package com.http.retrofit.data.request

data class SelectMedicalDeptForm(
    var adviceOrderId: Long? = null,
    // 选择的科室
    var subjectTypeId: Int? = null
)
