/*
 * Integer view types the adapter maps to layouts, plus Unknown.
 */
package com.mivifen.paymodule.enumt

object PayItemType {
    const val Unknown = -1
    const val Type01 = 1001
    const val Type02 = 1002
    const val Type03 = 1003
}
