/*
 * Attaches text-change listeners to an EditText or TextView and passes the text each listener
 * reports to a lambda supplied by the caller. Each helper builds one listener type around the same
 * view and attaches it with addTextChangedListener. The listener classes decide when the callback
 * fires. Every call adds another listener, so calling a helper twice on one view runs the callback
 * twice per change. A null view makes every helper do nothing.
 */
package com.mivifen.basemodule.utils

import android.widget.EditText
import android.widget.TextView
import com.mivifen.basemodule.listener.AmountTextChangedListener
import com.mivifen.basemodule.listener.AmountTextOfThreeDecimalChangedListener
import com.mivifen.basemodule.listener.EmptyTextChangedListener
import com.mivifen.basemodule.listener.GeneralTextChangedListener
import com.mivifen.basemodule.listener.GeneralTextViewChangedListener

class TextInputListenerUtils {
    companion object {
        //仅限于小于等于两位小数的文本输入框
        fun onAmountInput(
            mEditText: EditText?,
            isOnlyDightInput: Boolean?,
            maxLength: Int?,
            inputTextCallback: (String) -> Unit
        ) {
            // The safe call skips the whole expression, including argument evaluation, so a null
            // EditText never reaches the !! checks. With a non-null EditText, a null
            // isOnlyDightInput or maxLength throws NullPointerException before any listener is
            // attached.
            mEditText?.addTextChangedListener(
                AmountTextChangedListener(
                    mEditText,
                    isOnlyDightInput!!,
                    maxLength!!
                ) {
                    inputTextCallback(it)
                }
            )
        }

        //仅限于小于等于三位小数的文本输入框
        fun onAmountInputOfThreeDecimal(
            mEditText: EditText?,
            isOnlyDightInput: Boolean?,
            maxLength: Int?,
            inputTextCallback: (String) -> Unit
        ) {
            // Uses the same null rules as onAmountInput: the two nullable arguments are checked
            // only once the EditText is non-null.
            mEditText?.addTextChangedListener(
                AmountTextOfThreeDecimalChangedListener(
                    mEditText,
                    isOnlyDightInput!!,
                    maxLength!!
                ) {
                    inputTextCallback(it)
                }
            )
        }

        //判空用
        fun onEmptyInput(mEditText: EditText?, inputTextCallback: (String) -> Unit) {
            mEditText?.addTextChangedListener(EmptyTextChangedListener(mEditText)
            {
                inputTextCallback(it)
            })
        }

        //无限制
        fun onGeneralInput(mEditText: EditText?, inputTextCallback: (String) -> Unit) {
            mEditText?.addTextChangedListener(GeneralTextChangedListener(mEditText)
            {
                inputTextCallback(it)
            })
        }

        //无限制
        fun onGeneralTextViewInput(mTextView: TextView?, inputTextCallback: (String) -> Unit) {
            mTextView?.addTextChangedListener(GeneralTextViewChangedListener(mTextView)
            {
                inputTextCallback(it)
            })
        }
    }
}
