/*
 * Validates Chinese names and 18-character resident ID numbers using regular expressions, a
 * calendar check and a weighted checksum.
 */
package com.mivifen.basemodule.utils

/**
 * 姓名（中文）与居民身份证号校验
 */
object IdentityCardUtils {

    private val CHINESE_NAME = Regex("^[\\u4e00-\\u9fa5]+([·•][\\u4e00-\\u9fa5]+)*$")

    private val ID_PATTERN = Regex("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$")

    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

    private const val CHECK_CODES = "10X98765432"

    /**
     * 是否全为中文（可含少数民族姓名间隔号“·”）
     */
    @JvmStatic
    fun isChinese(str: String?): Boolean = !str.isNullOrEmpty() && CHINESE_NAME.matches(str)

    /**
     * 18位身份证号：格式、出生日期、校验码
     */
    @JvmStatic
    fun isIDNumber(idNumber: String?): Boolean {
        if (idNumber == null || !ID_PATTERN.matches(idNumber)) {
            return false
        }
        val year = idNumber.substring(6, 10).toInt()
        val month = idNumber.substring(10, 12).toInt()
        val day = idNumber.substring(12, 14).toInt()
        // Under the Gregorian leap rule, 2000 is a leap year and 1900 is not, so a date of
        // 19000229 is rejected below.
        val leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
        val days = intArrayOf(31, if (leap) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        // The regex already limits month to 1–12 and day to 1–31, so this check only catches days
        // beyond a short month, such as 0230 or 0431.
        if (day > days[month - 1]) {
            return false
        }
        var sum = 0
        for (i in 0 until 17) {
            sum += (idNumber[i] - '0') * WEIGHTS[i]
        }
        // The weighted sum of the first 17 digits, taken mod 11, indexes CHECK_CODES; for example,
        // a sum of 189 gives 2, which requires 'X', and a lowercase 'x' passes too.
        return CHECK_CODES[sum % 11] == idNumber[17].uppercaseChar()
    }
}
