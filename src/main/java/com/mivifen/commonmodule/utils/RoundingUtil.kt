/*
 * Rounds and formats money-like doubles to two decimals. Each helper catches its own exceptions
 * and falls back to 0.0, "0.00" or the input amount. onAmountDisassemble builds on double2String01
 * to split an amount into integer and cents strings.
 */
package com.mivifen.commonmodule.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * 舍入 加减乘
 */
class RoundingUtil {
    companion object {
        fun double2Double(amount: Double): Double {
            return try {
                // BigDecimal.valueOf uses the double's shortest decimal form, and UP rounds away from zero.
                // So 1.001 becomes 1.01, and 0.1 stays 0.1.
                BigDecimal.valueOf(amount).setScale(2, RoundingMode.UP).toDouble()
            } catch (e: Exception) {
                amount
            }
        }

        /**
         * NumberFormat follows the default locale, so grouping and decimal marks may appear, e.g.
         * 1234.5 gives "1,234.5" in an English locale. Trailing zeros are dropped, and a null
         * amount throws and falls back to "0.00".
         */
        fun double2String(amount: Double?, isHalfAdjust: Boolean): String {
            return try {
                val numberFormat = NumberFormat.getNumberInstance()
                numberFormat.maximumFractionDigits = 2
                if (isHalfAdjust) {
                    // HALF_UP rounds half-up, so 1.231 becomes "1.23". DOWN truncates.
                    numberFormat.roundingMode = RoundingMode.HALF_UP
                } else {
                    numberFormat.roundingMode = RoundingMode.DOWN
                }
                numberFormat.format(amount)
            } catch (e: Exception) {
                "0.00"
            }
        }


        /**
         * Always gives two decimals, rounded HALF_EVEN by DecimalFormat's default, with
         * default-locale symbols. A null amount throws and yields "0.00".
         */
        fun double2String01(amount: Double?): String {
            return try {
                DecimalFormat("0.00").format(amount)
            } catch (e: Exception) {
                "0.00"
            }
        }

        fun double2String02(amount: Double?): String {
            return try {
                // A null amount is formatted as the text "null" rather than failing.
                String.format("%.2f", amount)
            } catch (e: Exception) {
                "0.00"
            }
        }

        /**
         * 标准化值
         */
        fun standardValue(amount: String?): String {
            return try {
                DecimalFormat("0.00").format(amount?.toDouble())
            } catch (e: Exception) {
                "0.00"
            }
        }

        fun add(amount1: Double?, amount2: Double?): Double {
            return try {
                // The sum is rounded half-even to two places. A null input returns 0.0.
                val sum = BigDecimal(amount1!!).add(BigDecimal(amount2!!)).toString()
                BigDecimal(sum).setScale(2, RoundingMode.HALF_EVEN).toDouble()
            } catch (e: Exception) {
                "0.00".toDouble()
            }
        }

        fun subtract(amount1: Double?, amount2: Double?): Double {
            return try {
                val difference = BigDecimal(amount1!!).subtract(BigDecimal(amount2!!)).toString()
                BigDecimal(difference).setScale(2, RoundingMode.HALF_EVEN).toDouble()
            } catch (e: Exception) {
                "0.00".toDouble()
            }
        }

        fun multiply(amount1: Double?, amount2: Double?): Double {
            return try {
                val product = BigDecimal(amount1!!).multiply(BigDecimal(amount2!!)).toString()
                BigDecimal(product).setScale(2, RoundingMode.HALF_EVEN).toDouble()
            } catch (e: Exception) {
                "0.00".toDouble()
            }
        }

        fun divide(amount1: Double?, amount2: Double?): Double {
            return try {
                // Scale 2 with rounding mode 4, BigDecimal.ROUND_HALF_UP, fixes the quotient at
                // two places. Dividing by zero throws and returns 0.0.
                val quotient = BigDecimal(amount1!!).divide(BigDecimal(amount2!!), 2, 4)
                quotient.toDouble()
            } catch (e: Exception) {
                "0.00".toDouble()
            }
        }

        /**
         * Unlike multiply, this returns the exact product of the two binary values with no
         * rounding, converted back to a double.
         */
        fun multiplyForNone(amount1: Double?, amount2: Double?): Double {
            return try {
                val product = BigDecimal(amount1!!).multiply(BigDecimal(amount2!!)).toString()
                product.toDouble()
            } catch (e: Exception) {
                "0.00".toDouble()
            }
        }

        /**
         * 金额拆解
         */
        fun onAmountDisassemble(amount: Double?): Array<String> {
            return try {
                val tempAmount = double2String01(amount)
                // With one dot the split gives the integer and two-digit parts, e.g. 12.5 becomes
                // ["12", "50"]. A null amount gives ["0", "00"] through the "0.00" fallback. In a
                // comma-decimal locale the else branch returns the whole string with "00".
                if (tempAmount.contains(".")) {
                    val split = tempAmount.split(".")
                    arrayOf(split[0], split[1])
                } else {
                    arrayOf(tempAmount, "00")
                }
            } catch (e: Exception) {
                arrayOf("0", "00")
            }
        }
    }
}
