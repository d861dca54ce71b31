/*
 * Maps each integer from 1 to 10 to its Chinese numeral character, using one when branch per
 * value. Any other value returns an empty string.
 */
package com.mivifen.measuremodule.helper

object DigitUtils {

    /**
     * No numerals are composed from parts: 10 yields the single character 十, and 11 or more falls
     * through to the empty result instead of something like 十一.
     */
    fun onText(digitInt: Int) : String {
        // This empty string is what 0, negatives and values above 10 return, so the result is
        // never null but can be empty.
        var result = ""
        when(digitInt) {
            1 -> {
                try {
                    result = "一"
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            2 -> {
                try {
                    result = "二"
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            3 -> {
                try {
                    result = "三"
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            4 -> {
                try {
                    result = "四"
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            5 -> {
                try {
                    result = "五"
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            6 -> {
                try {
                    result = "六"
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            7-> {
                try {
                    result = "七"
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            8 -> {
                try {
                    result = "八"
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            9 -> {
                try {
                    result = "九"
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            // Ten is the highest value handled, and its text is one character long, the same as
            // for 1 to 9.
            10 -> {
                try {
                    result = "十"
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            else -> {}
        }
        // Every branch only sets result, so this single return covers all inputs.
        return result
    }
}
