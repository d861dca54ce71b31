/*
 * Passes the raw, untrimmed text of every change straight to the callback from onTextChanged, so
 * spaces and newlines arrive unchanged. The other two methods do nothing.
 */
package com.mivifen.basemodule.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 描述: 文本变化监听，回调原始文本
 */
class GeneralTextChangedListener (private val mEditText: EditText, private var inputTextCallback: (String) -> Unit): TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val newText = s.toString()
        inputTextCallback(newText)
    }

    override fun afterTextChanged(s: Editable) {

    }

}
