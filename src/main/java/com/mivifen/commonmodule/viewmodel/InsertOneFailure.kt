/*
 * Reports a failed insert as false with the exception's message appended.
 */
package com.mivifen.commonmodule.viewmodel

internal class InsertOneFailure(private val insertCallback: (Boolean, String) -> Unit, private val e: Exception) {
    operator fun invoke() {
        insertCallback(false, "插入失败:" + e.message)
    }
}
