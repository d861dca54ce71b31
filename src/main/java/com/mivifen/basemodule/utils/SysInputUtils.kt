/*
 * Shows, hides or toggles the soft keyboard for a view through InputMethodManager, taken from the
 * given context or else from the view's own.
 */
package com.mivifen.basemodule.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘显示/隐藏
 */
object SysInputUtils {

    /**
     * If the service is not an InputMethodManager, this returns null and each caller does nothing.
     */
    private fun inputMethodManager(view: View, context: Context?): InputMethodManager? =
        (context ?: view.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    /**
     * 隐藏软键盘
     */
    @JvmStatic
    fun hidenInputMethod(view: View, finishActivity: Context?) {
        inputMethodManager(view, finishActivity)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 显示软键盘（view 获取焦点）
     */
    @JvmStatic
    fun showInputMethod(view: View, finishActivity: Context?) {
        // requestFocus has no effect on a view that cannot take focus, so focusability is forced
        // first; showSoftInput then targets that focused view.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        inputMethodManager(view, finishActivity)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 显示时隐藏，隐藏时显示
     */
    @JvmStatic
    fun hidenOrShowInputMethod(view: View, finishActivity: Context?) {
        view.requestFocus()
        @Suppress("DEPRECATION")
        inputMethodManager(view, finishActivity)?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
}
