/*
 * Holds a compile-time switch for using the system default emoji; it is false.
 */
package com.mivifen.commonmodule.utils

object GeneralConstUtils {
     //region============>
     /**
     * 是否使用系统默认表情
     */
    const val EmojiUseSysDefault = false
    //endregion<===============================================================================================================================
}
