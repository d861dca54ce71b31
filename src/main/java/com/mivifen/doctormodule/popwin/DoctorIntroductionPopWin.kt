/*
 * Popup that shows a doctor's professional field and practice descriptions. The overrides give
 * BasePopupWindow a layout id and a visible-area id. onInitHandler writes the two strings into
 * their text views, and the cancel view dismisses the popup.
 */
package com.mivifen.doctormodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.doctormodule.R

/**
 * 医生从业介绍弹窗
 */
class DoctorIntroductionPopWin constructor(
    private val professionalFieldDesc: String?,
    private val practiceDesc: String?
): BasePopupWindow() {
    override fun onLayoutId(): Int {
        return R.layout.popwin_doctor_introduction
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        rootView?.apply {
            // A null description sets the view to empty text.
            findViewById<TextView>(R.id.tv_professional)?.text = professionalFieldDesc ?: ""
        }
        rootView?.apply {
            findViewById<TextView>(R.id.tv_practice_profile)?.text = practiceDesc ?: ""
        }
    }

    override fun onEventListenerHandler() {
        rootView?.apply {
            // The cancel view only dismisses the popup; it runs no other callback.
            findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
                dismiss()
            }
        }
    }

    fun onShowAtLocation(view: View?){
        showAtLocation(view, Gravity.CENTER, 0, 0)
        // The text is written again after showing, so the views hold this popup's strings once it
        // is visible.
        onInitHandler()
    }

}
