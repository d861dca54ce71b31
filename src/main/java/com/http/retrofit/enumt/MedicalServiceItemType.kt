/*
 * Row codes for medical service entries: registration 1001, home doctor 1002, -1 when unmapped.
 */
package com.http.retrofit.enumt

object MedicalServiceItemType {
    const val Unknown: Int = -1

    /**
     * 挂号
     */
    const val Mservcie_Registration: Int = 1001

    /**
     * 家医
     */
    const val Mservcie_Hservice: Int = 1002
}
