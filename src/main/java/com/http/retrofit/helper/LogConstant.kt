/*
 * Holds a compile-time logging flag, fixed at true.
 */
package com.http.retrofit.helper

object LogConstant {
    const val isEnableLog: Boolean = true
}
