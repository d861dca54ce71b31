/*
 * Builds a SpannableStringBuilder of text with a ForegroundColorSpan over every non-overlapping
 * occurrence of keyword. The result is stored in result and this is returned for chaining; null is
 * returned if anything throws.
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

/**
 * 关键字着色：fillColor 把 text 中每一处 keyword 涂成指定颜色，结果在 result 中
 */
class StringColorUtil(private val context: Context) {

    var result: SpannableStringBuilder? = null

    /**
     * @param text 全文
     * @param keyword 要着色的关键字（为空时不着色）
     * @param colorRes 颜色资源id
     */
    fun fillColor(text: String, keyword: String, colorRes: Int): StringColorUtil? {
        return try {
            val builder = SpannableStringBuilder(text)
            if (keyword.isNotEmpty()) {
                // An unknown colour resource throws here, and the exception is caught below.
                val color = ContextCompat.getColor(context, colorRes)
                var start = text.indexOf(keyword)
                while (start >= 0) {
                    // Each match gets its own span object because one span object can be attached
                    // to only one range.
                    builder.setSpan(
                        ForegroundColorSpan(color), start, start + keyword.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The search resumes after the match, so matches never overlap: keyword "aa"
                    // in "aaaa" colours 0-2 and 2-4, not 1-3.
                    start = text.indexOf(keyword, start + keyword.length)
                }
            }
            result = builder
            this
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
