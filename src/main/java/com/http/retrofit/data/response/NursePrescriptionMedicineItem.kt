/*
 * Holds one prescribed medicine entry with quantity, price and a nested specification detail.
 */
package com.http.retrofit.data.response

/**
 * All properties default to null, so callers must null-check each.
 */
data class NursePrescriptionMedicineItem(
    var createTime:String? = null,
    var id:Long? = null,
    var medicineId:Long? = null,
    var medicineName:String? = null,
    var quantity:Int? = null,
    var specification:String? = null,
    var version:Int? = null,
    var picture:String? = null,

    var price: Double? = null,
    var commodityDetailId: Long? = null,
    var commoditySpecificationDetailDto: CommoditySpecificationDetailDto? = null

)
