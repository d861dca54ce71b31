/*
 * Shows a single transparent Snackbar pinned to the top of the activity's decor view, with a
 * custom layout holding a title and a tip, and hides it on request. The shared snackbar field
 * links show and cancel: each show dismisses whatever is stored there before replacing it, and
 * cancel dismisses the stored bar. Any exception while the bar is being built is printed, and the
 * method returns without showing anything.
 */
package com.mivifen.commonmodule.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.mivifen.commonmodule.R

@SuppressLint("StaticFieldLeak")
object SnackbarUtil {
    /**
     * Holds the last bar built by show, and keeps it after dismissal until the next show replaces
     * it.
     */
    var snackbar: Snackbar? = null

    fun show(
        activity: Activity,
        listSnackbarInfo: ArrayList<String>?
    ) {
        try {
            val decorView = activity.window.decorView
            // The built-in message stays empty because all visible text comes from the inflated
            // layout.
            val message = ""
            snackbar?.dismiss()
            // LENGTH_INDEFINITE keeps the bar on screen until cancel or the next show dismisses
            // it.
            snackbar = Snackbar.make(
                decorView,
                message,
                Snackbar.LENGTH_INDEFINITE
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上去掉阴影
                snackbar?.run {
                    view?.elevation = 0f
                }
            }
            //背景透明
            snackbar?.view?.setBackgroundColor(Color.TRANSPARENT)
            //它的lavyout是一个Snackbar.SnackbarLayout，所以要使用FrameLayout.LayoutParams
            snackbar?.view?.setPadding(0,0,0,0)
            val layout = snackbar?.view as? Snackbar.SnackbarLayout

            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            //宽要填满屏幕，且是顶部
            lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            lp.topMargin = NewScreenUtils.statusBarHeight
            // If the bar's view is not a SnackbarLayout, the safe cast gives null and this line
            // throws. Control then goes to the catch before anything is shown.
            layout!!.layoutParams = lp
            //自定义layout
            val v: View = LayoutInflater.from(activity).inflate(R.layout.snack_bar_layout, null)
            val title = v.findViewById<TextView>(R.id.snacl_bar_title)
            // Index 0 is the title and index 1 is the tip. A null list or a one-element list
            // leaves the missing text empty.
            title.text = listSnackbarInfo?.getOrNull(0) ?: ""
            val tip = v.findViewById<TextView>(R.id.snacl_bar_tip)
            tip.text = listSnackbarInfo?.getOrNull(1) ?: ""
            //加入Snackbar布局
            val layoutBase: Snackbar.SnackbarLayout = layout
            layoutBase.addView(v)
            //显示Snackbar
            snackbar?.show()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancel() {
        snackbar?.dismiss()
    }
}
