/*
 * Reports a failed message status update as false with the exception's message appended.
 */
package com.mivifen.commonmodule.viewmodel

internal class UpdateMsgStatusOfMeasureFailure(private val updateCallback: (Boolean, String) -> Unit, private val e: Exception){
    operator fun invoke() {
        updateCallback(false, "修改消息状态失败:" + e.message)
    }
}
