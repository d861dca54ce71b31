/*
 * Zero-argument action that starts WeChat login authorization through WeChatUtils.
 */
package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.utils.WeChatUtils

internal object WeChatLoginAction : () -> Unit {
    override fun invoke() {
        WeChatUtils.onLoginAuth()
    }
}
