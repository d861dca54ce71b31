/*
 * Reports success by calling the callback with true, code 0 and a fixed success message.
 */
package com.mivifen.commonmodule.viewmodel

internal class DeleteByListMessageIdSuccess(private val deleteCallback: (Boolean, Int, String) -> Unit) {
    fun invoke() {
        deleteCallback(true, 0, "删除成功")
    }
}
