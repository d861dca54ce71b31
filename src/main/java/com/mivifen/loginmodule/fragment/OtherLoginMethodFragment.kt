/*
 * Offers WeChat, gesture and fingerprint login as alternatives to phone login. Each button click
 * goes through showPrivacyTipDialog. That method runs the chosen action at once if the parent
 * MobilePhoneLoginFragment reports privacy as accepted; otherwise it runs the action only after
 * the privacy dialog's right button is pressed. Gesture and fingerprint buttons are gated by flags
 * read from MMKVUtils when the fragment is constructed, and a disabled option shows an info dialog
 * instead. A successful fingerprint login posts tagged EventBus events and routes to the main
 * activity.
 */
package com.mivifen.loginmodule.fragment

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
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.LoginFragmentOtherLoginMethodBinding
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 功能描述：其他登录方式
 */
class OtherLoginMethodFragment : BaseLogicFragment<LoginFragmentOtherLoginMethodBinding, EmptyViewModel>() {

    /**
     * Both flags are read once at construction, so a setting changed while this instance exists
     * only takes effect in a new instance.
     */
    private val gestureLoginEnable = MMKVUtils.getGestureLoginEnable()
    private val fingerprintLoginEnable = MMKVUtils.getFingerprintLoginEnable()

    /** 指纹识别管理器 */
    private var fingerprintRecognitionManager: FingerprintRecognitionManager? = null

    /** 登录信息提示 */
    private var loginInfoTipDialog: InfoConfirmDialog? = null

    /** 隐私提示 */
    private var privacyTipDialog: GeneralPrivacyTipDialog? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.login_fragment_other_login_method
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Every later fingerprint call goes through ?. on this field, so none of them does
        // anything until onInitHandler has run.
        fingerprintRecognitionManager = FingerprintRecognitionManager(requestContext).apply {
            setDialogCallback(this@OtherLoginMethodFragment)
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.ivWeixinLogin.setOnClickListener {
            showPrivacyTipDialog { onWeixinLoginEventHandler() }
        }
        viewDataBinding.ivGestureLogin.setOnClickListener {
            // When the option is disabled, no privacy check happens and the info dialog's confirm
            // callback is empty, so confirming only closes it.
            if (gestureLoginEnable) {
                showPrivacyTipDialog { onGestureLoginEventHandler() }
            } else {
                initLoginInfoTipDialog {
                    loginInfoTipDialog?.onShow(arrayOf("您尚未开启手势密码登录,可登录后在“设置-登录管理”进行设置", "我知道了")) {
                    }
                }
            }
        }
        viewDataBinding.ivFingerprintLogin.setOnClickListener {
            if (fingerprintLoginEnable) {
                showPrivacyTipDialog { onFingerprintLoginEventHandler() }
            } else {
                initLoginInfoTipDialog {
                    loginInfoTipDialog?.onShow(arrayOf(
                        "您尚未开启指纹登录,可登录后在“设置-登录管理”进行设置",
                        "我知道了"
                    )) {
                    }
                }
            }
        }
    }

    /**
     * 事件-微信登录
     */
    private fun onWeixinLoginEventHandler() {
        LogHelper.log("devuser","开始微信登录22..."+WeChatUtils.iWXAPI)
        WeChatUtils.onLoginAuth()
    }

    /**
     * 事件-手势登录
     */
    private fun onGestureLoginEventHandler() {
        // The host activity is finished before routing to SetModule with module code 2001.
        myFragmentCallback?.onFinishActivity()
        ARouterUtils.goWithModuleCode(
            "/SetModule/SetActivity",
            2001
        )
    }

    /**
     * 事件-指纹登录
     */
    private fun onFingerprintLoginEventHandler() {
        fingerprintRecognitionManager?.apply {
            // Each step runs only inside the previous step's callback: support check, recognition,
            // success handler, token login, events, navigation. A false support result ends the
            // chain with no feedback.
            isSupportFingerprint(true) {
                if (it) {
                    fingerprintRecognitionManager?.startRecognition(true) {
                        setOnRecognitionSuccessHandler {
                            fingerprintRecognitionManager?.onTokenLogin(this@OtherLoginMethodFragment) { userInfo ->
                                val manager = EventBus.getDefault()
                                // Subscribers tagged UpdateUserInfo receive the user info, then
                                // those tagged LoginOrLogout receive true, before navigation
                                // starts.
                                manager.post(userInfo, "UpdateUserInfo")
                                manager.post(true, "LoginOrLogout")
                                with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化-登录信息提示
     */
    private fun initLoginInfoTipDialog(init: () -> Unit) {
        if (loginInfoTipDialog == null) {
            // Created only on first use and reused afterwards. With both cancel flags off, neither
            // the back key nor an outside touch dismisses it.
            loginInfoTipDialog = InfoConfirmDialog(this).apply {
                setConfirmTextStyle(R.color.tcolor_1B2033, 14.0f, Typeface.defaultFromStyle(Typeface.NORMAL))
                setConfirmTextStyle(R.color.tcolor_463EFE, 14.0f, Typeface.defaultFromStyle(Typeface.BOLD))
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
            // init runs in both branches, so callers can rely on loginInfoTipDialog being non-null
            // when init executes.
            init()
        } else {
            init()
        }
    }

    /**
     * 显示隐私提示
     */
    private fun showPrivacyTipDialog(callback: () -> Unit) {
        // The as? cast yields null when the parent is another type, which makes the check false
        // and shows the privacy dialog.
        val mobileFragment = requireParentFragment() as? MobilePhoneLoginFragment
        if (mobileFragment?.onPrivacyEnable() == true) {
            callback()
        } else {
            // A visible dialog is dismissed first so the following onShow installs handlers bound
            // to the latest callback.
            if (privacyTipDialog?.isShowing == true) {
                privacyTipDialog?.dismiss()
            }
            if (privacyTipDialog == null) {
                // If the fragment has no activity, the dialog stays null and the click has no
                // effect.
                privacyTipDialog = activity?.let { GeneralPrivacyTipDialog(it) }
            }
            privacyTipDialog?.onShow {
                setOnLeftEventHandler {

                }
                // Only the right button proceeds with the login action; the left handler is empty.
                setOnRightEventHandler {
                    callback()
                }
            }
        }
    }

    /**
     * 监听-微信登录授权成功
     */
    @Subscriber(tag = "LoginActivity_WeChatLoginAuthSuccess")
    fun onWeChatLoginAuthSuccess(wxCode: String) {
        // Invoked through EventBus for events posted with this tag once this object is registered,
        // and it only finishes the host activity.
        myFragmentCallback?.onFinishActivity()
    }
}
