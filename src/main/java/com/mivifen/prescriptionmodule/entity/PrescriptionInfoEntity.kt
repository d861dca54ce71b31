/*
 * Wraps a NursePrescription as a multi-type list entry and derives its view type from the
 * prescription's state and its order's status. The type is recomputed on each itemType read, so
 * changing nursePrescription changes the type at once.
 */
package com.mivifen.prescriptionmodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.response.NursePrescription
import com.mivifen.prescriptionmodule.enumt.PrescriptionInfoItemType

/**
 * 待执业药事购药页面的处方数据实体类
 */
data class PrescriptionInfoEntity(var nursePrescription: NursePrescription? = null) : MultiItemEntity {

    /**
     * 处理item类目
     */
    override val itemType: Int get() = this.onItemType()

    /**
     * 处理item类目
     */
    private fun onItemType(): Int {
        // Null when the prescription or its orderVo is null; only state 1 reads it, and there null
        // falls to Unknown.
        val orderStatus = nursePrescription?.orderVo?.orderStatus
        // A null state becomes -1, which matches no branch and yields Unknown.
        val state = nursePrescription?.state.takeIf { it != null } ?: -1
        return when (state) {
            // State 1 defers to the order status, e.g. state 1 with order status 12 gives
            // Indelivery, 1003.
            1 -> {
                // 按订单状态区分
                when (orderStatus) {
                    10 -> PrescriptionInfoItemType.Notbuy
                    11, 12 -> PrescriptionInfoItemType.Indelivery
                    13 -> PrescriptionInfoItemType.Signfor
                    20 -> PrescriptionInfoItemType.Expired
                    else -> PrescriptionInfoItemType.Unknown
                }
            }
            // States 2 and 6 give Notbuy whatever the order status.
            2 -> PrescriptionInfoItemType.Notbuy
            4 -> PrescriptionInfoItemType.Expired
            6 -> PrescriptionInfoItemType.Notbuy
            else -> PrescriptionInfoItemType.Unknown // 未知状态
        }
    }
}
