/*
 * Sets up an EditText for whole numbers or two-decimal amounts and trims amount input as it
 * changes. The constructor picks the input type and, in amount mode, a key listener that accepts
 * digits and the dot. onTextChanged then clears text that starts with a dot and cuts extra
 * decimals. Unlike AmountTextChangedListener, it reports nothing back.
 */
package com.mivifen.basemodule.listener

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.NumberKeyListener
import android.widget.EditText

/**
 *  @description: 输入框输入数字监听
 */
class AmountTextListener : TextWatcher {
    private var mEditText: EditText? = null
    private var isOnlyDightInput: Boolean? = true//是否仅仅输入数字

    /**
     * isOnlyDightInput must not be null: it is dereferenced with !! here and in onTextChanged.
     */
    constructor(mEditText: EditText?, isOnlyDightInput: Boolean?) {
        this.mEditText = mEditText
        this.isOnlyDightInput = isOnlyDightInput
        if (isOnlyDightInput!!) {
            mEditText?.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            mEditText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            mEditText?.keyListener = object : NumberKeyListener() {
                override fun getInputType(): Int {
                    return mEditText!!.inputType
                }

                override fun getAcceptedChars(): CharArray {
                    return ".0123456789".toCharArray()
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /**
         * 控制开头第一个数字不是小数点
         */
        val inputText = s.toString().trim()
        if (!isOnlyDightInput!!) {//输入金额情况
            if (inputText.startsWith(".")) {
                // A leading dot clears the whole text rather than only dropping the dot.
                mEditText?.setText("")
                mEditText?.setSelection(0)
                return
            }
            /**
             * 控制只能输入两位小数
             */
            if (inputText.contains(".") && inputText.length - 1 - inputText!!.indexOf(".") > 2) {
                val inputText1 = inputText.substring(0, inputText!!.indexOf(".") + 3)
                mEditText?.setText(inputText1)
                mEditText?.setSelection(inputText1?.length?:0)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }


}
