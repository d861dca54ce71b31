/*
 * Wraps the androidx NestedScrollView with the same lock-and-report behaviour: a scrollable flag
 * gates both intercepting and handling touch, and each scroll change reports the vertical offset
 * to one optional listener. When locked, onInterceptTouchEvent and onTouchEvent return false
 * without calling the parent, so the view neither intercepts nor consumes gestures. The results of
 * drag dispatch, interception and touch handling are logged under the tag.
 */
package com.mivifen.homecaremodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

import com.http.retrofit.helper.LogHelper

class MapNestedScrollView : NestedScrollView {

    private var scrollable = true

    private var TAG = "MapNestedScrollView"

    override fun dispatchDragEvent(event: DragEvent?): Boolean {
        val handled = super.dispatchDragEvent(event)
        LogHelper.log(TAG, "dispatchDragEvent:" + handled)
        return handled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = scrollable && super.onInterceptTouchEvent(ev)
        LogHelper.log(TAG, "onInterceptTouchEvent:" + intercepted)
        return intercepted
    }


    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.let {
            // Reports the absolute scrollY as a Float, so 120 becomes 120.0f; the let block runs
            // only when a listener is set.
            listener?.onScrollChanged(scrollY * 1.0f)
        }
    }

    interface OnScrollChangeListener {
        fun onScrollChanged(dy: Float)
    }

    private var listener: OnScrollChangeListener? = null

    fun setOnScrollListener(listener: OnScrollChangeListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = scrollable && super.onTouchEvent(ev)
        LogHelper.log(TAG, "onTouchEvent:" + handled)
        return handled
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

}
