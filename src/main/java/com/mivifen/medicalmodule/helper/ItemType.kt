/*
 * Declares two distinct integer item-type constants, one marking title rows and one marking
 * content rows.
 */
package com.mivifen.medicalmodule.helper

object ItemType {

    //标题
    const val Title = 0x03E9
    //内容
    const val Content = 0x03EA

}
