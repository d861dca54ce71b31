package com.mivifen.commonmodule.entity

/**
 * 就诊登记内容
 */
data class MedicalServiceRegistrationEntity(
    var tips: String? = null,
    var week: Int? = null,
    var title: String? = null,
    var doctor: String? = null,
    var endTime: Long? = null,
    var orderId: Long? = null,
    var patient: String? = null,
    var workDay: Long? = null,
    var deptName: String? = null,
    var hospital: String? = null,
    var beginTime: Long? = null,
    var msgContentType: Int? = null,
    var clientMessageId: String? = null,
    var serverHandlerTime: String? = null,
)
