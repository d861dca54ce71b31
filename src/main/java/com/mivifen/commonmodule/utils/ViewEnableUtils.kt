/*
 * Turns interaction on or off for a view, picking which flags to set by the view's type.
 */
package com.mivifen.commonmodule.utils

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

/**
 * description: 设置控件是否可用
 */
object ViewEnableUtils {

    /**
     * 控件是否可用 view
     */
    fun enable(view: View, enable: Boolean) {
        try {
            // EditText must be matched before TextView because it is a subclass; otherwise it
            // would skip the focus and cursor handling.
            when (view) {
                is EditText -> {
                    view.apply {
                        isFocusable = enable
                        isFocusableInTouchMode = enable
                        isClickable = enable
                        isEnabled = enable
                        isCursorVisible = enable
                    }
                }
                is TextView -> {
                    view.apply {
                        isEnabled = enable
                        isClickable = enable
                    }
                }
                is RadioGroup -> {
                    // Only the direct children change; the group's own enabled state is left as it
                    // is, so each RadioButton stops or starts responding.
                    view.apply {
                        for (i in 0 until this.childCount) {
                            getChildAt(i).isEnabled = enable
                            getChildAt(i).isClickable = enable
                        }
                    }
                }
                else -> {
                    // Other views also change focusability, so a disabled view cannot take focus
                    // by keyboard or touch.
                    view.apply {
                        isFocusable = enable
                        isFocusableInTouchMode = enable
                        isClickable = enable
                        isEnabled = enable
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
