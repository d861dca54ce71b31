/*
 * A StickyScrollView whose touch scrolling can be switched off, which also reports its vertical
 * offset to one optional listener. While scrolling is disabled, both touch hooks return false
 * without calling the superclass, so the view does not scroll by drag. Each decision is logged.
 */
package com.mivifen.mainmodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent

import cn.com.jmw.mylibrary.StickyScrollView

import com.http.retrofit.helper.LogHelper

/**
 * 可禁止滚动的NextScrollView
 *
 */
class LockableNestedScrollView : StickyScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Starts as true, so the view scrolls normally until setScrollingEnabled(false) is called.
     */
    private var scrollable = true
    private var listener:OnScrollChangeListener?=null
    private var TAG="LockableNestedScrollView"

    override fun dispatchDragEvent(event: DragEvent?): Boolean {
        val handled = super.dispatchDragEvent(event)
        LogHelper.log(TAG,"dispatchDragEvent:$handled")
        return handled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The && short-circuits, so when scrollable is false the superclass is not called at all.
        val intercepted = scrollable && super.onInterceptTouchEvent(ev)
        LogHelper.log(TAG,"onInterceptTouchEvent:$intercepted")
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val consumed = scrollable && super.onTouchEvent(ev)
        LogHelper.log(TAG,"onTouchEvent:$consumed")
        return consumed
    }

    /**
     * Enable or disable nest scrolling for this View.
     *
     * @param enabled true to enable nest scrolling, false to disable
     */
    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Fires on any scroll change, including programmatic scrolls made while touch scrolling is
        // off, and the listener receives the absolute scrollY.
        listener?.onScrollChanged(scrollY*1.0f)
    }

    fun setOnScrollListener(listener: OnScrollChangeListener?) {
        this.listener = listener
    }

    interface OnScrollChangeListener {
        fun onScrollChanged(dy: Float)
    }
}
