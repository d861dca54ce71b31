package com.http.retrofit.data.request

//宠物寄养
data class SubmitPetFosterageReq(
    var totalAmount: String? = null,
    var nursePersonId: Long? = null,
    var patientId: Long? = null,
    var phone: String? = null,
    var emergencyPhone: String? = null,
    var nurseItemId: Long? = null,
    var address: String? = null,
    var location: String? = null,
    var receiveKeyCode: Int? = null,
    var receiveKeyMethod: String? = null,
    var turnBackKeyCode: Int? = null,
    var turnBackKeyMethod: String? = null,
    var remark: String? = null,
    var immediately: Int? = null,
    var orderTime: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var pictures: ArrayList<String>? = null,
    var nurseItems: ArrayList<NurseItems>? = null,
)
