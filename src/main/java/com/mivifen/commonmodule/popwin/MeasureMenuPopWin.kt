/*
 * Builds a centered, focusable popup menu whose three entries each dismiss the popup and then
 * invoke the matching handler of a MeasureMenuCallback. Construction inflates and wraps the
 * layout, then wires the click listeners once. showAtLocation later builds a fresh callback
 * through the DSL block before showing, so every tap reads the callback stored by the most recent
 * show.
 */
package com.mivifen.commonmodule.popwin

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.callback.MeasureMenuCallback

class MeasureMenuPopWin {

    private lateinit var popupWindow: PopupWindow
    private lateinit var rootView: View
    private var measureMenuCallback: MeasureMenuCallback?=null

    /**
     * Order matters here: the listeners look up views inside rootView, so inflation must finish
     * before onEventListenerHandler runs.
     */
    init {
        onInitHandler()
        onEventListenerHandler()
    }

    fun onInitHandler() {
        rootView = LayoutInflater.from(BaseApplication.instance).inflate(R.layout.popwin_measuremenu,null)
        rootView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED)
        popupWindow = PopupWindow(rootView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Being focusable and outside-touchable lets a tap outside the popup close it.
            this.isFocusable = true
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.update()
    }

    fun onEventListenerHandler(){
        rootView.findViewById<View>(R.id.layout_transmit)?.setOnClickListener { _ ->
            popupWindow.dismiss()
            measureMenuCallback?.onTransmitEventHandler?.invoke()
        }
        rootView.findViewById<View>(R.id.layout_collect)?.setOnClickListener { _ ->
            popupWindow.dismiss()
            measureMenuCallback?.onCollectEventHandler?.invoke()
        }
        rootView.findViewById<View>(R.id.layout_delete)?.setOnClickListener { _ ->
            popupWindow.dismiss()
            measureMenuCallback?.onDeleteEventHandler?.invoke()
        }
    }

    fun showAtLocation(view: View,dsl: (MeasureMenuCallback.()->Unit)){
        val callback = MeasureMenuCallback()
        dsl(callback)
        // This replaces any earlier callback, so a handler left unset in the block is null and its
        // entry then only dismisses.
        measureMenuCallback = callback
        popupWindow.showAtLocation(view, Gravity.CENTER,0,0)
    }
}
