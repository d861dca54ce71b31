/*
 * Extends NestedScrollView to log each scroll position change and forward the vertical offset as a
 * Float to one optional listener. Each call to setOnAnimationScrollListener replaces the listener,
 * and passing null stops the forwarding. Every touch dispatch also sets the view's tag to true
 * before normal handling.
 */
package com.mivifen.mallshoppingmodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

import com.http.retrofit.helper.LogHelper

/**
 * @describe 自定义滑动动画属性的NestedScrollView
 */
class AnimationNestedScrollView: NestedScrollView {

    private var listener: OnAnimationScrollChangeListener? = null

    private val TAG = "NestedScrollView"

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    // 设置滚动监听器
    fun setOnAnimationScrollListener(listener: OnAnimationScrollChangeListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        LogHelper.log(TAG,"滑动距离:${scrollY}")
        // Forwards scrollY rather than t, so a scroll to 120 px reaches the listener as 120.0f.
        if (listener != null) {
            // 处理滚动变化
             listener!!.onScrollChanged(scrollY.toFloat())
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        tag = true
        return super.dispatchTouchEvent(ev)
    }

    // 自定义滚动监听器接口
    interface OnAnimationScrollChangeListener {
        fun onScrollChanged(realScrollY: Float)
    }
}
