/*
 * Holds one nurse order as thirty nullable, mutable properties, each defaulting to null, so an
 * instance can be built with no arguments and filled in field by field.
 */
package com.http.retrofit.data.request

/**
 * As a data class, equals, hashCode, toString and copy cover every property, and since all are
 * var, changing one alters the hash, so don't mutate instances used as set elements or map keys.
 * Times stay plain strings and codes stay plain Int, with no parsing or range checks.
 */
data class NurseOrderDTO(var address: String? = null, var cancelReason: String? = null, var cancelReasonType: Int? = null
                         ,var canceled: Int? = null, var department: String? = null, var diseaseDescription: String? = null
                         , var doorTime: String? = null, var emergencyPhone: String? = null, var estimateTime: String? = null
                         , var finishTime: String? = null, var id: Long? = null, var immediately: Int? = null
                         ,var materialType: Int? = null, var nursePersonId: Int? = null, var nursePersonName: String? = null
                         ,var nursePersonPicture: String? = null, var orderNum: String? = null, var orderStatus: Int? = null
                         ,var orderTime: String? = null, var patientAge: Int? = null, var patientId: Int? = null
                         ,var patientName: String? = null, var payTime: String? = null, var personOrderCode: String? = null
                         ,var phone: String? = null,var receiveTime: String? = null,var remark: String? = null
                         ,var self: Int? = null, var sex: Int? = null, var totalAmount: Int? = null)
