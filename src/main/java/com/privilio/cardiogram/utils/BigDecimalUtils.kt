/*
 * Does decimal arithmetic on numbers given as strings and returns a Float. Each method parses its
 * arguments with BigDecimal, applies the operation, truncates to five decimal places with
 * ROUND_DOWN and converts the result to Float. Any exception, such as an unparseable string, a
 * null argument or division by zero, yields 0f, so a real zero result looks the same as a failure.
 */
package com.privilio.cardiogram.utils

import java.math.BigDecimal

object BigDecimalUtils {

    fun add(s1: String, s2: String): Float {
        return try {
            val big1 = BigDecimal(s1)
            val big2 = BigDecimal(s2)
            val result = big1.add(big2)
            result.setScale(5, BigDecimal.ROUND_DOWN).toFloat()
        } catch (e: Exception) {
            0f
        }

    }

    fun subtract(s1: String, s2: String): Float {
        return try {
            val big1 = BigDecimal(s1)
            val big2 = BigDecimal(s2)
            val result = big1.subtract(big2)
            result.setScale(5, BigDecimal.ROUND_DOWN).toFloat()
        } catch (e: Exception) {
            0f
        }
    }

    fun multiply(s1: String?, s2: String?): Float {
        return try {
            val big1 = BigDecimal(s1)
            val big2 = BigDecimal(s2)
            val result = big1.multiply(big2)
            result.setScale(5, BigDecimal.ROUND_DOWN).toFloat()
        } catch (e: Exception) {
            0f
        }
    }

    fun divide(s1: String?, s2: String?): Float {
        return try {
            val big1 = BigDecimal(s1)
            val big2 = BigDecimal(s2)
            // The quotient is first rounded half-up to two places, so the later five-place
            // truncation changes nothing; e.g. "1" and "3" give 0.33.
            val result: BigDecimal = big1.divide(big2, 2, BigDecimal.ROUND_HALF_UP)
            result.setScale(5, BigDecimal.ROUND_DOWN).toFloat()
        } catch (e: Exception) {
            0f
        }
    }

    fun low(resultStr:String?):Float{
        return try {
            // Only truncates one value to five places; e.g. "1.2345678" becomes 1.23456, and
            // "-1.2345678" becomes -1.23456, because ROUND_DOWN cuts toward zero.
            BigDecimal(resultStr).setScale(5, BigDecimal.ROUND_DOWN).toFloat()
        } catch (e: Exception) {
            0f
        }
    }
}
