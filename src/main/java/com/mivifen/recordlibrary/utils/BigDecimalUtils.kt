/*
 * Performs decimal arithmetic on numeric strings and returns Float results cut toward zero at five
 * decimal places. Each operation parses its inputs as BigDecimal and returns 0f if parsing or the
 * operation throws, so bad input looks the same as a real zero result.
 */
package com.mivifen.recordlibrary.utils

import java.math.BigDecimal

object BigDecimalUtils {
    // 加法
    fun add(s1: String, s2: String): Float {
        var result = 0f
        try {
            val b1 = BigDecimal(s1)
            val b2 = BigDecimal(s2)
            // ROUND_DOWN truncates: "1.234567" + "0" gives 1.23456 before the Float conversion.
            result = b1.add(b2).setScale(5, BigDecimal.ROUND_DOWN).toFloat()
        } catch (e: Exception) {
        }
        return result
    }

    // 减法
    fun subtract(s1: String, s2: String): Float {
        var result = 0f
        try {
            val b1 = BigDecimal(s1)
            val b2 = BigDecimal(s2)
            result = b1.subtract(b2).setScale(5, BigDecimal.ROUND_DOWN).toFloat()
        } catch (e: Exception) {
        }
        return result
    }

    // 乘法
    fun multiply(s1: String?, s2: String?): Float {
        var result = 0f
        try {
            // A null operand counts as zero.
            val b1 = BigDecimal(s1 ?: "0")
            val b2 = BigDecimal(s2 ?: "0")
            result = b1.multiply(b2).setScale(5, BigDecimal.ROUND_DOWN).toFloat()
        } catch (e: Exception) {
        }
        return result
    }

    // 除法
    fun divide(s1: String?, s2: String?): Float {
        var result = 0f
        try {
            val b1 = BigDecimal(s1 ?: "0")
            val b2 = BigDecimal(s2 ?: "0")
            // The quotient is first rounded half-up to 2 places, so setScale(5) only pads: 1 / 3
            // gives 0.33, and a zero divisor throws, which yields 0f.
            result = b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP)
                .setScale(5, BigDecimal.ROUND_DOWN).toFloat()
        } catch (e: Exception) {
        }
        return result
    }

    // 保留五位小数
    fun low(resultStr: String?): Float {
        var result = 0f
        try {
            result = BigDecimal(resultStr ?: "0").setScale(5, BigDecimal.ROUND_DOWN).toFloat()
        } catch (e: Exception) {
        }
        return result
    }

}
