/*
 * Compile-time switch that LogHelper checks before writing any message.
 */
package com.mivifen.recordlibrary.utils

object LogConstant {
    const val isEnableLog = true
}
