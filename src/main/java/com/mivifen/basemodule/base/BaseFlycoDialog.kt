/*
 * Dialog base that inflates a plain layout, is dismissed with its host's lifecycle and reports
 * every touch to the host. isCancelOutside mirrors every setCanceledOnTouchOutside call, so the
 * side-tap check in dispatchTouchEvent follows the same setting as the window.
 */
package com.mivifen.basemodule.base

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.flyco.dialog.widget.base.BaseDialog
import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.callback.DialogCallback

/**
 * FlycoDialog 对话框基类：布局 onLayoutId()，宿主销毁时自动关闭，触摸事件回调给宿主，
 * 可关闭时点击可视布局左右两侧的空白处关闭。
 */
abstract class BaseFlycoDialog<T>(private val myDialogCallback: DialogCallback) :
    BaseDialog<BaseFlycoDialog<Any>>(myDialogCallback.getActivityContext()) {

    private var TAG = "MyBaseDialog"

    /**
     * Read from the DialogCallback when the object is constructed; a null lifecycle turns off
     * automatic dismissal.
     */
    protected val myLifecycle: Lifecycle? = myDialogCallback.getDialogLifecycle()

    protected val myIRequest: IRequest? = myDialogCallback.getIRequest()

    /** 点击空白区域关闭（与 setCanceledOnTouchOutside 同步） */
    private var isCancelOutside = true

    abstract fun onLayoutId(): Int

    abstract fun onVisibleLayout(): View?

    abstract fun onInitHandler()

    abstract fun onEventListenerHandler()

    init {
        myLifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LogHelper.log(TAG, "发现Activity在执行ON_DESTROY")
                    if (isShowing) dismiss()
                    // Removed after the first ON_DESTROY, so the observer fires only once.
                    myLifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun onCreateView(): View = View.inflate(context, onLayoutId(), null)

    override fun setUiBeforShow() {
        onInitHandler()
        onEventListenerHandler()
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        isCancelOutside = cancel
        super.setCanceledOnTouchOutside(cancel)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        myDialogCallback.dialogTouchEvent(event)
        try {
            // Only ACTION_UP is tested, and only horizontally, so releases above or below the
            // visible layout do not close it. Example: for a layout at x=100 with width 800, a
            // release at x=100 or x=900 closes the dialog, and one at x=500 does not.
            if (isCancelOutside && event.action == MotionEvent.ACTION_UP) {
                onVisibleLayout()?.let { visibleLayout ->
                    val location = IntArray(2)
                    visibleLayout.getLocationOnScreen(location)
                    val x = event.rawX.toInt()
                    if (x <= location[0] || x >= location[0] + visibleLayout.width) {
                        dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception here is printed and ignored, and the event is still dispatched.
            e.printStackTrace()
        }
        return super.dispatchTouchEvent(event)
    }
}
