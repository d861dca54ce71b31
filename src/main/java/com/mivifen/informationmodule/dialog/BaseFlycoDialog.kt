/*
 * Base dialog built from a DialogCallback, which supplies the activity context, an optional
 * lifecycle and an optional request handle for subclasses. Subclasses provide a layout id, an init
 * step, listener wiring and an optional visible region. Before the dialog shows, it runs the init
 * step and then the listener wiring. Every touch is reported to the callback first, and when
 * cancelling is enabled a touch left or right of the visible region dismisses the dialog.
 */
package com.mivifen.informationmodule.dialog

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.callback.DialogCallback

abstract class BaseFlycoDialog<T>(private val myDialogCallback: DialogCallback) : BaseDialog<BaseFlycoDialog<Any>>(myDialogCallback.getActivityContext()) {

    protected val myLifecycle: Lifecycle?
    protected val myIRequest: IRequest?

    private var TAG = "MyBaseDialog"

    /**
     * Both values are read once, at construction. With no lifecycle, the dialog is not closed
     * automatically when its owner is destroyed.
     */
    init {
        myLifecycle = myDialogCallback.getDialogLifecycle()
        myIRequest = myDialogCallback.getIRequest()
        myLifecycle?.also {
            val lifecycleObserver = object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    LogHelper.log(TAG, "发现Activity在执行ON_DESTROY")
                    if (isShowing) dismiss()
                    // The observer removes itself after the first destroy, so the lifecycle keeps
                    // no reference to this dialog afterwards.
                    myLifecycle?.removeObserver(this)
                }
            }
            it.addObserver(lifecycleObserver)
        }
    }

    override fun onCreateView(): View {
        val contentView = View.inflate(context, onLayoutId(), null)
        return contentView
    }

    override fun setUiBeforShow() {
        // The init step runs before listener wiring, so listeners can use anything the init step
        // prepares.
        onInitHandler()
        onEventListenerHandler()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        LogHelper.log(TAG, "触摸事件执行")
        myDialogCallback.dialogTouchEvent(event)
        try {
            // Only the horizontal position is tested. Example: for a region at screen x 40 that is
            // 600 wide, a touch at x 40 or less, or at x 640 or more, dismisses the dialog,
            // whatever its y.
            if (mCancel) {
                val visibleLayout = onVisibleLayout()
                LogHelper.log(TAG, "visibleLayout:$visibleLayout")
                visibleLayout?.also {
                    val width = visibleLayout.width
                    val height = visibleLayout.height
                    // 设置手动获取可视区域
                    val location = IntArray(2)
                    visibleLayout.getLocationOnScreen(location)

                    val eventX = event.x.toInt()
                    val eventY = event.y.toInt()

                    val allAllX = location[0]
                    val allBrX = location[0] + width

                    // 左侧外部区域事件
                    if (eventX <= allAllX) {
                        dismiss()
                        // 右侧外部事件
                    } else if (eventX >= allBrX) {
                        dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The event still reaches the normal dispatch, even after the dialog is dismissed.
        return super.dispatchTouchEvent(event)
    }

    abstract fun onLayoutId(): Int

    abstract fun onInitHandler()

    abstract fun onEventListenerHandler()

    abstract fun onVisibleLayout(): View?
}
