/*
 * When given a privacy tip dialog's callback, it makes the left button do nothing and the right
 * button run the supplied callback.
 */
package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.callback.General001Callback

class PrivacyTipDialogOnShow(
    private val callback: () -> Unit,
) : (General001Callback) -> Unit {
    override fun invoke(onShow: General001Callback) {
        onShow.setOnLeftEventHandler(PrivacyTipLeftHandler)
        onShow.setOnRightEventHandler(PrivacyTipRightHandler(callback))
    }
}
