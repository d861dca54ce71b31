/*
 * Cancel action for the recognition fail dialog; it skips the call while the manager is null.
 */
package com.mivifen.mainmodule.base

internal class FingerprintFailCancelAction(
    private val activity: BaseLoginActivity
) : () -> Unit {

    override fun invoke() {
        activity.fingerprintRecognitionManager?.cancelRecognition(true)
    }
}
