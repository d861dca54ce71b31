/*
 * Holds a prescription as a data class whose constructor properties are all mutable, nullable and
 * null by default, so an empty object can be built and filled later.
 */
package com.http.retrofit.data.response

/**
 * 家护处方详情
 */
data class NursePrescription(
    var billNumber: String? = null,
    var createTime: String? = null,
    var diagnoseResult: String? = null,
    var doctorName: String? = null,
    var id: Long? = null,
    var sourceOrderId: Long? = null,
    var openDate: String? = null,
    var patientAge: Int? = null,
    var patientId: Long? = null,
    var patientName: String? = null,
    var patientSex: Int? = null,
    var patientUserId: Long? = null,
    var totalFee: Int? = null,
    var usageNote: String? = null,
    var version: Int? = null,
    var nursePrescriptionMedicineItemList: ArrayList<NursePrescriptionMedicineItem>? = null,
    var shopId: Int? = null, // 药房ID
    var shopName: String? = null,
    var location: String? = null,
    var state: Int? = null,//处方状态
    var orderId: Long? = null,//订单ID
    var orderVo: TempOrderVo? = null,//订单
    var medicineType: Int? = null,// 药品类型
    var type: Int? = null,//处方类型
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and copy leaves it
     * null.
     */
    var calcFeeResultDto: CalcFeeResultDto? = null
    /**
     * Also outside the constructor, so objects differing only in this note compare equal.
     */
    var remarkContent: String? = null//处方备注
}
