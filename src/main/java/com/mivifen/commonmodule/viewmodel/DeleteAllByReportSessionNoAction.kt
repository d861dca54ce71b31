/*
 * Reports a delete as successful through the given callback.
 */
package com.mivifen.commonmodule.viewmodel

internal class DeleteAllByReportSessionNoAction(private val deleteCallback: (Boolean, Int, String) -> Unit) {
    fun invokeCallback() {
        // Always reports true, code 0 and a fixed message, and does no deleting itself.
        deleteCallback(true, 0, "删除成功")
    }
}
