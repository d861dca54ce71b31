/*
 * Shows the failure message as a toast; a null message appears as the text null.
 */
package com.mivifen.informationmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

object OnFollowListFailure : ((String?,String?) -> Unit) {
    override fun invoke(requestCode: String?,msg:String?) {
        ToastUtils.show(msg.toString())
    }
}
