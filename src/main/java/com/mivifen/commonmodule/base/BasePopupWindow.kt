/*
 * Builds a full-screen, dimmed popup with a layout from the subclass at the bottom, sitting on a
 * strip as tall as the navigation bar. The constructor inflates the layout and puts it, with that
 * strip, into a vertical LinearLayout. It then sets the window flags and calls the subclass setup
 * hook and then the listener hook. Touches on the wrapper go to a handler that dismisses the popup
 * when a press lands above or below the view named by onVisibleId.
 */
package com.mivifen.commonmodule.base

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.MMKVUtils

abstract class BasePopupWindow : PopupWindow() {

    protected var rootView: View? = null

    /**
     * Runs during construction, so each override runs before any property initializer of the
     * subclass; rootView is already set when onInitHandler and onEventListenerHandler run.
     */
    init {
        onInit()
        onInitHandler()
        onEventListenerHandler()
    }

    private fun onInit() {
        rootView = LayoutInflater.from(BaseApplication.instance).inflate(onLayoutId(), null)
        val linearLayout = LinearLayout(BaseApplication.instance)
        val viewLine = View(BaseApplication.instance)
        val layoutParams = linearLayout.layoutParams
        layoutParams?.height = ScreenUtils.getFullHeight(BaseApplication.instance)

        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.gravity = Gravity.BOTTOM
        linearLayout.addView(rootView)
        linearLayout.addView(viewLine)

        // The stored navigation-bar height becomes the strip's height; with bottom gravity the
        // strip sits under rootView at the bottom edge.
        val navigationBarHeight = MMKVUtils.getNavigationBarHeight()
        // addView has already given viewLine default LinearLayout params, so they can be read and
        // changed here.
        val viewLineParams = viewLine.layoutParams
        viewLineParams.height = navigationBarHeight
        viewLine.layoutParams = viewLineParams
        viewLine.setBackgroundColor(
            ContextCompat.getColor(
                BaseApplication.instance!!,
                R.color.bcolor_F5F5F8
            )
        )

        contentView = linearLayout

        LogHelper.log(
            "zhenglin",
            linearLayout.toString() + " height:" +
                    ScreenUtils.getFullHeight(BaseApplication.instance) +
                    "  navigationBarHeight:" + navigationBarHeight
        )
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // ARGB value with alpha 0xB0 and zero RGB, giving a dimmed black backdrop behind the
        // content.
        setBackgroundDrawable(ColorDrawable(-0x50000000)) //半透明背景
        isOutsideTouchable = true //点击外部关闭,外部消费事件
        isFocusable = true

        // A return of zero keeps PopupWindow's default animation.
        if (onAnimationStyle() != 0) {
            animationStyle = onAnimationStyle()
        }
        isClippingEnabled = false

        linearLayout.setOnTouchListener { touchView, event ->
            onTouchOutside(touchView, event)
        }
    }

    /**
     * 是否点击外部
     * */
    private fun onTouchOutside(view: View, event: MotionEvent): Boolean {
        // Only the vertical bounds are tested: with the visible view's screen top at 800 and
        // height 400, a press at y 500 or 1200 dismisses and y 900 does not. Returning true
        // consumes every touch on the wrapper; a null rootView or visible view just skips the
        // check.
        try {
            LogHelper.log("zhenglin", "检测到了")
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (rootView != null) {
                    val visibleView = rootView!!.findViewById<View>(onVisibleId())
                    if (visibleView != null) {
                        val width = visibleView.width //获取Popup宽度
                        val height = visibleView.height //获取Popup高度

                        val location = IntArray(2) //获取Popup上边界的位置
                        visibleView.getLocationOnScreen(location)

                        val eventX = event.x.toInt() //x轴方向点击的坐标
                        val eventY = event.y.toInt() //y轴方向点击的坐标

                        val rawX = event.rawX.toInt() //x轴方向点击的坐标
                        val rawY = event.rawY.toInt() //y轴方向点击的坐标

                        if (eventY <= location[1] || eventY >= location[1] + height) {
                            dismiss()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    protected open fun onAnimationStyle(): Int {
        return R.style.take_photo_anim
    }

    protected abstract fun onLayoutId(): Int

    abstract fun onVisibleId(): Int

    protected abstract fun onInitHandler()

    protected abstract fun onEventListenerHandler()
}
