/*
 * Reports a failure to the callback as false, code -1 and the exception's message, where a null
 * message becomes "null".
 */
package com.mivifen.commonmodule.viewmodel

internal class DeleteByListMessageIdFailure(
    private val deleteCallback: (Boolean, Int, String) -> Unit,
    private  val e: Exception) {
    fun invoke() {
        deleteCallback(false, -1, e.message.toString())
    }
}
