/*
 * Shows short custom toasts near the bottom of the screen. The latest toast is kept in a shared
 * field, so each new toast cancels the previous one and onCancelToast can hide it.
 */
package com.mivifen.commonmodule.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import java.util.Objects

object ToastUtils {

    var toast: Toast? = null

    fun show(msg: String) {
        // Empty messages are ignored and no toast is shown.
        if (msg.length == 0) return
        LogHelper.log("devuser", "a=${BaseApplication.instance}")
        val toast = onToast(msg)
        toast?.show()
    }

    fun onToast(msg: String): Toast? {
        val v: View = LayoutInflater.from(BaseApplication.instance).inflate(R.layout.layout_toast_general, null)
        // The layout's root view must itself be a TextView, or this cast throws.
        val tv: TextView = Objects.requireNonNull(v, "null cannot be cast to non-null type android.widget.TextView") as TextView
        tv.text = msg
        toast?.cancel()
        toast = Toast(BaseApplication.instance)
        // Placed 235 dp above the bottom edge, converted to pixels.
        toast?.setGravity(Gravity.BOTTOM, 0, ScreenUtils.dip2px(BaseApplication.instance!!, 235f))
        toast?.duration = Toast.LENGTH_SHORT
        toast?.setView(tv)
        return toast
    }

    fun onCancelToast() {
        toast?.cancel()
    }
}
