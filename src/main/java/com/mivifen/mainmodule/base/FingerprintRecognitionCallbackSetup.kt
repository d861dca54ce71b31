/*
 * Passed to startRecognition to fill in the callback. A success starts token login, while a
 * failure or an error shows the tip dialog again with the message and a cancel action. Each
 * handler keeps this same activity.
 */
package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.callback.FingerprintRecognitionCallback

internal class FingerprintRecognitionCallbackSetup(
    private val activity: BaseLoginActivity
) : (FingerprintRecognitionCallback) -> Unit {

    override fun invoke(fingerprint: FingerprintRecognitionCallback) {
        fingerprint.setOnRecognitionSuccessHandler(FingerprintRecognitionSuccessHandler(activity))
        fingerprint.setOnRecognitionFailHandler(FingerprintFailHandler(activity))
        fingerprint.setOnRecognitionErrorHandler(FingerprintErrorHandler(activity))
    }
}
