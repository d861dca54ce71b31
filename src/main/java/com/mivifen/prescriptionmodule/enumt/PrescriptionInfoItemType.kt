/*
 * View-type codes that PrescriptionInfoEntity returns, with -1 for unmatched states.
 */
package com.mivifen.prescriptionmodule.enumt

/**
 * 待执业药事购药页面的处方数据类目
 */
object PrescriptionInfoItemType {
    const val Expired = 1002 // 超时未购药
    const val Notbuy = 1001 // 未购药
    const val Indelivery = 1003 // 派送中
    const val Signfor = 1004 // 待收货
    const val Unknown = -1
}
