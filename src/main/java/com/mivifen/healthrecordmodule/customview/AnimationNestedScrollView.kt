/*
 * A NestedScrollView that logs its vertical scroll offset on every scroll change and reports it to
 * one optional listener, registered through setOnAnimationScrollListener.
 */
package com.mivifen.healthrecordmodule.customview

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

import com.http.retrofit.helper.LogHelper

//滑动时回调当前滑动距离的NestedScrollView
class AnimationNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val TAG = "NestedScrollView"

    private var listener: OnAnimationScrollChangeListener? = null

    fun setOnAnimationScrollListener(listener: OnAnimationScrollChangeListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        LogHelper.log(TAG, "滑动距离:${scrollY}")
        // scrollY is the current offset, equal to t here, passed as a Float; with no listener, or
        // after setting null, only the log runs.
        listener?.onScrollChanged(scrollY.toFloat())
    }

    interface OnAnimationScrollChangeListener {
        fun onScrollChanged(realScrollY: Float)
    }
}
