/*
 * Shows a drop-down "add" menu with scan, add-device and add-friend entries, each of which
 * dismisses the popup and then picks one action. A popup is built and its listeners are wired
 * once, at construction. Actions can come from two sources: plain callbacks set through the
 * setters, and a PublicAddCallback filled by the DSL form of showAsDropDown. The listeners resolve
 * these sources at tap time, falling back to an ARouterUtils route when neither is set. The scan
 * route carries the ScanType given to the constructor.
 */
package com.mivifen.commonmodule.popwin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.callback.PublicAddCallback
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.utils.ARouterUtils

class PublicAddPopWin(private val scanType: ScanType) {

    private lateinit var popupWindow: PopupWindow
    private lateinit var rootView: View
    private var publicAddCallback: PublicAddCallback? = null
    /**
     * These setter callbacks persist across shows and outrank the matching PublicAddCallback
     * handlers.
     */
    private var onAddDeviceCallback: (() -> Unit)? = null
    private var onAddFriendCallback: (() -> Unit)? = null

    init {
        onInitHandler()
        onEventListenerHandler()
    }

    fun onInitHandler() {
        rootView =
            LayoutInflater.from(BaseApplication.instance).inflate(R.layout.popwin_public_add, null)
        // The measured width is read later to right-align the drop-down, so measuring must happen
        // before any show.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow = PopupWindow(
            rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            this.isFocusable = true
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.update()
    }

    fun onEventListenerHandler() {
        rootView.findViewById<View>(R.id.layout_scan)?.setOnClickListener { _ ->
            popupWindow.dismiss()
            // A scan handler given to showAsDropDown takes precedence; without one, scanning routes
            // to the scan screen and passes along the ScanType given to the constructor.
            if (publicAddCallback?.onScanEventHandler != null) publicAddCallback?.onScanEventHandler?.invoke()
            else ARouterUtils.goWithScan(
                "/UserModule/ScanActivity", scanType
            )
        }
        rootView.findViewById<View>(R.id.layout_adddevice)?.setOnClickListener { _ ->
            popupWindow.dismiss()
            // A callback set through setOnAddDeviceCallback takes precedence, then a handler given to
            // showAsDropDown; without either, the default route opens with module code 1002.
            if (onAddDeviceCallback != null) onAddDeviceCallback?.invoke()
            else if (publicAddCallback?.onAddDeviceEventHandler != null) publicAddCallback?.onAddDeviceEventHandler?.invoke()
            else ARouterUtils.goWithModuleCode("/DeviceModule/DeviceActivity",1002)
        }
        rootView.findViewById<View>(R.id.layout_addfriend)?.setOnClickListener { _ ->
            popupWindow.dismiss()
            // Same precedence as add device: setter callback first, then the DSL handler, then the
            // friend route with module code 1002.
            if (onAddFriendCallback != null) onAddFriendCallback?.invoke()
            else if (publicAddCallback?.onAddFriendEventHandler != null) publicAddCallback?.onAddFriendEventHandler?.invoke()
            else ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity",1002)
        }
    }

    // Offset so the popup's right edge lines up with the anchor's right edge
    fun showAsDropDown(view: View) {
        // For example, a 300-px-wide popup under a 100-px-wide anchor gets x offset -300 + 100 =
        // -200, which shifts it 200 px left.
        popupWindow.showAsDropDown(view, -rootView.measuredWidth + view.width, 0)
    }

    fun setOnAddDeviceCallback(onAddDeviceCallback: () -> Unit) {
        this.onAddDeviceCallback = onAddDeviceCallback
    }

    fun setOnAddFriendCallback(onAddFriendCallback: () -> Unit) {
        this.onAddFriendCallback = onAddFriendCallback
    }

    fun showAsDropDown(view: View, dsl: (PublicAddCallback.() -> Unit)) {
        val callback = PublicAddCallback()
        dsl(callback)
        // This replaces any callback from an earlier show. The one-argument showAsDropDown leaves
        // the last callback in place, so its handlers stay active.
        publicAddCallback = callback
        popupWindow.showAsDropDown(view, -rootView.measuredWidth + view.width, 0)
    }
}
