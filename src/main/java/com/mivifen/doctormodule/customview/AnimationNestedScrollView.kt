/*
 * A NestedScrollView that logs the current vertical offset on every scroll change and forwards it
 * to up to two listeners at different rates. Each listener slot holds a single listener, and
 * passing null to its setter clears it.
 */
package com.mivifen.doctormodule.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.http.retrofit.helper.LogHelper

class AnimationNestedScrollView : NestedScrollView {

    private var listener:OnAnimationScrollChangeListener? = null

    private var listener2:OnAnimationScrollChangeListener? = null

    private val TAG = "NestedScrollView"

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr)

    fun setOnAnimationScrollListener(listener: OnAnimationScrollChangeListener?) {
        this.listener = listener
    }

    fun setOnAnimationScrollListener2(listener: OnAnimationScrollChangeListener?) {
        this.listener2 = listener
    }

    interface OnAnimationScrollChangeListener {
        fun onScrollChanged(dy: Float)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        LogHelper.log(TAG, "滑动距离:${scrollY}")
        // Both listeners receive the absolute scrollY rather than the change since the last call;
        // at scrollY 200 the first receives 130f and the second 200f.
        listener?.onScrollChanged(scrollY * 0.65f)
        listener2?.onScrollChanged(scrollY * 1.0f)
    }
}
