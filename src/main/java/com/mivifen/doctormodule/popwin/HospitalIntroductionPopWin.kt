/*
 * Popup that shows a hospital's introduction text. The overrides give BasePopupWindow its layout
 * id and visible-area id. onInitHandler fills the single text view, and the cancel view dismisses
 * the popup.
 */
package com.mivifen.doctormodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.doctormodule.R

/**
 * 医院介绍弹窗
 */
class HospitalIntroductionPopWin constructor(
    private val hospitalIntroduction: String?
): BasePopupWindow() {
    override fun onLayoutId(): Int {
        return R.layout.popwin_hospital_introduction
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        rootView?.apply {
            // A null introduction sets the view to empty text.
            findViewById<TextView>(R.id.tv_hospital_introduction)?.text = hospitalIntroduction ?: ""
        }
    }

    override fun onEventListenerHandler() {
        rootView?.apply {
            findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
                dismiss()
            }
        }
    }

    fun onShowAtLocation(view: View?){
        // The text is written after showing, so the view holds the introduction once the popup is
        // visible.
        showAtLocation(view, Gravity.CENTER, 0, 0)
        onInitHandler()
    }

}
