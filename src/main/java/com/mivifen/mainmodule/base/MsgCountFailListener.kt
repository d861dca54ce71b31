/*
 * Defines the shared log tag and a two-string callback that ignores both arguments.
 */
package com.mivifen.mainmodule.base

internal val LOGTAG = "TencentPush"

/**
 * 消息数量失败监听器
 */
internal object MsgCountFailListener:(String,String) -> Unit{
    override fun invoke(error_code: String, msg: String) {

    }
}
