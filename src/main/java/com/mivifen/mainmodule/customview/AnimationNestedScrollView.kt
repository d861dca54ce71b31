/*
 * A StickyScrollView that logs every scroll change and passes the current vertical offset, as a
 * float, to one optional listener.
 */
package com.mivifen.mainmodule.customview

import android.content.Context
import android.util.AttributeSet

import cn.com.jmw.mylibrary.StickyScrollView

import com.http.retrofit.helper.LogHelper

class AnimationNestedScrollView : StickyScrollView {
    private var listener: OnAnimationScrollChangeListener? = null
    private  val TAG = "NestedScrollView"
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Passing null detaches the listener, and later scrolls are then only logged.
     */
    fun setOnAnimationScrollListener(listener: OnAnimationScrollChangeListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        LogHelper.log(TAG,"滑动距离:${scrollY}")
        // Sends scrollY, not the difference between t and oldt, so the listener gets the absolute
        // offset; for example, scrolling from 100 to 140 sends 140.0.
        listener?.onScrollChanged(scrollY * 1.0f)
    }


    interface OnAnimationScrollChangeListener {
        fun onScrollChanged(dy: Float)
    }
}
