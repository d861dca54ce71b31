/*
 * Restricts an EditText to whole numbers, or to amounts with at most two decimals, with an
 * optional length limit, then reports the trimmed text. The constructor installs a key listener
 * that accepts only digits, plus the dot in amount mode. onTextChanged checks each change against
 * the rules in turn; when one fails, it writes corrected text back and moves the cursor to the end
 * instead of calling the callback. Text reaches inputTextCallback only when no rule fired.
 */
package com.mivifen.basemodule.listener

import android.text.Editable
import android.text.TextWatcher
import android.text.method.NumberKeyListener
import android.widget.EditText

/**
 *  @description: 输入框输入数字监听
 */
class AmountTextChangedListener : TextWatcher {
    private var mEditText: EditText? = null
    private var isOnlyDightInput: Boolean?=false//是否仅仅输入数字
    private var maxLength: Int?=null//最大输入长度
    private var inputTextCallback : ((String) -> Unit)?=null

    /**
     * A maxLength of 0 disables the length check.
     */
    constructor(mEditText: EditText,isOnlyDightInput: Boolean,maxLength:Int,inputTextCallback : ((String) -> Unit)) {
        this.mEditText = mEditText
        this.isOnlyDightInput = isOnlyDightInput
        this.maxLength = maxLength
        this.inputTextCallback=inputTextCallback
        /**
         * 限制Edittext可输入的字符
         */
        val appointCharArray: String
        if (isOnlyDightInput) {
            appointCharArray = "0123456789"
        } else {
            appointCharArray = ".0123456789"
        }
        mEditText.keyListener = object : NumberKeyListener() {
            override fun getInputType(): Int {
                // The input type is taken from the EditText unchanged, so only the accepted
                // characters change.
                return mEditText.inputType
            }

            override fun getAcceptedChars(): CharArray {
                return appointCharArray.toCharArray()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            // Characters up to and including space are trimmed from both ends; all checks below
            // and the callback use this trimmed text.
            val forbidSpace = s.toString().trim { it <= ' ' }
            /**
             * 首位为0时后面只能接小数点
             */
            if (!isOnlyDightInput!!) {//输入金额情况
                // A leading 0 may only be followed by a dot. For "05" the second character is "5",
                // so the text becomes "0"; "0.5" passes.
                if (forbidSpace.toString().startsWith("0") && forbidSpace.toString().length > 1) {
                    val substring = forbidSpace.toString().substring(1, 2)
                    if (substring != ".") {
                        val subS2 = forbidSpace.toString().substring(0, 1)
                        // If this watcher is attached to mEditText, setText triggers onTextChanged
                        // again with the corrected text, and that call applies the remaining
                        // rules; the return ends this pass.
                        mEditText?.setText(subS2)
                        mEditText?.setSelection(subS2?.length?:0)
                        return
                    }
                }
            }

            if (!isOnlyDightInput!!) {//输入金额情况
                if (forbidSpace.toString().contains(".")) {
                    // A leading dot is dropped, so ".5" becomes "5".
                    if (forbidSpace.toString().startsWith(".")) {
                        val subS2 = forbidSpace.toString().substring(1, forbidSpace.toString().length)
                        mEditText?.setText(subS2)
                        mEditText?.setSelection(subS2.length)
                        return
                    }

                    //获取第一个小数点位置
                    val index1 = forbidSpace.indexOf(".")
                    //获取最后一个小数点位置
                    val index2 = forbidSpace.lastIndexOf(".")

                    // With a second dot: if the text ends in a dot, that last dot is cut, so
                    // "1.2." becomes "1.2". Otherwise the character at start is removed: typing a
                    // dot at position 1 of "12.3" gives "1.2.3", and removing index 1 restores
                    // "12.3".
                    if (index1 != index2) {//代表有两个或两个以上小数点
                        var subS2 = forbidSpace.toString()
                        if (forbidSpace.toString().endsWith(".")) {
                            subS2 = forbidSpace.toString().substring(0, forbidSpace.toString().length - 1)
                        } else {
                            val substring = forbidSpace.toString().substring(0, start)
                            val substring1 = forbidSpace.toString().substring(start + 1, forbidSpace.toString().length)
                            subS2 = substring + substring1
                        }
                        mEditText?.setText(subS2)
                        mEditText?.setSelection(subS2.length)
                        return
                    }
                }
                /**
                 * 控制只能输入两位小数
                 */
                if (forbidSpace.contains(".") && !forbidSpace.endsWith(".")) {
                    val split = forbidSpace.toString().split(".")
                    if (split.size >= 2 && split[1].length > 2) {
                        val subS2 = forbidSpace.toString().substring(0, forbidSpace.toString().length - 1)
                        mEditText?.setText(subS2)
                        mEditText?.setSelection(subS2.length)
                        return
                    }
                }
            }
            /**
             * 控制输入长度
             */
            if (maxLength!=null&&maxLength!=0&&forbidSpace.length > maxLength!!) {
                val substring = forbidSpace.toString().substring(0, forbidSpace.toString().length - 1)
                mEditText?.setText(substring)
                mEditText?.setSelection(substring.length)
                return
            }
            inputTextCallback?.let {
                it(forbidSpace.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun afterTextChanged(s: Editable) {
    }



}
