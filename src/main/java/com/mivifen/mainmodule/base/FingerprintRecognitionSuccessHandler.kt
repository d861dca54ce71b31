/*
 * On a matched fingerprint, it first dismisses the prompt dialog and then starts token login, with
 * FingerprintLoginSuccessHandler receiving the user.
 */
package com.mivifen.mainmodule.base

internal class FingerprintRecognitionSuccessHandler(
    private val activity: BaseLoginActivity
) : () -> Unit {

    override fun invoke() {
        activity.fingerprintRecognitionTipDialog?.dismiss()
        activity.fingerprintRecognitionManager?.onTokenLogin(
            activity,
            FingerprintLoginSuccessHandler
        )
    }
}
