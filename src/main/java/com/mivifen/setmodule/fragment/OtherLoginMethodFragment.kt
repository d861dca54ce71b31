/*
 * Fragment offering three alternative login routes: WeChat, SMS code and fingerprint. WeChat and
 * fingerprint clicks first open a privacy tip dialog, and only its right button runs the chosen
 * login. Fingerprint login is offered only when the stored flag was on; otherwise an info dialog
 * is shown instead. The fingerprint manager is created in onInitHandler, so that must run before
 * the fingerprint click path is used. A successful WeChat authorization arrives as an EventBus
 * event that finishes the hosting activity.
 */
package com.mivifen.setmodule.fragment

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.GeneralPrivacyTipDialog
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.FingerprintRecognitionManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentOtherLoginMethodBinding
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class OtherLoginMethodFragment : BaseLogicFragment<SetFragmentOtherLoginMethodBinding, EmptyViewModel>() {

    /**
     * Read once when the fragment is constructed, so changing the stored setting later does not
     * affect this instance.
     */
    private val fingerprintLoginEnable: Boolean = MMKVUtils.getFingerprintLoginEnable() //指纹登录是否开启
    private var privacyTipDialog: GeneralPrivacyTipDialog? = null
    private var fingerprintRecognitionManager: FingerprintRecognitionManager? = null
    private var loginInfoTipDialog: InfoConfirmDialog? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels {
            defaultViewModelProviderFactory
        }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_other_login_method
    }

    override fun onInitHandler() {
        fingerprintRecognitionManager = FingerprintRecognitionManager(requestContext).apply {
            setDialogCallback(this@OtherLoginMethodFragment)
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.run {
            ivWeixinLogin.setOnClickListener {
                showPrivacyTipDialog {
                    onWeixinLoginEventHandler()
                }
            }
            ivSmscodeLogin.setOnClickListener {
                onSmscodeLoginEventHandler()
            }
            ivFingerprintLogin.setOnClickListener {
                // When the flag is off, the info dialog gets a message and a single button label,
                // and the empty lambda means confirming does nothing beyond closing it.
                if (fingerprintLoginEnable) {
                    showPrivacyTipDialog {
                        onFingerprintLoginEventHandler()
                    }
                } else {
                    initLoginInfoTipDialog {
                        loginInfoTipDialog?.onShow(arrayOf("您尚未开启指纹登录,可登录后在“设置-登录管理”进行设置", "我知道了")) {
                        }
                    }
                }
            }
        }
    }

    //微信登录事件处理
    private fun onWeixinLoginEventHandler() {
        LogHelper.log("testuser", "开始微信登录22..." + WeChatUtils.iWXAPI)
        WeChatUtils.onLoginAuth()
    }

    //验证码登录事件处理
    private fun onSmscodeLoginEventHandler() {
        // Finishes the hosting activity before routing to the login activity with request code
        // 1001.
        myFragmentCallback?.onFinishActivity()
        ARouterUtils.goWithModuleCode("/LoginModule/LoginActivity", 1001)
    }

    //指纹登录事件处理
    private fun onFingerprintLoginEventHandler() {
        fingerprintRecognitionManager?.run {
            // The steps are chained: the support check result gates recognition, recognition
            // success triggers token login, and token login success posts events and opens the
            // main activity.
            isSupportFingerprint(true) {
                if (it) {
                    fingerprintRecognitionManager?.startRecognition(true) {
                        setOnRecognitionSuccessHandler {
                            fingerprintRecognitionManager?.onTokenLogin(this@OtherLoginMethodFragment) {
                                // Here it is the token login result, not the outer support
                                // boolean, which it shadows.
                                EventBus.getDefault().post(it, "UpdateUserInfo")
                                EventBus.getDefault().post(true, "LoginOrLogout")
                                with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
                            }
                        }
                    }
                }
            }
        }
    }

    //登录信息提示弹窗
    private fun initLoginInfoTipDialog(initSuccessCallback: () -> Unit) {
        // The dialog is created lazily once and reused, and the callback runs on both branches so
        // callers always get to show it.
        if (null == loginInfoTipDialog) {
            loginInfoTipDialog = InfoConfirmDialog(this).apply {
                setConfirmTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
            }
            loginInfoTipDialog?.setConfirmTextStyle(R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            // Outside touch and back are disabled, so the user must press the dialog button to
            // leave it.
            loginInfoTipDialog?.setCanceledOnTouchOutside(false)
            loginInfoTipDialog?.setCancelable(false)
            initSuccessCallback.invoke()
        } else {
            initSuccessCallback.invoke()
        }
    }

    //显示隐私提示弹窗
    private fun showPrivacyTipDialog(callback: () -> Unit) {
        // An already visible dialog is dismissed first so onShow reinstalls the right handler with
        // the new callback.
        if (privacyTipDialog?.isShowing == true) {
            privacyTipDialog?.dismiss()
        }

        if (null == privacyTipDialog) {
            // With no attached activity the dialog stays null, nothing is shown and the callback
            // never runs.
            activity?.run {
                privacyTipDialog = GeneralPrivacyTipDialog(this)
            }
        }
        privacyTipDialog?.run {
            onShow {
                // The left handler is empty, so only the right button proceeds to the login.
                setOnLeftEventHandler {}
                setOnRightEventHandler {
                    callback.invoke()
                }
            }
        }
    }

    //微信授权成功回调
    @Subscriber(tag = "LoginActivity_WeChatLoginAuthSuccess")
    fun onWeChatLoginAuthSuccess(wxCode: String) {
        // Receives the event posted under this tag and closes the hosting activity; the code
        // itself is not used here.
        myFragmentCallback?.onFinishActivity()
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
