/*
 * Sets up a fingerprint setup tip dialog: when invoked with its callback, the left button gets
 * FingerprintSetupNoop and the right button gets a FingerprintSetupAction that wraps the setup
 * callback.
 */
package com.mivifen.mainmodule.base

import com.mivifen.mainmodule.callback.FingerprintSetupTipCallback

class FingerprintSetupTipDialogOnShow(
    private val setupCallback: () -> Unit,
) : (FingerprintSetupTipCallback) -> Unit {
    override fun invoke(onShow: FingerprintSetupTipCallback) {
        onShow.setOnLeftEventHandler(FingerprintSetupNoop)
        onShow.setOnRightEventHandler(FingerprintSetupAction(setupCallback))
    }
}
