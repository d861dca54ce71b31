/*
 * Builds a wrap-content popup from a layout inflated with the application instance and shows it
 * below an anchor view. The constructor creates the view and the window before wiring the scan
 * row. showAsDropDown stores the callback set up by its lambda, then displays the popup.
 */
package com.mivifen.commonmodule.popwin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.callback.AlbumSelectCallback

/**
 * 简述：相册弹框式
 */
class AlbumSelectPopWin {
    private lateinit var rootView:View
    private lateinit var popupWindow:PopupWindow
    private var albumSelectCallback:AlbumSelectCallback?=null

    init {
        this.onInitHandler()
        this.onEventListenerHandler()
    }

    fun onInitHandler() {
            rootView = (LayoutInflater.from(BaseApplication.instance)).inflate(R.layout.popwin_albumselect, null)
            // Zero for both specs is MeasureSpec.UNSPECIFIED, so the content is measured at its
            // natural size.
            rootView.measure(0, 0)
            popupWindow = PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow.isFocusable = true
            // Being focusable and outside-touchable lets a touch outside the popup, or a back
            // press, dismiss it.
            popupWindow.isOutsideTouchable = true
            popupWindow.update() // 刷新状态
    }

    fun onEventListenerHandler() {
        // 扫一扫
        rootView.findViewById<View>(R.id.layout_scan)?.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    fun showAsDropDown(view: View, dsl: AlbumSelectCallback.() -> Unit) {
        this.albumSelectCallback = AlbumSelectCallback().apply {
            dsl(this)
        }
        popupWindow.showAsDropDown(view,80,0,0)
    }
}
