/*
 * Extends StickyScrollView so that its touch handling can be switched off by setScrollingEnabled,
 * and logs drag dispatch, intercept and touch results. When locked, onInterceptTouchEvent and
 * onTouchEvent return false without calling super, so this view neither steals nor consumes
 * touches. Scroll changes pass the vertical offset as a Float to one optional listener.
 */
package com.mivifen.mallshoppingmodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent

import cn.com.jmw.mylibrary.StickyScrollView

import com.http.retrofit.helper.LogHelper

/**
 * @describe 自定义滚动锁
 */
class LockableNestedScrollView: StickyScrollView {
    /**
     * Starts true, so the view scrolls normally until setScrollingEnabled(false) is called.
     */
    private var scrollable = true

    private var listener: OnScrollChangeListener? = null

    private var TAG = "LockableNestedScrollView"

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    override fun dispatchDragEvent(event: DragEvent): Boolean {
        // super.dispatchDragEvent runs once per event; its result is logged and returned.
        val result = super.dispatchDragEvent(event)
        LogHelper.log(TAG,"dispatchDragEvent:$result")
        return result
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // super.onInterceptTouchEvent runs once, and only when unlocked.
        // 根据标志决定是否拦截触摸事件
        val result = scrollable && super.onInterceptTouchEvent(ev)
        LogHelper.log(TAG,"onInterceptTouchEvent:$result")
        return result
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // super.onTouchEvent runs once, and only when unlocked.
        // 根据标志决定是否处理触摸事件
        val result = scrollable && super.onTouchEvent(ev)
        LogHelper.log(TAG,"onTouchEvent:$result")
        return result
    }

    // 设置滚动功能的启用或禁用
    fun setScrollingEnabled(enabled: Boolean) {
        // Takes effect from the next intercept or touch call; nothing else is reset.
        scrollable = enabled
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Sends scrollY times 1f, so an offset of 80 arrives as 80.0f; setOnScrollListener(null)
        // stops these calls.
        if (listener != null) {
            // 处理滚动变化
            listener!!.onScrollChanged(scrollY * 1f)
        }
    }

    // 设置滚动监听器
    fun setOnScrollListener(listener: OnScrollChangeListener?) {
        this.listener = listener
    }

    // 自定义滚动监听器接口
    interface OnScrollChangeListener {
        fun onScrollChanged(dy: Float)
    }
}
