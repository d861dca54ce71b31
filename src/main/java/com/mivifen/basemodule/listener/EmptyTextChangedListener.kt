/*
 * Calls the callback with an empty string only when the text becomes empty after trimming leading
 * and trailing spaces and control characters. Non-empty changes are ignored, and only
 * onTextChanged acts.
 */
package com.mivifen.basemodule.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 描述: 文本变化监听，修剪后的文本为空时回调
 */
class EmptyTextChangedListener (private val mEditText: EditText, private var inputTextCallback: (String) -> Unit): TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val newText = s.toString().trim { it <= ' ' }
        if(newText.isEmpty()) {
            inputTextCallback(newText)
        }
    }

    override fun afterTextChanged(s: Editable) {

    }

}
