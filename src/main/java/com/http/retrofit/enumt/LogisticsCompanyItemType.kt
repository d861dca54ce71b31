/*
 * Row codes for a logistics company picker: a title row, a content row, or -1 when unmapped.
 */
package com.http.retrofit.enumt

object LogisticsCompanyItemType {
    const val Unknown: Int = -1

    /**
     * 选项Title
     */
    const val Title: Int = 1001

    /**
     * 选项Content
     */
    const val Content: Int = 1002
}
