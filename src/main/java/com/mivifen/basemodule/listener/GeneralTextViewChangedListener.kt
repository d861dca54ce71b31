/*
 * Passes the text of each change to the callback after trimming leading and trailing characters at
 * or below the space code, so "  ab \n" arrives as "ab". It works on any TextView, and only
 * onTextChanged acts.
 */
package com.mivifen.basemodule.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * 描述: 文本变化监听，回调修剪后的文本
 */
class GeneralTextViewChangedListener (private val mTextView: TextView, private var inputTextCallback: (String) -> Unit): TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val newText = s.toString().trim { it <= ' ' }
        inputTextCallback(newText)
    }

    override fun afterTextChanged(s: Editable) {

    }

}
