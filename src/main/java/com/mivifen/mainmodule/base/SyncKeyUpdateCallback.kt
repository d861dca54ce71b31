/*
 * Ignores the update result and message and always runs the handler callback.
 */
package com.mivifen.mainmodule.base

/**
 *
 * 检查新消息-更新处理
 */
internal class SyncKeyUpdateCallback(private val handlerCallback:()->Unit):(Boolean,String)->Unit {
    override fun invoke(p1: Boolean, p2: String) {
        handlerCallback()
    }
}
