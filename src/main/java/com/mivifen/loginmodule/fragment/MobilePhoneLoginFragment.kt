/*
 * Runs a phone-number and SMS-code login screen that shares the activity-scoped LoginViewModel
 * with the other fragments of its host. onInitHandler sets the starting widget state, digit limits
 * and a countdown timer, and onEventListenerHandler then wires clicks and input watching.
 * Requesting a code sends SmsCodeRequest, and a success starts the countdown that swaps the send
 * button for a seconds label. Logging in first checks the agreement state, which is mirrored from
 * the checkbox onto the login button's selected flag. It then sends LoginOrRegisterRequest,
 * persists the tokens and user in MMKV, broadcasts over EventBus, closes the activity and opens
 * the main screen.
 */
package com.mivifen.loginmodule.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.request.common.LoginOrRegisterRequest
import com.http.retrofit.request.common.SmsCodeRequest
import com.mivifen.basemodule.utils.InputTypeUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.timer.SmsCodeCountDownTimer
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.StringUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.loginmodule.BR
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.FragmentMobilephoneloginBinding
import com.mivifen.loginmodule.enumt.MixAloneContainerType
import com.mivifen.loginmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.loginmodule.helper.TextViewUtils
import com.mivifen.loginmodule.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.fragment_mobilephonelogin.*
import org.simple.eventbus.EventBus

class MobilePhoneLoginFragment : BaseLogicFragment<FragmentMobilephoneloginBinding, LoginViewModel>() {

    /**
     * activityViewModels scopes this instance to the host activity, so sibling fragments see the
     * same state, and onViewModel hands it to the base class.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Stays null until onInitHandler runs, which is why it is only called through ?.
     */
    private var mySmsCodeCountDownTimer: SmsCodeCountDownTimer? = null

    override fun onBindingVariable(): Int = BR.loginViewModel

    override fun onViewModel(): LoginViewModel = loginViewModel

    override fun onLayoutId(): Int = R.layout.fragment_mobilephonelogin

    override fun onInitHandler() {
        // The clear icon and error texts start hidden, and sending a code stays disabled until the
        // input listener sees exactly 11 characters.
        iv_content_clear.visibility = View.INVISIBLE
        tv_mobilephone_errmsg.visibility = View.INVISIBLE
        tv_smscode_errmsg.visibility = View.INVISIBLE
        tv_smscode_got.isEnabled = false
        //是否显示other login method
        this@MobilePhoneLoginFragment.onAloneContainerFragmentHandler(
            MixAloneContainerType.OtherLoginMethodFragment
        )
        // These digit limits of 11 and 6 match the length checks in both click handlers.
        InputTypeUtils.onlyDigit(et_mobilephone, 11)
        InputTypeUtils.onlyDigit(et_smscode, 6)
        // 60 second countdown, ticking every second
        mySmsCodeCountDownTimer = SmsCodeCountDownTimer(
            lifecycle, 60000L,
            1000L
        )
    }

    override fun onEventListenerHandler() {
        // Tapping a link in the agreement text opens the protocol activity, passing a ProtocolInfo
        // built from the callback value and serialized to JSON.
        TextViewUtils.onMobilePhoneLogin(viewDataBinding.tvLoginProtocol) {
            ARouterUtils.goWithModuleCode(
                "/ProtocolModule/ProtocolActivity",
                1001,
                GsonUtils.toJson(ProtocolInfo(it))
            )
        }
        // Navigation is delegated to the host callback, so nothing happens if no callback is
        // attached.
        tv_top_back.setOnClickListener { myFragmentCallback?.onLastFragment(mFragType) }
        layout_telephonecode.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.TelephoneCodeFragment), false)
        }
        //delete phone number
        iv_content_clear.setOnClickListener { et_mobilephone.setText("") }
        //保密协议&隐私政策
        layout_login_protocol.setOnClickListener {
            // The login button's selected flag copies the checkbox, and onLoginOrRegisterHandler
            // and onPrivacyEnable read it as the agreement state. The send button here depends
            // only on phone length, not on agreement.
            iv_login_protocol.isSelected = !iv_login_protocol.isSelected
            tv_loginorregister.isSelected = iv_login_protocol.isSelected
            val mobilePhone = et_mobilephone.text.toString()
            tv_smscode_got.isEnabled = mobilePhone.length == 11
        }
        //获取短信验证码
        tv_smscode_got.setOnClickListener(this::onSmscodeGotHandler)
        //登入/注册
        tv_loginorregister.setOnClickListener(this::onLoginOrRegisterHandler)
        //监听输入事件
        TextInputListenerUtils.onGeneralInput(et_mobilephone) {
            // For example, 10 digits leave sending disabled, 11 enable it, and an empty field also
            // hides the clear icon.
            if (it.isEmpty()) {
                iv_content_clear.visibility = View.INVISIBLE
                tv_smscode_got.isEnabled = false
            } else {
                iv_content_clear.visibility = View.VISIBLE
                tv_smscode_got.isEnabled = it.length == 11
            }
        }
    }

    /**
     * 判断隐私设置是否已勾选
     */
    fun onPrivacyEnable(): Boolean {
        // Reads the login button rather than the checkbox, since the protocol toggle keeps the two
        // in sync.
        return tv_loginorregister.isSelected
    }

    //短信验证码
    private fun onSmscodeGotHandler(view: View) {
        val mobilePhone = et_mobilephone.text.toString()
        if (mobilePhone.isEmpty()) {
            ToastUtils.show("手机号码不能为空")
        } else if (mobilePhone.length != 11) {
            ToastUtils.show("请输入11位手机号码")
        } else {
            //发送验证码
            tv_toptext_tip02.text = "短信验证码已发送至+86 " +
                StringUtils.onMobilePhoneAsterisk(mobilePhone) + "\n(有效期：5分钟)"
            SmsCodeRequest(this@MobilePhoneLoginFragment)
                .setTag(9900, mobilePhone)
                .setTag(9901, "LOGIN")
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("验证码发送成功，请注意查收")
                        tv_toptext_fix.visibility = View.GONE
                        layout_toptext_tip.visibility = View.VISIBLE
                        // While result is false and time is not "0", the send button is hidden and
                        // the label counts down, e.g. time "59" shows "59s后重发". Any other tick
                        // restores the button, enabled only if the agreement checkbox is selected.
                        mySmsCodeCountDownTimer?.startTime { result, time ->
                            if (!result && time != "0") {
                                tv_smscode_got.visibility = View.INVISIBLE
                                tv_smscode_got.isEnabled = false
                                tv_smscode_count.visibility = View.VISIBLE
                                tv_smscode_count.text = "${time}s后重发"
                            } else {
                                tv_smscode_got.visibility = View.VISIBLE
                                tv_smscode_got.isEnabled = iv_login_protocol.isSelected
                                tv_smscode_count.visibility = View.GONE
                                tv_smscode_count.text = "0s"
                            }
                        }
                    }
                    // A failure only shows the server message, so the button stays usable and no
                    // countdown starts.
                    onRequestFail { _, message ->
                        ToastUtils.show("发送验证码失败:$message")
                    }
                }
        }
    }

    private fun onLoginOrRegisterHandler(view: View) {
        // Checks run in order and stop at the first failure: agreement, empty phone, phone length,
        // empty code, code length. For example, a valid 11-digit phone with code "123" gets the
        // 6-digit message.
        if (!tv_loginorregister.isSelected) {
            ToastUtils.show("请先勾选服务协议和隐私政策")
        } else {
            val mobilePhone = et_mobilephone.text.toString()
            val smsCode = et_smscode.text.toString()
            if (mobilePhone.isEmpty()) ToastUtils.show("手机号码不能为空")
            else if (mobilePhone.length != 11) ToastUtils.show("请输入11位手机号码")
            else if (smsCode.isEmpty()) ToastUtils.show("验证码不能为空")
            else if (smsCode.length != 6) ToastUtils.show("请输入6位验证码")
            else {
                LoginOrRegisterRequest(this@MobilePhoneLoginFragment)
                    .setTag(9900, mobilePhone)
                    .setTag(9901, smsCode)
                    .sendReq {
                        onRequestSuccess { result ->
                            ToastUtils.show("登录成功")
                            // The !! operators throw if the result, a token or the user is null,
                            // so all three must be present before the login flag is stored.
                            MMKVUtils.putJwtToken(result?.jwtToken!!)
                            MMKVUtils.putRefreshToken(result?.refreshToken!!)
                            MMKVUtils.putUserInfo(result?.user!!)
                            MMKVUtils.putLoginFlag(true)
                            MMKVUtils.getJwtToken()
                            MMKVUtils.getRefreshToken()
                            MMKVUtils.getUserInfo()
                            MMKVUtils.isDoneLogin()
                            // After storage, the host activity is finished, the user and a
                            // logged-in true are posted under their EventBus tags, and the main
                            // activity is opened with an empty Bundle.
                            myFragmentCallback?.onFinishActivity()
                            EventBus.getDefault().post(result?.user, "UpdateUserInfo")
                            EventBus.getDefault().post(true, "LoginOrLogout")
                            //跳转主页面
                            with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
                        }
                        // On failure, the inputs are kept so the user can retry with the same
                        // code.
                        onRequestFail { _, message ->
                            ToastUtils.show("登录失败：$message")
                        }
                    }
            }
        }
    }

}
