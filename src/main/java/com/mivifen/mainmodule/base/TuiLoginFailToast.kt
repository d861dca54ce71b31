/*
 * TUI login failure handler that toasts errMsg; errCode is not shown to the user.
 */
package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.utils.ToastUtils

internal object TuiLoginFailToast : (Int, String) -> Unit {
    override fun invoke(
        errCode: Int,
        errMsg: String,
    ) {
        ToastUtils.show(errMsg)
    }
}
