/*
 * Wraps a NursePrescription for the purchased page, mapping it to one of Notbuy, Donebuy or
 * Unknown on each itemType read.
 */
package com.mivifen.prescriptionmodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.response.NursePrescription
import com.mivifen.prescriptionmodule.enumt.SelectPrescriptionItemType

/**
 * 待执业药事购药页面的处方数据实体类
 */
data class SelectPrescriptionEntity(var nursePrescription: NursePrescription? = null) : MultiItemEntity {

    /**
     * 处理item类目
     */
    override val itemType: Int get() = this.onItemType()

    /**
     * 处理item类目
     */
    private fun onItemType(): Int {
        val orderStatus = nursePrescription?.orderVo?.orderStatus
        // A null state becomes -1 and so yields Unknown.
        val state = nursePrescription?.state.takeIf { it != null } ?: -1
        return when (state) {
            1 -> {
                // 按订单状态区分
                when (orderStatus) {
                    10 -> SelectPrescriptionItemType.Notbuy
                    // Order statuses 11 and 12 count as bought; 13 and 20, which
                    // PrescriptionInfoEntity maps to other types, give Unknown here.
                    11, 12 -> SelectPrescriptionItemType.Donebuy
                    else -> SelectPrescriptionItemType.Unknown
                }
            }
            // States 2 and 6 give Notbuy without reading the order status.
            2, 6 -> SelectPrescriptionItemType.Notbuy
            else -> SelectPrescriptionItemType.Unknown // 未知状态
        }
    }
}
