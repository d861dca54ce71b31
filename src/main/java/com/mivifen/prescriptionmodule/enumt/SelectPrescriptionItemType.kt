/*
 * View-type codes that SelectPrescriptionEntity returns, with -1 for unmatched states.
 */
package com.mivifen.prescriptionmodule.enumt

/**
 * 已购药页面的数据类目
 */
object SelectPrescriptionItemType {
    const val Notbuy = 1001 // 未购药
    const val Donebuy = 1002 // 已购药
    const val Unknown = -1
}
