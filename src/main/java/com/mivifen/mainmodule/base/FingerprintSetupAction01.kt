/*
 * Setup action for the first not-enabled dialog; it calls onJumpToSysSetup when the manager
 * exists.
 */
package com.mivifen.mainmodule.base

internal class FingerprintSetupAction01(
    private val activity: BaseLoginActivity
) : () -> Unit {

    override fun invoke() {
        activity.fingerprintRecognitionManager?.onJumpToSysSetup()
    }
}
