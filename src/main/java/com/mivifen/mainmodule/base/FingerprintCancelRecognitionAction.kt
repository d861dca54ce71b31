/*
 * Cancels fingerprint recognition through the activity's manager, passing true; nothing happens
 * while the manager is null.
 */
package com.mivifen.mainmodule.base

internal class FingerprintCancelRecognitionAction(
    private val activity: BaseLoginActivity
) : () -> Unit {

    override fun invoke() {
        activity.fingerprintRecognitionManager?.cancelRecognition(true)
    }
}
