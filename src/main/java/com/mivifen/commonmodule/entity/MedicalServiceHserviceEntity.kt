/*
 * Mutable data class whose fields are all nullable and default to null, so any subset can be set,
 * and equality compares every field.
 */
package com.mivifen.commonmodule.entity

data class MedicalServiceHserviceEntity(
    var id:Long?=null,
    var code: String? = null,
    var title: String? = null,
    var picture: String? = null,
    var orderTime: Long? = null,
    var totalAmount:Double?=null,
    var cancelReason:String?=null,
    var msgContentType:Int?=null,
    var clientMessageId:String?=null,
    var cancelReasonType:Int?=null,
    var serverHandlerTime:String?=null
)
