package com.mivifen.prescriptionmodule.enumt

/**
 * 配送方式
 */
enum class DeliveryMethod {
    /**
     * Unknown is the first constant, so its ordinal is 0.
     */
    Unknown, // 默认
    MedicalBringMedicine, // 医护带药
    IntraCityDelivery, // 同城配送
    ExpressDelivery, // 快递配送
}
