/*
 * Cancel action for the recognition error dialog; it skips the call while the manager is null.
 */
package com.mivifen.mainmodule.base

internal class FingerprintErrorCancelAction(
    private val activity: BaseLoginActivity
) : () -> Unit {

    override fun invoke() {
        activity.fingerprintRecognitionManager?.cancelRecognition(true)
    }
}
