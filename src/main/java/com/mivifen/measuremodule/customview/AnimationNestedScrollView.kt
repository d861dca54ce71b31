/*
 * A NestedScrollView that passes each scroll position to an optional listener and, by debouncing
 * through its Handler, tells a second listener when scrolling has stopped. Each scroll change
 * clears all pending messages and posts message 1 with a 300 ms delay. onScrollStop fires only
 * when no further scroll change arrives within that window.
 */
package com.mivifen.measuremodule.customview

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class AnimationNestedScrollView : NestedScrollView {
    private val TAG = "AnimationNestedScrollView"
    private var listener: OnAnimationScrollChangeListener? = null
    private var scrollStopListener: OnScrollStopListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    fun setOnAnimationScrollListener(listener: OnAnimationScrollChangeListener?) {
        this.listener = listener
    }

    fun setOnScrollStopListener(scrollStopListener: OnScrollStopListener?) {
        this.scrollStopListener = scrollStopListener
    }

    fun isOnTop(): Boolean {
        // scrollY is an Int compared against 0f; zero or any negative value counts as top.
        return scrollY <= 0f
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (null != listener) {
            // Passes the absolute vertical offset as a Float, not the change since the last call.
            listener!!.onScrollChanged(scrollY * 1.0f)
        }
        if (null != scrollStopListener) {
            // Clearing and reposting restarts the 300 ms window. For example, changes at 0, 200
            // and 400 ms lead to a single stop callback at about 700 ms.
            handler.removeCallbacksAndMessages(null)
            handler.sendEmptyMessageDelayed(1, 300)
        }
    }

    interface OnAnimationScrollChangeListener {
        fun onScrollChanged(dy: Float)
    }

    /**
     * A Handler built with no Looper binds to the looper of the thread that constructs this view,
     * so handleMessage runs on that thread.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                // Checked again because the listener can be set to null during the 300 ms delay.
                if (null != scrollStopListener) {
                    scrollStopListener!!.onScrollStop()
                }
            }
        }
    }

    interface OnScrollStopListener {
        /**
         * 滑动停止时触发
         */
        fun onScrollStop()
    }
}
