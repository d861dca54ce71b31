/*
 * Int constants telling a calendar month's title item (1) from its list item (2).
 */
package com.mivifen.homecaremodule.enumt

/**
 * 日期类型
 */
object HcalendarMonthType {
    const val Title = 1
    const val List = 2
}
