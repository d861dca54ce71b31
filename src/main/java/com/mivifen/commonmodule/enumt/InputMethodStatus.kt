/*
 * Two-state flag telling whether the input method is open or closed.
 */
package com.mivifen.commonmodule.enumt

enum class InputMethodStatus{
    /** 开启 */
    Open,
    /** 未开启 */
    Close,

}
