/*
 * Compile-time switch that LineChartUtils and MyLogUtils check before logging.
 */
package com.privilio.cardiogram.utils

object ConstUtils {
    /**日志输出开关*/
    const val isEnableLog = true
}
