/*
 * Handles a fingerprint login request by reading the manager's fingerprint status and choosing a
 * dialog. The unknown, low-system-version and not-supported states show an info dialog whose
 * acknowledge objects do nothing. The two not-enabled states show a setup dialog that offers
 * system settings. Normal shows the press-finger prompt and starts recognition.
 */
package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.enumt.FingerprintStatus

internal class FingerprintLoginEventAction(
    private val activity: BaseLoginActivity
) : () -> Unit {

    override fun invoke() {
        // With a null manager the subject is null, so only else matches and the tap does nothing.
        when (activity.fingerprintRecognitionManager?.onFingerprintStatus()) {
            FingerprintStatus.Unkown -> {
                activity.showLoginInfoTipDialog(
                    arrayOf("指纹功能支持状况未知", "我知道了"),
                    FingerprintUnknownAck
                )
            }
            FingerprintStatus.SysVersionTooLow -> {
                activity.showLoginInfoTipDialog(
                    arrayOf("您的系统版本过低，不支持指纹功能", "我知道了"),
                    FingerprintSysVersionLowAck
                )
            }
            FingerprintStatus.NotSupported -> {
                activity.showLoginInfoTipDialog(
                    arrayOf("您的手机不支持指纹功能", "我知道了"),
                    FingerprintNotSupportedAck
                )
            }
            FingerprintStatus.UnOpenedException01 -> {
                activity.showFingerprintSetupTipDialog(
                    arrayOf(
                        "你的设备尚未开启指纹功能，请前往系统设置中设置锁屏，并添加一个指纹",
                        "取消",
                        "去设置"
                    ),
                    FingerprintSetupAction01(activity)
                )
            }
            // This branch differs from the 01 branch only in its message text and action class.
            FingerprintStatus.UnOpenedException02 -> {
                activity.showFingerprintSetupTipDialog(
                    arrayOf("你的设备尚未开启指纹功能，请前往系统设置中添加一个指纹", "取消", "去设置"),
                    FingerprintSetupAction02(activity)
                )
            }
            FingerprintStatus.Normal -> {
                activity.showFingerprintRecognitionTipDialog(
                    arrayOf("请按指纹", "取消"),
                    FingerprintCancelRecognitionAction(activity)
                )
                // This runs after the prompt is shown because the success handler dismisses that
                // dialog; the callback setup installs success, fail and error handlers.
                activity.fingerprintRecognitionManager?.startRecognition(
                    false,
                    FingerprintRecognitionCallbackSetup(activity)
                )
            }
            else -> Unit
        }
    }
}
