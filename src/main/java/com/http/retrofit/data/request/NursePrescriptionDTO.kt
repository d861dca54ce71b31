package com.http.retrofit.data.request

// 护士处方对象
data class NursePrescriptionDTO(
    var billNumber: String? = null,
    var diagnoseResult: String? = null,
    var doctorName: String? = null,
    var id: Long? = null,
    var medicalAdviceOrderId: Long? = null,
    var openDate: String? = null,
    var patientAge: Int? = null,
    var patientId: Int? = null,
    var patientName: String? = null,
    var patientSex: Int? = null,
    var patientUserId: Int? = null,
    var totalFee: Int? = null,
    var usageNote: String? = null,
    var uid: Int? = null
)
