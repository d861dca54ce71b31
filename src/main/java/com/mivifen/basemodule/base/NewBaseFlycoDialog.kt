/*
 * Base for dialogs whose host supplies the context, lifecycle and request object through a
 * DialogCallback. The init block ties the dialog to the host lifecycle so it closes when the host
 * is destroyed. onCreateView inflates the subclass layout and setUiBeforShow runs the subclass
 * hooks. Every touch is first reported to the callback; when mCancel is set, a touch outside the
 * horizontal bounds of the subclass's visible layout cancels the dialog.
 */
package com.mivifen.basemodule.base

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.callback.DialogCallback

abstract class NewBaseFlycoDialog<T>(private val myDialogCallback: DialogCallback) : NewBaseDialog<NewBaseFlycoDialog<Any>>(myDialogCallback.getActivityContext()) {
    private var TAG = "MyBaseDialog"
    /**
     * Both are read once from the callback in init; either may be null.
     */
    protected val myLifecycle: Lifecycle?
    protected val myIRequest: IRequest?


    abstract fun onLayoutId(): Int

    /**
     * The view whose bounds count as inside for touch-to-cancel; returning null turns that check
     * off.
     */
    abstract fun onVisibleLayout(): View?

    abstract fun onInitHandler()

    abstract fun onEventListenerHandler()


    init {
        myLifecycle = myDialogCallback.getDialogLifecycle()
        myIRequest = myDialogCallback.getIRequest()
        // With a null lifecycle no observer is added, so the dialog is not dismissed
        // automatically.
        myLifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                LogHelper.log(TAG, "发现Activity在执行ON_DESTROY")
                if (isShowing) {
                    dismiss()
                }
                // The observer removes itself after handling ON_DESTROY, so the lifecycle no
                // longer holds it.
                myLifecycle?.removeObserver(this)
            }
        })
    }


    override fun onCreateView(): View {
        val view = View.inflate(context, onLayoutId(), null)
        return view
    }

    /**
     * Handler setup runs before the listeners are attached.
     */
    override fun setUiBeforShow() {
        onInitHandler()
        onEventListenerHandler()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        LogHelper.log(TAG, "触摸事件执行")
        //回调出去给接口
        myDialogCallback?.run {
            dialogTouchEvent(event)
        }
        try {
            if (mCancel) {
                val visibleLayoutView = onVisibleLayout()
                LogHelper.log(TAG, "visibleLayout:${visibleLayoutView}")
                if (visibleLayoutView != null) {
                    val measureWidth = visibleLayoutView.width
                    val measureHeight = visibleLayoutView.height

                    val location = IntArray(2)
                    visibleLayoutView.getLocationOnScreen(location)
                    val x = event.x.toInt()
                    val y = event.y
                    val rawX = event.rawX
                    val rawY = event.rawY

                    // Only the horizontal range is compared. For example, with the layout at
                    // screen x 100 and width 500, minX is 100 and maxX is 600: a touch at x 50 or
                    // 600 cancels, one at 300 does not.
                    val minX = location[0]
                    val maxX = location[0] + measureWidth
                    if (x <= minX || x >= maxX) {
                        cancel()
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The event is passed on in every case, even after cancel or a caught exception.
        return super.dispatchTouchEvent(event)

    }


}
