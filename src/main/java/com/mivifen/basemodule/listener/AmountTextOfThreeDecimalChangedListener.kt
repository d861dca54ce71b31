/*
 * Filters and trims numeric input in an EditText, allowing at most three decimal places when
 * decimals are enabled. The init block installs a key listener that limits which characters can be
 * typed. onTextChanged then checks each change in a fixed order. On the first broken rule it
 * rewrites the field and returns; otherwise it passes the trimmed text to the callback. Exceptions
 * raised while correcting are printed and swallowed.
 */
package com.mivifen.basemodule.listener

import android.text.Editable
import android.text.TextWatcher
import android.text.method.NumberKeyListener
import android.widget.EditText

/**
 * 描述: 输入类型为数字的控件通用补充方案，文本变化监听，输入过程如遇以下场景进行处理
 *      1.修剪输入文本信息（首尾的空格/换行等符号移除）
 *      2.以"0"开头且第二位不是小数点时，只保留"0"
 *      3.出现第二个小数点时将其移除
 *      4.以小数点开始时移除该小数点
 *      5.小数位超过三位时，移除最后一位
 *      6.如果长度超出设置的最大长度，尝试移除尾数
 *      7.禁止输入框内输入特殊符号信息
 */
class AmountTextOfThreeDecimalChangedListener(
    private val mEditText: EditText,
    private var isOnlyDightInput: Boolean,
    maxLength: Int,
    // 输入内容变化回调
    private var inputTextCallback: (String) -> Unit
) : TextWatcher {

    /**
     * Nullable copy of the constructor limit; a value of zero turns off the length check in
     * onTextChanged.
     */
    private var maxLength: Int? = maxLength

    init {
        // Only digits can be typed through this listener, plus '.' unless isOnlyDightInput is set.
        val keyListener: NumberKeyListener = object : NumberKeyListener() {
            var appointCharArray = ""

            init {
                if (isOnlyDightInput) {
                    appointCharArray = "0123456789"
                } else
                    appointCharArray = ".0123456789"
            }

            override fun getAcceptedChars(): CharArray {
                return appointCharArray.toCharArray()
            }

            // Returns the EditText's current input type, so installing this listener leaves the
            // keyboard type as it was.
            override fun getInputType(): Int {
                return mEditText.inputType
            }
        }
        mEditText.keyListener = keyListener
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            // Trimming drops leading and trailing characters at or below the space code, such as
            // spaces, tabs and newlines.
            val newText = s.toString().trim { it <= ' ' }
            // Digit-only mode skips every decimal rule, so only the length limit applies.
            if (!isOnlyDightInput) {
                // A leading zero not followed by a dot collapses to "0", so "05" becomes "0" while
                // "0.5" passes.
                if (newText.startsWith("0") && newText.length > 1) {
                    if (newText.substring(1, 2) != ".") {
                        val text = newText.substring(0, 1)
                        mEditText.setText(text)
                        // Each rewrite puts the cursor back at the end of the text.
                        mEditText.setSelection(text.length)
                        return
                    }
                }

                if (newText.contains(".")) {
                    if (newText.startsWith(".")) {
                        val text = newText.substring(1, newText.length)
                        mEditText.setText(text)
                        mEditText.setSelection(text.length)
                        return
                    }
                    // With two dots, a trailing dot is dropped ("1.2." becomes "1.2"). Otherwise
                    // the character at start is removed: typing '.' at index 1 of "12.3" gives
                    // "1.2.3", which returns to "12.3".
                    if (newText.indexOf(".") != newText.lastIndexOf(".")) {
                        val text = if (newText.endsWith(".")) {
                            newText.substring(0, newText.length - 1)
                        } else {
                            newText.substring(
                                0,
                                start
                            ) + newText.substring(start + 1, newText.length)
                        }
                        mEditText.setText(text)
                        mEditText.setSelection(text.length)
                        return
                    }
                }

                if (newText.contains(".")) {
                    if (!newText.endsWith(".")) {
                        val array = newText.split(".")
                        // More than three digits after the dot drops the last character, so
                        // "1.2345" becomes "1.234".
                        if (array.size >= 2 && array[1].length > 3) {
                            val text = newText.substring(0, newText.length - 1)
                            mEditText.setText(text)
                            mEditText.setSelection(text.length)
                            return
                        }
                    }
                }
            }
            if (maxLength != null && maxLength != 0) {
                // Over the limit, only the last character is dropped; with maxLength 5, "123456"
                // becomes "12345".
                if (newText.length > maxLength!!) {
                    val text = newText.substring(0, newText.length - 1)
                    mEditText.setText(text)
                    mEditText.setSelection(text.length)
                    return
                }
            }
            // Reached only when no rule rewrote the text.
            inputTextCallback(newText)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun afterTextChanged(s: Editable) {

    }
}
