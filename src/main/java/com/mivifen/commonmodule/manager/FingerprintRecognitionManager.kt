/*
 * Checks whether the device can use fingerprint authentication, runs a fingerprint scan through
 * FingerprintManagerCompat with a cipher-backed CryptoObject, and refreshes login tokens before
 * loading the user profile. onFingerprintStatus classifies the device, and isSupportFingerprint
 * turns that status into either a dialog or a call to the caller's callback. startRecognition
 * stores the caller's handlers, cancels any earlier scan, and creates a fresh CancellationSignal.
 * Each scan gets its own wrapper callback, which forwards events to myAuthenticationCallback only
 * while its signal is still the current one. Dialogs are built lazily and only after
 * setDialogCallback has supplied a DialogCallback. The callbacks read the shared fields
 * isAutoShowRecognitionTip, fingerprintRecognitionCallback and cancellationSignal after
 * authenticate has returned.
 */
package com.mivifen.commonmodule.manager

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.provider.Settings
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.data.response.UserInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.auth.RefreshTokenRequest
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.callback.FingerprintRecognitionCallback
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.FingerprintStatus
import com.mivifen.commonmodule.utils.CipherUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

/**
 * 指纹识别管理类
 */
class FingerprintRecognitionManager(private val context: Context) {

    private val TAG = "FingerprintRecognition"

    private var fingerprintRecognitionCallback: FingerprintRecognitionCallback? = null

    /**
     * Replaced on every startRecognition; scanCallback compares each scan's signal with this field
     * by identity, so the field always marks the latest scan.
     */
    private var cancellationSignal = CancellationSignal()
    private var fingerprintManagerCompat: FingerprintManagerCompat? = null
    /**
     * Chosen per scan: when true, error and failure events go to the tip dialog; when false, they
     * go to the caller's handlers.
     */
    private var isAutoShowRecognitionTip = false
    private var dialogCallback: DialogCallback? = null
    /**
     * The three dialogs are cached after first creation; if dialogCallback is still null when one
     * is first needed, it stays null, nothing is shown, and creation is retried on the next call.
     */
    private var fingerprintNotSupportedDialog: InfoConfirmDialog? = null
    private var fingerprintSetupTipDialog: General004Dialog? = null
    private var fingerprintRecognitionTipDialog: InfoConfirmDialog? = null

    init {
        //初始化指纹类
        fingerprintManagerCompat = FingerprintManagerCompat.from(context)
        LogHelper.log(TAG, "fingerprintManagerCompat=${fingerprintManagerCompat}")
    }

    /**
     * 设置弹框的回调
     */
    fun setDialogCallback(dialogCallback: DialogCallback?) {
        this.dialogCallback = dialogCallback
    }

    /**
     * 跳转到系统设置
     */
    fun onJumpToSysSetup() {
        val it = Intent(Settings.ACTION_SETTINGS)
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(it)
    }

    /**
     * 仅提供指纹状态
     */
    fun onFingerprintStatus(): FingerprintStatus {
        // Any exception from the system services below is caught and reported as Unkown instead of
        // reaching the caller.
        try {
            // Checks run in a fixed order (version, hardware, screen lock, enrolled fingers), and
            // the first one that fails decides the status; a device without hardware reports
            // NotSupported even if it has no lock set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // 系统版本过低，不支持指纹功能
                LogHelper.log(TAG, "您的系统版本过低，不支持指纹功能")
                return FingerprintStatus.SysVersionTooLow
            }

            // The class-based getSystemService overload needs API 23, which the version check
            // above guarantees.
            val keyguardManager = context.getSystemService(KeyguardManager::class.java)
            val fingerprintManager = FingerprintManagerCompat.from(context)

            if (!fingerprintManager.isHardwareDetected()) {
                // 手机硬件不支持指纹功能
                LogHelper.log(TAG, "您的手机不支持指纹功能")
                return FingerprintStatus.NotSupported
            }
            if (!keyguardManager.isKeyguardSecure()) { // 判断手机是否开启锁屏密码
                // 还未设置锁屏，请先设置锁屏并添加一个指纹
                LogHelper.log(TAG, "您还未设置锁屏，请先设置锁屏并添加一个指纹")
                return FingerprintStatus.UnOpenedException01
            }
            if (!fingerprintManager.hasEnrolledFingerprints()) { // 判断是否有指纹录入
                // 您至少需要在系统设置中添加一个指纹
                LogHelper.log(TAG, "您至少需要在系统设置中添加一个指纹")
                return FingerprintStatus.UnOpenedException02
            }
            LogHelper.log(TAG, "支持指纹功能，且一切正常")
            return FingerprintStatus.Normal
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "指纹功能支持未知：${e.message}")
            return FingerprintStatus.Unkown
        }
    }

    /**
     * 判断设置是否支持指纹识别
     */
    fun isSupportFingerprint(
        isAutoJumpSysSetup: Boolean,
        supportCallback: ((Boolean) -> Unit)
    ) {
        when (onFingerprintStatus()) {
            // In this branch and the next two, supportCallback is not invoked, so the caller gets
            // no result, only the dialog.
            FingerprintStatus.Unkown -> {
                showFingerprintNotSupportedDialog(
                    infoArray = arrayOf("指纹功能支持未知", "我知道了")
                )
            }

            FingerprintStatus.SysVersionTooLow -> {
                // 系统版本过低，不支持指纹功能
                showFingerprintNotSupportedDialog(
                    infoArray = arrayOf("您的系统版本过低，不支持指纹功能", "我知道了")
                )
            }

            FingerprintStatus.NotSupported -> {
                // 手机硬件不支持指纹功能
                showFingerprintNotSupportedDialog(
                    infoArray = arrayOf("您的手机不支持指纹功能", "我知道了")
                )
            }

            FingerprintStatus.UnOpenedException01 -> {
                // 还未设置锁屏，请先设置锁屏并添加一个指纹
                showFingerprintSetupTipDialog(
                    infoArray = arrayOf("你的设备尚未开启指纹功能，请前往系统设置中设置锁屏，并添加一个指纹", "取消", "去设置")
                ) {
                    // Runs only from the dialog's right button; the left button does nothing, so
                    // on cancel, or when isAutoJumpSysSetup is true, supportCallback is not
                    // called.
                    if (isAutoJumpSysSetup) {
                        //跳转到系统设置
                        onJumpToSysSetup()
                    } else {
                        supportCallback.invoke(false)
                    }
                }
            }

            FingerprintStatus.UnOpenedException02 -> {
                // 您至少需要在系统设置中添加一个指纹
                showFingerprintSetupTipDialog(
                    infoArray = arrayOf("你的设备尚未开启指纹功能，请前往系统设置中添加一个指纹", "取消", "去设置")
                ) {
                    if (isAutoJumpSysSetup) {
                        //跳转到系统设置
                        onJumpToSysSetup()
                    } else {
                        supportCallback.invoke(false)
                    }
                }
            }

            // Normal is the only status that reports true without showing a dialog.
            FingerprintStatus.Normal -> {
                supportCallback.invoke(true)
            }
        }
    }

    /**
     * 开始指纹识别
     */
    fun startRecognition(
        isAutoShowRecognitionTip: Boolean,
        dsl: FingerprintRecognitionCallback.() -> Unit
    ) {
        // Stored before the scan starts because myAuthenticationCallback reads it later to choose
        // between the dialog and the handlers.
        this.isAutoShowRecognitionTip = isAutoShowRecognitionTip
        //接口回调
        this.fingerprintRecognitionCallback =
            FingerprintRecognitionCallback().apply { dsl.invoke(this) }
        // The prompt is shown before authenticate is called; its cancel button passes true, so the
        // handlers are dropped and no later event reaches the caller.
        if (isAutoShowRecognitionTip) {
            //显示指纹识别弹框
            showFingerprintRecognitionTipDialog(
                infoArray = arrayOf("请按指纹", "取消")
            ) {
                //取消指纹识别
                cancelRecognition(true)
            }
        }
        // Runs on every start, before initCipher builds the cipher wrapped in the CryptoObject
        // below.
        CipherUtils.initKey()
        //取消监听
        cancelRecognition(false)
        //重置一个cancellationSignal
        cancellationSignal = CancellationSignal()
        // The earlier cancelRecognition(false) keeps the handlers just set; a new signal is needed
        // because a cancelled one stays cancelled, and swapping it makes the old scan's wrapper
        // stop matching.
        val cryptoObject = FingerprintManagerCompat.CryptoObject(CipherUtils.initCipher())
        // The flags argument is 0; scanCallback captures this exact signal so the wrapper can tell
        // later whether its scan is still current.
        fingerprintManagerCompat?.authenticate(
            cryptoObject, 0, cancellationSignal, scanCallback(cancellationSignal), null
        )

    }

    /**
     * 取消指纹识别
     */
    fun cancelRecognition(isNullCallback: Boolean) {
        // true also discards the caller's handlers so later events reach nobody; false only stops
        // the current scan and keeps them for the next one.
        try {
            if (isNullCallback) {
                fingerprintRecognitionCallback = null
            }
            // Guards against cancelling the same signal twice.
            if (!cancellationSignal.isCanceled) {
                cancellationSignal.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //仅转发当前这次识别的回调
    private fun scanCallback(signal: CancellationSignal) =
        object : FingerprintManagerCompat.AuthenticationCallback() {
            override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                // Example: scan A uses signal S1, and a restart sets S2; an error that scan A
                // reports after being cancelled arrives with S1, S1 !== S2, and it is dropped
                // instead of showing a dialog for the new scan.
                if (signal === cancellationSignal) myAuthenticationCallback.onAuthenticationError(errMsgId, errString)
            }

            override fun onAuthenticationFailed() {
                if (signal === cancellationSignal) myAuthenticationCallback.onAuthenticationFailed()
            }

            override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
                if (signal === cancellationSignal) myAuthenticationCallback.onAuthenticationHelp(helpMsgId, helpString)
            }

            override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                if (signal === cancellationSignal) myAuthenticationCallback.onAuthenticationSucceeded(result)
            }
        }

    //指纹识别回调
    private val myAuthenticationCallback = object : FingerprintManagerCompat.AuthenticationCallback() {

        // With the tip dialog on, the error is shown in that dialog and onRecognitionErrorHandler
        // is not called; nothing is shown if the current signal was already cancelled, so a user
        // cancel does not pop the dialog again.
        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
            LogHelper.log(TAG, "onAuthenticationError... errString=${errString}")
            //提示识别错误，请重试
            if (isAutoShowRecognitionTip) {
                //自动显示弹框
                if (!cancellationSignal.isCanceled) {
                    showFingerprintRecognitionTipDialog(
                        infoArray = arrayOf(errString.toString(), "取消")
                    ) {
                        //取消指纹识别
                        cancelRecognition(true)
                    }
                }
            } else {
                //不用显示弹框 直接回调结果给调用方
                fingerprintRecognitionCallback?.onRecognitionErrorHandler?.invoke(errString.toString())
            }
        }

        // Reports a read that did not match; with the tip dialog on, the text goes into the
        // dialog, otherwise onRecognitionFailHandler receives the fixed message.
        override fun onAuthenticationFailed() {
            LogHelper.log(TAG, "onAuthenticationFailed...")
            //提示识别失败，请重试
            if (isAutoShowRecognitionTip) {
                //自动显示弹框
                if (!cancellationSignal.isCanceled) {
                    showFingerprintRecognitionTipDialog(
                        infoArray = arrayOf("指纹识别失败", "取消")
                    ) {
                        //取消指纹识别
                        cancelRecognition(true)
                    }
                }
            } else {
                //不用显示弹框 直接回调结果给调用方
                fingerprintRecognitionCallback?.onRecognitionFailHandler?.invoke("指纹识别失败")
            }
        }

        // Help events are only logged; neither the dialog nor the caller sees them.
        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
            LogHelper.log(TAG, "onAuthenticationFailed... helpString=${helpString}")
        }

        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
            LogHelper.log(TAG, "onAuthenticationSucceeded... ")
            // The cipher in the result has been unlocked by the successful scan; doFinal output is
            // only logged byte by byte and not passed to the caller.
            val cryptoObject = result.getCryptoObject()
            try {
                val encryptedBytes = cryptoObject?.getCipher()?.doFinal()
                if (encryptedBytes != null) {
                    encryptedBytes.forEachIndexed { index, byte ->
                        LogHelper.log(TAG, "onAuthenticationSucceeded... $index byte=${byte}")
                    }
                }
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The success handler is invoked in both modes; only the dismissal depends on the
            // auto-tip flag.
            if (isAutoShowRecognitionTip) {
                //关闭自动显示的弹框
                fingerprintRecognitionTipDialog?.dismiss()
            }
            //提示识别成功
            fingerprintRecognitionCallback?.onRecognitionSuccessHandler?.invoke()
        }

    }


    /**
     * 刷新token，并获取用户资料
     */
    fun onTokenLogin(myIRequest: IRequest, loginSuccessCallback: (UserInfo) -> Unit) {
        // The steps are chained: the user request is sent only after the refresh succeeds and both
        // tokens are stored, and a failure at either step only shows a toast, with
        // loginSuccessCallback not called.
        RefreshTokenRequest(myIRequest).sendReq<LoginResponse> {
            onRequestSuccess {
                // The `!!` throws if the response or either token is null, in which case the user
                // request is never sent.
                MMKVUtils.putJwtToken(it?.jwtToken!!)
                MMKVUtils.putRefreshToken(it?.refreshToken!!)
                GetUserRequest(myIRequest).sendReq<UserInfo> {
                    onRequestSuccess {
                        LogUtils.i("UserInfo:$it")
                        MMKVUtils.putUserInfo(it!!)
                        // The login flag is set only after the user info has been saved, just
                        // before the caller is notified.
                        MMKVUtils.putLoginFlag(true)
                        loginSuccessCallback.invoke(it)
                    }
                    onRequestFail { _, errMsg ->
                        ToastUtils.show(errMsg.toString())
                    }
                }
            }
            onRequestFail { _, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * 当前设备不支持指纹弹框
     */
    private fun showFingerprintNotSupportedDialog(infoArray: Array<String>) {
        if (fingerprintNotSupportedDialog == null) {
            dialogCallback?.let { fingerprintNotSupportedDialog = InfoConfirmDialog(it) }
            fingerprintNotSupportedDialog?.setConfirmTextStyle(
                R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.NORMAL)
            )
            fingerprintNotSupportedDialog?.setConfirmTextStyle(
                R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.BOLD)
            )
            fingerprintNotSupportedDialog?.setCanceledOnTouchOutside(false)
            fingerprintNotSupportedDialog?.setCancelable(false)
        }
        // The confirm action is empty, so the dialog only informs; with cancel and outside-touch
        // disabled, the confirm button is its only exit.
        fingerprintNotSupportedDialog?.let { dialog ->
            //显示弹框
            dialog.onShow(infoArray) {
            }
        }
    }

    /**
     * 指纹功能未开启弹框
     */
    private fun showFingerprintSetupTipDialog(
        infoArray: Array<String>,
        setupCallback: () -> Unit
    ) {
        if (fingerprintSetupTipDialog == null) {
            // Built with a left (cancel) and right (go to settings) button; the styles and
            // non-cancelable flags are applied only on first creation.
            dialogCallback?.let { fingerprintSetupTipDialog = General004Dialog(it) }
            fingerprintSetupTipDialog?.setLeftTextStyle(
                R.color.tcolor_7C8394, 14f, Typeface.defaultFromStyle(Typeface.BOLD)
            )
            fingerprintSetupTipDialog?.setRightTextStyle(
                R.color.tcolor_5E6BFB, 14f, Typeface.defaultFromStyle(Typeface.BOLD)
            )
            fingerprintSetupTipDialog?.setCanceledOnTouchOutside(false)
            fingerprintSetupTipDialog?.setCancelable(false)
        }
        fingerprintSetupTipDialog?.let { dialog ->
            //显示弹框
            dialog.onShow(infoArray) {
                // Left button has no action beyond whatever dismissal the dialog itself performs.
                setOnLeftEventHandler {
                    //取消指纹设置

                }
                setOnRightEventHandler {
                    //确定前往指纹设置页
                    setupCallback.invoke()
                }
            }
        }
    }

    /**
     * 指纹识别提示弹框
     */
    private fun showFingerprintRecognitionTipDialog(
        infoArray: Array<String>,
        confirmCallback: () -> Unit
    ) {
        // One dialog instance is reused for the initial prompt, error text and failure text; each
        // onShow call supplies new text and a new confirm action.
        if (fingerprintRecognitionTipDialog == null) {
            dialogCallback?.let { fingerprintRecognitionTipDialog = InfoConfirmDialog(it) }
            fingerprintRecognitionTipDialog?.setConfirmTextStyle(
                R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.NORMAL)
            )
            fingerprintRecognitionTipDialog?.setConfirmTextStyle(
                R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.BOLD)
            )
            fingerprintRecognitionTipDialog?.setCanceledOnTouchOutside(false)
            fingerprintRecognitionTipDialog?.setCancelable(false)
        }
        fingerprintRecognitionTipDialog?.let { dialog ->
            //显示弹框
            dialog.onShow(infoArray) {
                //取消指纹识别
                confirmCallback.invoke()
            }
        }
    }

}
