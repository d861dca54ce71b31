/*
 * Returning false from both touch callbacks means the list never takes an event from its item
 * views and never consumes one itself. As a result, its own touch scrolling is off, and any event
 * the items leave unhandled goes up to the parent.
 */
package com.mivifen.mallshoppingmodule.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that takes no touches itself (the goods row inside a nearby-drugstore item), so a tap on
 * it reaches the item around it.
 */
class NoTouchRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean = false
}
