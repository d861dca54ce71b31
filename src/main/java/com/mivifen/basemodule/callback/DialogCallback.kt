/*
 * Contract a host implements so a dialog can get its context, a lifecycle to follow and an
 * IRequest, and can report touch events back; the lifecycle and the request may be null.
 */
package com.mivifen.basemodule.callback

import android.content.Context
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import com.http.retrofit.api.IRequest

interface DialogCallback {
    /**
     * 获取 Lifecycle
     */
    fun getDialogLifecycle(): Lifecycle?

    /**
     * 获取 IRequest
     */
    fun getIRequest(): IRequest?

    /**
     * Activity
     */
    fun getActivityContext(): Context

    /**
     * 触摸事件
     */
    fun dialogTouchEvent(event: MotionEvent)
}
