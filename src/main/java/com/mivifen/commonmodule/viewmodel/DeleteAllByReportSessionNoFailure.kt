/*
 * Reports a failed delete by calling the callback with false, code -1 and the exception's message
 * text.
 */
package com.mivifen.commonmodule.viewmodel

internal class DeleteAllByReportSessionNoFailure(private val deleteCallback: (Boolean, Int, String) -> Unit, private  val e: Exception) {
    fun invoke() {
        // A null message reaches the callback as the string "null".
        deleteCallback(false, -1, e.message.toString())
    }
}
