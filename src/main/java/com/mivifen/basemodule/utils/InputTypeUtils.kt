/*
 * Sets EditText input filters so that typed or pasted text must be all digits, and the total
 * length is capped by a LengthFilter.
 */
package com.mivifen.basemodule.utils

import android.text.InputFilter
import android.text.TextUtils
import android.widget.EditText

object InputTypeUtils {
    /*
    * edittext只输入数字
    * */
    fun onlyDigit(editText: EditText, length: Int) {
        try {
            // This replaces any filters already on the EditText. Returning "" drops non-digit
            // input, while null keeps the source as it is.
            editText.filters = arrayOf<InputFilter>(
                InputFilter { source, start, end, dest, dstart, dend ->
                    val speChat = source.toString()
                    return@InputFilter if (!TextUtils.isDigitsOnly(speChat)) "" else null
                }, InputFilter.LengthFilter(length)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
