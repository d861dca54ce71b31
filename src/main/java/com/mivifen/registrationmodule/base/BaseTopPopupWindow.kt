/*
 * Sets up a full-screen popup whose content comes from a subclass layout and which dismisses
 * itself when a touch falls outside the view named by onVisibleId. The init block calls onInit,
 * onInitHandler and onEventListenerHandler in that order during construction. As a result, the
 * subclass overrides run before the subclass's own property initializers.
 */
package com.mivifen.registrationmodule.base

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication

abstract class BaseTopPopupWindow() : PopupWindow() {

    protected var rootView: View ?=null

    init {

        onInit()

        onInitHandler()

        onEventListenerHandler()

    }

    private fun onInit(){

        // Inflated with the application context and no parent, so the root's XML layout parameters
        // are not applied.
        rootView = LayoutInflater.from(BaseApplication.instance).inflate(onLayoutId(), null)

        contentView = rootView

        height = ViewGroup.LayoutParams.MATCH_PARENT

        width = ViewGroup.LayoutParams.MATCH_PARENT

        setBackgroundDrawable(ColorDrawable(-0x50000000))

        isOutsideTouchable = true

        // Being focusable, the popup receives key events such as back, letting it be dismissed
        // that way.
        isFocusable = true

        animationStyle = R.style.take_photo_anim

        isClippingEnabled = false

        // Builds a rect from the target view's screen position and size; e.g. a view at (0,200)
        // sized 1080×600 spans y 200–800, so a touch at y 900 dismisses. If the id is not found,
        // no touch dismisses. The listener always returns true, consuming every touch.
        rootView?.setOnTouchListener { _, i ->

            val rect = Rect()

            try {

                rootView?.findViewById<View>(onVisibleId())?.apply {

                    val location = IntArray(2)
                    this.getLocationOnScreen(location)
                    //获取location中x,y的位置
                    rect.left = location[0]
                    rect.top = location[1]

                    rect.right = rect.left + this.width
                    rect.bottom = rect.top + this.height
                    if (i.x < rect.left || i.x > rect.right || i.y < rect.top || i.y > rect.bottom) {
                        dismiss()
                    }
                }

            } catch (e: Exception){
                e.printStackTrace()
            }

            true
        }

    }

    protected abstract fun onLayoutId(): Int

    protected abstract fun onInitHandler()

    protected abstract fun onEventListenerHandler()

    /**
     * Public because it names the region that counts as inside the popup.
     */
    abstract fun onVisibleId(): Int

}
