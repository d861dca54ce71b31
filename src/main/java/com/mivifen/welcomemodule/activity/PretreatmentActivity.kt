/*
 * Shows the splash screen, makes sure the user has accepted the privacy notice, and only then
 * initialises the SDKs and base URL. It then decides from the stored last-launch time whether to
 * open the advertisement screen or the main screen. The consent flag, launch timestamp, login
 * state and tokens all live in MMKVUtils. If the user declines the notice, the activity closes and
 * nothing is initialised.
 */
package com.mivifen.welcomemodule.activity

import android.content.Intent
import android.os.Bundle

import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.auth.RefreshTokenRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ServerSettingUtils
import com.mivifen.welcomemodule.base.BaseRequestActivity
import com.mivifen.welcomemodule.dialog.PrivacyNoticeDialog

class PretreatmentActivity : BaseRequestActivity() {

    private val TAG: String = "Pretreatment"

    private lateinit var splashScreen: SplashScreen
    private var isKeepOnScreenCondition = true // 控制标志，决定是否继续显示启动页面
    /**
     * Ten minutes in milliseconds (600,000). The comparison below is strict, so a gap of exactly
     * 600,000 ms still goes straight to the main screen.
     */
    private var minStartupInterval = 10 * 60 * 1000 // 每隔十分钟需要显示开场广告
    private var enterAdvertisementEnable: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate for the splash screen to attach to
        // this activity.
        splashScreen = installSplashScreen() // 显示启动图
        super.onCreate(savedInstanceState)
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL

        onPrivacyNoticeHandler {
            LogHelper.log("tester", "PretreatmentActivity_onCreate:${this} ${BaseApplication.APP_STATUS}")

            // 第三方SDK初始化
            BaseApplication.instance?.onPrivacySdkInit()
            // 初始化BaseUrl
            ServerSettingUtils.onBaseUrlInitHandler()
            onPretreatment()
        }
    }

    /**
     * When consent is already stored, the callback runs at once. Otherwise the dialog forces a
     * choice: the left button stores refusal and finishes the activity, and the right button
     * stores consent and runs the callback.
     */
    private fun onPrivacyNoticeHandler(callback: () -> Unit) {
        if (MMKVUtils.isAgreePrivacy()) {
            callback.invoke()
            return
        }
        PrivacyNoticeDialog(this).apply {
            // Turning off both outside-touch and back cancelling means the dialog can only be
            // closed through one of its two buttons.
            this.setCanceledOnTouchOutside(false)
            this.setCancelable(false)
            this.onShow {
                this.setOnLeftEventHandler {
                    MMKVUtils.putAgreePrivacy(false)
                    finish()
                }
                this.setOnRightEventHandler {
                    MMKVUtils.putAgreePrivacy(true)
                    callback.invoke()
                }
            }
        }
    }

    /**
     * 根据距上次启动的间隔决定进入广告页或主页
     */
    private fun onPretreatment() {
        val lastStartupTimeStamp = MMKVUtils.getStartupTimeStamp()
        val currentTimeStamp = System.currentTimeMillis()
        // For example, a last launch 15 minutes ago gives 900,000, which is greater than 600,000,
        // so the advertisement screen opens.
        val startupIntervalTimeStamp = currentTimeStamp - lastStartupTimeStamp // 毫秒

        val enterAdvertisementEnable = if (startupIntervalTimeStamp > minStartupInterval) {
            true
        } else {
            false
        }

        LogUtils.log(TAG, "lastStartupTimeStamp:${lastStartupTimeStamp} 当前:${System.currentTimeMillis()}")
        LogUtils.log(TAG, "enterAdvertisementEnable:${enterAdvertisementEnable} " +
                "startupIntervalTimeStamp:${startupIntervalTimeStamp / 1000}")

        // The new timestamp is saved only after the interval is computed, so the next launch
        // measures from this one.
        MMKVUtils.putStartupTimeStamp()

        // 刷新Token
        if (MMKVUtils.isDoneLogin()) {
            // The callback is empty, so the routing below does not depend on the refresh result.
            onRefreshTokenHandler {

            }
        }

        if (enterAdvertisementEnable) {
            startActivity(Intent(this, AdvertisementActivity::class.java))
            onFinishCurrentActivity()
        } else {
            with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
            onFinishCurrentActivity()
        }

    }

    /**
     * Clears the keep-on-screen flag, then finishes this activity.
     */
    private fun onFinishCurrentActivity() {
        isKeepOnScreenCondition = false // 满足条件，停止显示启动页面
        finish()
    }

    /**
     * 刷新Token请求
     */
    private fun onRefreshTokenHandler(refreshTokenCallback: () -> Unit) {
        RefreshTokenRequest(this).onDialogEnable(false).sendReq {
            onRequestSuccess {
                // Both tokens must be non-null here. The callback runs on success and on failure
                // alike.
                MMKVUtils.putJwtToken(it?.jwtToken!!)
                MMKVUtils.putRefreshToken(it.refreshToken!!)
                refreshTokenCallback.invoke()
            }
            onRequestFail { code, msg ->
                refreshTokenCallback.invoke()
            }
        }

    }

}
