/*
 * Holds one registration order as a plain data carrier. Every field is a nullable var that
 * defaults to null, so an instance can be built with no arguments and filled in later.
 */
package com.http.retrofit.data.response

import com.http.retrofit.data.request.PicInfo

data class RegistrationOrderVo(
    var registrationOrderId: Int?=null,
    var orderNo: String?=null,
    var outpatientRegisterId: Int?=null,
    var userInfo: UserMemberInfoVo?=null,
    var doctor: UserMemberInfoVo?=null,
    var hospital: HospitalVo?=null,
    var hospitalDept: HospitalDeptVo?=null,
    var medicareCardNo: String?=null,
    var price: Amount?=null,
    var payType: Int?=null,
    var beginTime: String?=null,
    var endTime: String?=null,
    var patient: UserMemberInfoVo?=null,
    var mainSymptom: String?=null,
    var symptomDuration: Any?=null,
    var telephone: String?=null,
    var status: Int?=null,
    var createTime: String?=null,
    var patientInfoAttachment: ArrayList<PicInfo>?=null,


)
