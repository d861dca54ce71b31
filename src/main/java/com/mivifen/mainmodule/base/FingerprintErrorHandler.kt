/*
 * On a recognition error, shows the tip dialog with the message first and the button label second,
 * wiring that button to FingerprintErrorCancelAction.
 */
package com.mivifen.mainmodule.base

internal class FingerprintErrorHandler(
    private val activity: BaseLoginActivity
) : (String) -> Unit {

    override fun invoke(message: String) {
        activity.showFingerprintRecognitionTipDialog(
            arrayOf(message, "取消"),
            FingerprintErrorCancelAction(activity)
        )
    }
}
