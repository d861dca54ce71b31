/*
 * Reports a successful message status update as true with a fixed message.
 */
package com.mivifen.commonmodule.viewmodel

internal class UpdateMsgStatusOfMeasureSuccess(private val updateCallback: (Boolean, String) -> Unit){
    operator fun invoke() {
        updateCallback(true, "修改消息状态成功")
    }
}
