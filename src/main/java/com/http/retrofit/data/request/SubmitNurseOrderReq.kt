/*
 * Holds the fields of a nurse order request as one data class, with every property a mutable,
 * nullable value that defaults to null, so callers can set only the fields they need.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * As a data class, its equals, hashCode, toString and copy use every listed property. The copy is
 * shallow, so nurseItems and pictures in a copy point to the same ArrayList objects as the
 * original.
 */
data class SubmitNurseOrderReq(
    var address: String? = null,
    var cancelReason: String? = null,
    var cancelReasonType: Int? = null,
    var department: String? = null,
    var diseaseDescription: String? = null,
    var doorTime: String? = null,
    var emergencyPhone: String? = null,
    var estimateTime: String? = null,
    var finishTime: String? = null,
    var id: Int? = null,
    var immediately: Int? = null,
    var materialType: Int? = null,
    var nursePersonId: Int? = null,
    var nursePersonName: String? = null,
    var nursePersonPicture: String? = null,
    var nurseServiceTypeDTO: NurseServiceTypeDTO? = null,
    var orderNum: String? = null,
    var orderStatus: Int? = null,
    var orderTime: String? = null,
    var patientAge: Int? = null,
    var patientId: Long? = null,
    var patientName: String? = null,
    var payTime: String? = null,
    var personOrderCode: String? = null,
    var phone: String? = null,
    var receiveTime: String? = null,
    var remark: String? = null,
    var self: Int? = null,
    var sex: Int? = null,
    var totalAmount: String? = null,
    var nurseItems: ArrayList<NurseItemData>? = null,
    var pictures: ArrayList<String>? = null,
    var type: Int? = null,
    var prescriptionId: Long? = null,
    var location:String? = null
)
