/*
 * Reports a successful insert to the callback as true with a fixed message.
 */
package com.mivifen.commonmodule.viewmodel

internal class InsertOneSuccess(private val insertCallback: (Boolean, String) -> Unit) {
    operator fun invoke() {
        insertCallback(true, "插入数据成功")
    }
}
