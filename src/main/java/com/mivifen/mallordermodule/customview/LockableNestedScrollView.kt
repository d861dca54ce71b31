package com.mivifen.mallordermodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent
import cn.com.jmw.mylibrary.StickyScrollView
import com.http.retrofit.helper.LogHelper

/**
 * StickyScrollView with a touch lock and a listener that receives the scroll position.
 */
class LockableNestedScrollView : StickyScrollView {

    private var TAG = "LockableNestedScrollView"

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun dispatchDragEvent(event: DragEvent?): Boolean {
        LogHelper.log(TAG, "dispatchDragEvent:${super.dispatchDragEvent(event)}")
        return super.dispatchDragEvent(event)
    }

    // Ignore all touch events if we're locked
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        LogHelper.log(TAG, "onInterceptTouchEvent:${super.onInterceptTouchEvent(ev)}")
        // When locked this returns false, so the view never intercepts and the gesture stays with
        // the child that received it.
        return scrollable && super.onInterceptTouchEvent(ev)
    }

    // Ignore all touch events if we're locked
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        LogHelper.log(TAG, "onTouchEvent:${super.onTouchEvent(ev)}")
        // When locked this returns false, so the touch is not consumed and goes back to the
        // parent.
        return scrollable && super.onTouchEvent(ev)
    }

    /**
     * Scrolling starts enabled, and only setScrollingEnabled changes it.
     */
    private var scrollable = true
    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }

    private var listener: LockableNestedScrollView.OnScrollChangeListener? = null

    fun setOnScrollListener(listener: LockableNestedScrollView.OnScrollChangeListener?) {
        this.listener = listener
    }

    interface OnScrollChangeListener {
        fun onScrollChanged(dy: Float)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // The value passed as dy is the absolute scrollY, not the change since the last callback.
        listener?.onScrollChanged(scrollY * 1.0f)
    }
}
