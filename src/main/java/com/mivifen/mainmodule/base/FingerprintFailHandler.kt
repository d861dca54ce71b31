/*
 * On a failed match, shows the tip dialog with the message first and the button label second,
 * wiring that button to FingerprintFailCancelAction.
 */
package com.mivifen.mainmodule.base

internal class FingerprintFailHandler(
    private val activity: BaseLoginActivity
) : (String) -> Unit {

    override fun invoke(message: String) {
        activity.showFingerprintRecognitionTipDialog(
            arrayOf(message, "取消"),
            FingerprintFailCancelAction(activity)
        )
    }
}
