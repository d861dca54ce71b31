/*
 * Stores the handlers a caller registers for a recording control's gestures, its permission
 * request and its running-state query. Callers assign them through public setters, and only code
 * inside the module reads and invokes them. Every handler is lateinit, so reading one whose setter
 * was never called throws UninitializedPropertyAccessException.
 */
package com.mivifen.recordlibrary.callback

class VoiceRecordTouchCallback {

    /**
     * 录音权限申请
     */
    internal lateinit var onRecordAudioPermissionEvent : ( checkRecordAudioRequest : (Boolean) -> Unit ) -> Unit
        /**
         * The stored lambda receives a second function, checkRecordAudioRequest, which it can call
         * with a Boolean. That makes this the only handler here that answers back through a
         * callback instead of a return value.
         */
        private set

    /**
     * 点击事件
     */
    internal lateinit var onClickEvent: () -> Unit
        private set

    /**
     * 长按事件
     */
    internal lateinit var onLongClickEvent: () -> Unit
        private set

    /**
     * 长按触摸事件
     * @param isCancleOp 取消操作
     */
    internal lateinit var onLongClickTouchUpEvent: (isCancleOp : Boolean) -> Unit
        /**
         * The Boolean is named isCancleOp, so the release handler is told whether the long press
         * ended as a cancel.
         */
        private set

    /**
     * 滑动左边区域事件
     * @param isPress 按下事件
     */
    internal lateinit var onLeftSlipAreaEvent: (isPress: Boolean) -> Unit
        private set

    /**
     * 滑动右边区域事件
     * @param isPress 按下事件
     */
    internal lateinit var onRightSlipAreaEvent: (isPress: Boolean) -> Unit
        private set

    /**
     * 是否正在进行中
     */
    internal lateinit var onIsRunningEvent: () -> Boolean
        /**
         * This handler returns a Boolean, so module code reads its answer instead of only firing
         * it.
         */
        private set

    /**
     * Each setter overwrites the previously stored lambda, so only the last handler registered for
     * an event is kept.
     */
    fun setOnClickEvent(onClickEvent: () -> Unit) {
        this.onClickEvent = onClickEvent
    }

    fun setOnLongClickEvent(onLongClickEvent: () -> Unit) {
        this.onLongClickEvent = onLongClickEvent
    }

    fun setOnLongClickTouchUpEvent(onLongClickTouchUpEvent: (isCancleOp : Boolean) -> Unit) {
        this.onLongClickTouchUpEvent = onLongClickTouchUpEvent
    }

    fun setOnLeftSlipAreaEvent(onLeftSlipAreaEvent: (isPress: Boolean) -> Unit) {
        this.onLeftSlipAreaEvent = onLeftSlipAreaEvent
    }

    fun setOnRightSlipAreaEvent(onRightSlipAreaEvent: (isPress: Boolean) -> Unit) {
        this.onRightSlipAreaEvent = onRightSlipAreaEvent
    }

    fun setOnRecordAudioPermissionEvent(onRecordAudioPermissionEvent: ( checkRecordAudioRequest : (Boolean) -> Unit ) -> Unit) {
        this.onRecordAudioPermissionEvent = onRecordAudioPermissionEvent
    }

    fun setOnIsRunningEvent(onIsRunningEvent: () -> Boolean) {
        this.onIsRunningEvent = onIsRunningEvent
    }

}
