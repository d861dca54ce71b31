/*
 * A NestedScrollView that logs its vertical offset on every scroll change and passes that offset
 * as a Float to one optional listener. Setting the listener to null stops the calls to it, while
 * the logging goes on.
 */
package com.mivifen.mallordermodule.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.http.retrofit.helper.LogHelper

class AnimationNestedScrollView : NestedScrollView {
    private val TAG = "NestedScrollView"

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var listener: OnAnimationScrollChangeListener? = null

    fun setOnAnimationScrollListener(listener: OnAnimationScrollChangeListener?) {
        this.listener = listener
    }

    interface OnAnimationScrollChangeListener {
        fun onScrollChanged(realScrollY: Float)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        LogHelper.log(TAG, "滑动距离:" + scrollY)

        // Sends scrollY, the absolute offset, rather than the difference between t and oldt.
        listener?.onScrollChanged(scrollY.toFloat())
    }

}
