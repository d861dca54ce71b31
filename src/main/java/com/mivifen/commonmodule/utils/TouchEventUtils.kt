/*
 * Tests whether a touch point lies within the on-screen bounds of one or more views, given either
 * as varargs or as a list. Both inside checks run the same loop, and each outside check is the
 * negation of its inside check. Each view's rectangle is built from getLocationOnScreen plus its
 * width and height, then compared with the event's x and y.
 */
package com.mivifen.commonmodule.utils

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

/**
 * description: MotionEvent 触摸事件处理类
 */
object TouchEventUtils {

    /**
     * 判断触点是在 vararg views 区域内
     */
    fun isInsideArea(ev: MotionEvent, vararg views: View?): Boolean {
        try {
            val sb = StringBuffer()
            // Every view is tested, even after a hit. Each hit appends a marker, so the result is
            // true when at least one view contains the point and false for an empty argument list.
            views.forEach {
                val location = IntArray(2)
                val rect = Rect()
                it?.getLocationOnScreen(location)
                rect.left = location[0]
                rect.top = location[1]
                // A null view throws here, and the catch turns the whole call into false even if
                // an earlier view matched.
                rect.right = rect.left + it?.width!!
                rect.bottom = rect.top + it.height
                // Edges are inclusive: a view at screen (100, 200) sized 50 by 40 spans 100..150
                // and 200..240, so a touch at (150, 240) counts as inside.
                if (ev.x >= rect.left && ev.x <= rect.right && ev.y >= rect.top && ev.y <= rect.bottom) {
                    sb.append("1")
                }
            }
            if (sb.toString().contains("1")) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 判断触点是否在vararg views 非区域内
     */
    fun isOutsideArea(ev: MotionEvent, vararg views: View): Boolean = !isInsideArea(ev, *views)

    /**
     * 判断触点是在 listView 区域内
     */
    fun isInsideArea(ev: MotionEvent, listView: ArrayList<View>): Boolean {
        try {
            val sb = StringBuffer()
            listView.forEach {
                val location = IntArray(2)
                val rect = Rect()
                it?.getLocationOnScreen(location)
                rect.left = location[0]
                rect.top = location[1]
                rect.right = rect.left + it?.width!!
                rect.bottom = rect.top + it.height
                if (ev.x >= rect.left && ev.x <= rect.right && ev.y >= rect.top && ev.y <= rect.bottom) {
                    sb.append("1")
                }
            }
            if (sb.toString().contains("1")) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 判断触点是否在 listView 非区域内
     */
    fun isOutsideArea(ev: MotionEvent, listView: ArrayList<View>): Boolean = !isInsideArea(ev, listView)

}
