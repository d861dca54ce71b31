/*
 * Shows the failure message as a toast and ignores the code argument.
 */
package com.mivifen.friendmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

internal object RequestFailHandler : (String?, String?) -> Unit {

    override fun invoke(code: String?, msg: String?) {
        ToastUtils.show("$msg")
    }
}
