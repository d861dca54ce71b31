/*
 * Failure handler for login requests that shows the error text as a toast.
 */
package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.utils.ToastUtils

internal object LoginFailToast : (String?, String?) -> Unit {
    override fun invoke(
        code: String?,
        error: String?,
    ) {
        // toString turns a null error into text instead of throwing.
        ToastUtils.show(error.toString())
    }
}
