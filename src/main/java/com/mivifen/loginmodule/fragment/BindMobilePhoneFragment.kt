/*
 * Binds a mobile phone number to the account identified by the open id from the host activity's
 * intent, using an SMS verification code. Typing in the phone field drives the clear icon and the
 * send-code button. Tapping send validates the number, requests a code and runs a 60-second
 * countdown that swaps the button for a countdown label. The bind button first checks that the
 * protocol checkbox is ticked, then validates both inputs and submits them with the open id. On
 * success it stores the tokens and user, closes the activity, posts events and opens the main
 * screen.
 */
package com.mivifen.loginmodule.fragment

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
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
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.loginmodule.BR
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.FragmentBindmobilephoneBinding
import com.mivifen.loginmodule.helper.TextViewUtils
import com.mivifen.loginmodule.viewmodel.LoginViewModel
import org.simple.eventbus.EventBus

class BindMobilePhoneFragment : BaseLogicFragment<FragmentBindmobilephoneBinding, LoginViewModel>() {
    /**
     * activityViewModels scopes the ViewModel to the host activity, so other fragments of that
     * activity share this instance; onViewModel hands the same instance to the base class for the
     * data binding.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()
    override fun onBindingVariable(): Int = BR.loginViewModel
    override fun onViewModel(): LoginViewModel = loginViewModel
    override fun onLayoutId(): Int = R.layout.fragment_bindmobilephone

    /**
     * Created in onInitHandler; the send-code success path calls it through ?., so the countdown
     * is skipped if it was never created.
     */
    private var mySmsCodeCountDownTimer: SmsCodeCountDownTimer? = null
    /**
     * Stays null when the intent has no Key_JsonStr extra, in which case the bind request sends an
     * empty string instead.
     */
    private var openId: String? = null

    override fun onInitHandler() {
        // Initial state: no clear icon, no error messages, and the send-code button disabled until
        // the phone field holds exactly 11 characters.
        requireView().findViewById<ImageView>(R.id.iv_content_clear).visibility = INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_mobilephone_errmsg).visibility = INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_smscode_errmsg).visibility = INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_smscode_got).isEnabled = false

        // The digit limits 11 and 6 match the lengths that onSmscodeGotHandler and onBindHandler
        // later insist on.
        InputTypeUtils.onlyDigit(requireView().findViewById<EditText>(R.id.et_mobilephone), 11)
        InputTypeUtils.onlyDigit(requireView().findViewById<EditText>(R.id.et_smscode), 6)

        // Total 60,000 ms with 1,000 ms ticks; the timer receives the fragment lifecycle.
        mySmsCodeCountDownTimer = SmsCodeCountDownTimer(lifecycle, 60 * 1000L, 1000L)

        // The open id arrives with a "(51011)" marker that is stripped off
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        if (jsonStr != null) {
            openId = jsonStr.replace("(51011)", "")
        }
    }

    override fun onEventListenerHandler() {
        val tvLoginProtocol = viewDataBinding.tvLoginProtocol
        // Tapping a protocol link in the text passes its protocol type, serialized as JSON inside
        // a ProtocolInfo, to the protocol module's activity.
        TextViewUtils.onMobilePhoneLogin(tvLoginProtocol) { protocolType ->
            val value = ProtocolInfo(protocolType = protocolType)
            val jsonStr = GsonUtils.toJson(value)
            ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity", 1001, jsonStr)
        }

        requireView().findViewById<ConstraintLayout>(R.id.tv_top_back).setOnClickListener {
            // Reports this fragment's own type so the callback can step back; nothing happens when
            // no callback is attached.
            myFragmentCallback?.run {
                onLastFragment(this@BindMobilePhoneFragment.mFragType)
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.layout_telephonecode).setOnClickListener {
            // Asks the callback to show the telephone code picker fragment.
            myFragmentCallback?.run {
                onNextFragment(arrayListOf(FragType.TelephoneCodeFragment), false)
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_content_clear).setOnClickListener {
            requireView().findViewById<EditText>(R.id.et_mobilephone).setText("")
        }
        // Toggles the checkbox image and mirrors its selected state onto the bind button, whose
        // isSelected is what onBindHandler reads as agreement to the protocol.
        requireView().findViewById<ConstraintLayout>(R.id.layout_login_protocol).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.iv_login_protocol).run {
                this.isSelected = !this.isSelected

                requireView().findViewById<TextView>(R.id.tv_loginorregister).isSelected =
                    requireView().findViewById<ImageView>(R.id.iv_login_protocol).isSelected
            }
            // The send-code button is re-derived from the phone length only, so with 11 digits it
            // is enabled whether the box was just ticked or unticked.
            val inputContent =
                requireView().findViewById<EditText>(R.id.et_mobilephone).text.toString()
            requireView().findViewById<TextView>(R.id.tv_smscode_got).isEnabled =
                inputContent.length == 11
        }
        requireView().findViewById<TextView>(R.id.tv_smscode_got)
            .setOnClickListener(this::onSmscodeGotHandler)

        requireView().findViewById<TextView>(R.id.tv_loginorregister)
            .setOnClickListener(this::onBindHandler)

        // Empty text hides the clear icon and disables sending; otherwise the icon shows and
        // sending is enabled only at exactly 11 characters, so 10 digits leave the button
        // disabled.
        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_mobilephone)) {
            if (it.isEmpty()) {
                requireView().findViewById<ImageView>(R.id.iv_content_clear).visibility = INVISIBLE
                requireView().findViewById<TextView>(R.id.tv_smscode_got).isEnabled = false
            } else {
                requireView().findViewById<ImageView>(R.id.iv_content_clear).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.tv_smscode_got).isEnabled =
                    it.length == 11
            }
        }
        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_smscode)) {

        }
    }

    /**
     * Validation is repeated here because the button state alone is not relied on; an empty number
     * and a wrong length get separate toasts.
     */
    private fun onSmscodeGotHandler(view: View) {
        val mobilePhone = requireView().findViewById<EditText>(R.id.et_mobilephone).text.toString()

        if (mobilePhone.isEmpty()) {
            ToastUtils.show("手机号码不能为空")
            return
        }
        if (mobilePhone.length != 11) {
            ToastUtils.show("请输入11位手机号码")
            return
        }

        SmsCodeRequest(this as IRequest)
            .setTag(9900, mobilePhone)
            .setTag(9901, "LOGIN")
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("验证码发送成功，请注意查收")
                    // Each tick either restores the button or shows the remaining seconds; a
                    // finished timer or a remaining value of the string "0" restores the button
                    // and hides the label.
                    mySmsCodeCountDownTimer?.startTime { isFinish, surplusSeconds ->
                        if (isFinish || "0" == surplusSeconds) {
                            requireView().findViewById<TextView>(R.id.tv_smscode_got).visibility = VISIBLE
                            // After the countdown the button is re-enabled from the checkbox
                            // state, not from the phone length.
                            requireView().findViewById<TextView>(R.id.tv_smscode_got).isEnabled =
                                requireView().findViewById<ImageView>(R.id.iv_login_protocol).isSelected

                            requireView().findViewById<TextView>(R.id.tv_smscode_count).visibility = GONE
                            requireView().findViewById<TextView>(R.id.tv_smscode_count).text = "0s"
                        } else {
                            // While counting, the button is hidden and disabled so no second
                            // request starts; at 59 seconds left the label reads "59s" followed by
                            // the resend text.
                            requireView().findViewById<TextView>(R.id.tv_smscode_got).visibility = INVISIBLE
                            requireView().findViewById<TextView>(R.id.tv_smscode_got).isEnabled = false

                            requireView().findViewById<TextView>(R.id.tv_smscode_count).visibility = VISIBLE
                            requireView().findViewById<TextView>(R.id.tv_smscode_count).text =
                                "${surplusSeconds}s后重发"
                        }
                    }
                }
                // On failure the countdown never starts, and the server message is appended to the
                // toast.
                onRequestFail { code, msg ->
                    ToastUtils.show("发送验证码失败:$msg")
                }
            }
    }

    /**
     * Checks run in a fixed order: agreement first, then phone emptiness and length, then code
     * emptiness and length, so a ticked box with a valid phone and code "12345" stops at the
     * 6-digit toast.
     */
    private fun onBindHandler(view: View) {
        val isSelectedLoginProtocol =
            requireView().findViewById<TextView>(R.id.tv_loginorregister).isSelected
        if (!isSelectedLoginProtocol) {
            ToastUtils.show("请先勾选服务协议和隐私政策")
            return
        }
        val mobilePhone = requireView().findViewById<EditText>(R.id.et_mobilephone).text.toString()
        val smsCode = requireView().findViewById<EditText>(R.id.et_smscode).text.toString()
        if (mobilePhone.isEmpty()) {
            ToastUtils.show("手机号码不能为空")
            return
        }
        if (mobilePhone.length != 11) {
            ToastUtils.show("请输入11位手机号码")
            return
        }
        if (smsCode.isEmpty()) {
            ToastUtils.show("验证码不能为空")
            return
        }
        if (smsCode.length != 6) {
            ToastUtils.show("请输入6位验证码")
            return
        }
        LoginOrRegisterRequest(this)
            .setTag(9900, mobilePhone)
            .setTag(9901, smsCode)
            .setTag(9902, openId ?: "")
            .sendReq {
                // The JWT, refresh token, user and login flag are all persisted before the
                // activity is closed and events are posted.
                onRequestSuccess { data ->
                    MMKVUtils.putJwtToken(data?.jwtToken!!)
                    MMKVUtils.putRefreshToken(data?.refreshToken!!)
                    MMKVUtils.putUserInfo(data?.user!!)
                    MMKVUtils.putLoginFlag(true)

                    MMKVUtils.getJwtToken()
                    MMKVUtils.getRefreshToken()
                    MMKVUtils.getUserInfo()
                    MMKVUtils.isDoneLogin()

                    myFragmentCallback?.onFinishActivity()
                    // Subscribers to the UpdateUserInfo tag receive the returned user, and
                    // LoginOrLogout subscribers receive true.
                    EventBus.getDefault().post(
                        data?.user,
                        "UpdateUserInfo"
                    )
                    EventBus.getDefault().post(true, "LoginOrLogout")
                    // Opens the main module's activity with an empty bundle.
                    with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
                }
                // Only the server message is shown; the code is not used.
                onRequestFail { code, msg ->
                    ToastUtils.show("$msg")
                }
            }
    }
}
