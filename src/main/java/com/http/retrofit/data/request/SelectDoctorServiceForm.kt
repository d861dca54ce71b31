/*
 * Pairs an advice order id with a chosen doctor service id, both nullable.
 */
package com.http.retrofit.data.request

data class SelectDoctorServiceForm(
    var adviceOrderId: Long? = null,
    // 选择的医生服务
    var doctorServiceId: Int? = null
)
