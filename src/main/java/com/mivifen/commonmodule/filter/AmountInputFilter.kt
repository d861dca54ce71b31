/*
 * Accepts an edit only if the whole resulting text is digits with an optional point followed by at
 * most decimalDigits digits, with at least one digit before the point.
 */
package com.mivifen.commonmodule.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：只允许数字和一个小数点，小数点后最多两位，不能以小数点开头
 */
class AmountInputFilter(private val decimalDigits: Int = 2) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end).toString()
        // Tests the text after the edit: with two decimals, "3.14" plus "5" makes "3.145" and is
        // refused, while "12." passes.
        val result = StringBuilder(dest).replace(dstart, dend, input).toString()
        if (result.isEmpty()) {
            return null
        }
        val regex = Regex("^\\d+(\\.\\d{0,$decimalDigits})?$")
        return if (regex.matches(result)) null else ""
    }
}
