/*
 * A StickyScrollView whose touch handling can be switched off and which reports its vertical
 * offset to one optional listener. While scrollable is false, onInterceptTouchEvent and
 * onTouchEvent return false without calling the superclass, so touches are neither taken from
 * child views nor used to scroll. Drag dispatch is only logged and passed through unchanged. Every
 * scroll change sends the absolute scrollY as a Float to the listener.
 */
package com.mivifen.mallordermodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent
import cn.com.jmw.mylibrary.StickyScrollView
import com.http.retrofit.helper.LogHelper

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
        val handled = super.dispatchDragEvent(event)
        LogHelper.log(TAG, "dispatchDragEvent:$handled")
        return handled
    }

    // Ignore all touch events if we're locked
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Because && short-circuits, no superclass handling runs for the event while the view is
        // locked.
        val intercepted = scrollable && super.onInterceptTouchEvent(ev)
        LogHelper.log(TAG, "onInterceptTouchEvent:$intercepted")
        return intercepted
    }

    // Ignore all touch events if we're locked
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = scrollable && super.onTouchEvent(ev)
        LogHelper.log(TAG, "onTouchEvent:$handled")
        return handled
    }

    /**
     * Defaults to true, so the view scrolls normally until setScrollingEnabled(false) is called,
     * and a change takes effect from the next touch event.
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

        // Although the listener parameter is named dy, the value sent is the absolute offset
        // scrollY, not a change.
        listener?.onScrollChanged(scrollY * 1.0f)
    }
}
