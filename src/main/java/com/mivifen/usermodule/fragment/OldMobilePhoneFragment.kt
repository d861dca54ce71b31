/*
 * Verifies the user's current phone number by SMS code before moving on to the screen for the new
 * number. The send handler sends a code to the stored telephone and, on success, starts a
 * countdown that hides the resend button. The next handler checks the six-digit code with the
 * server, and on success stops the countdown, resets the resend views and moves to
 * NewMobilePhoneFragment. The telephone comes from the activity-scoped UserViewModel, and the
 * timer is shared by both handlers.
 */
package com.mivifen.usermodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.CheckSmsCodeForm
import com.http.retrofit.request.common.CheckSmsCodeRequest
import com.http.retrofit.request.common.SmsCodeRequest
import com.mivifen.basemodule.utils.InputTypeUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.timer.SmsCodeCountDownTimer
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.usermodule.BR
import com.mivifen.usermodule.R
import com.mivifen.usermodule.databinding.FragmentOldmobilephoneBinding
import com.mivifen.usermodule.viewmodel.UserViewModel
import kotlinx.android.synthetic.main.fragment_oldmobilephone.*

/** 短信验证码验证 */
class OldMobilePhoneFragment : BaseLogicFragment<FragmentOldmobilephoneBinding, UserViewModel>() {
    // activityViewModels gives the same instance as the hosting activity, so ldUserInfo holds the
    // user info loaded elsewhere in that activity.
    private val userViewModel: UserViewModel by activityViewModels()
    private var isHasSendSmsCode = false

    // The timer is created in onInitHandler, which must run before either handler below uses it;
    // otherwise the lateinit access throws.
    lateinit var mySmsCodeCountDownTimer: SmsCodeCountDownTimer

    override fun onBindingVariable(): Int = BR.userViewModel
    override fun onViewModel(): UserViewModel = userViewModel
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onLayoutId(): Int = R.layout.fragment_oldmobilephone

    override fun onInitHandler() {
        setTopBarTitle("更换手机号", false)

        // The guard keeps a single timer if onInitHandler runs again for the same fragment
        // instance.
        if (!::mySmsCodeCountDownTimer.isInitialized) {
            mySmsCodeCountDownTimer =
                SmsCodeCountDownTimer(lifecycle, 1000 * 60, 1000)
        }

        // replaceRange(3, 7) masks the fourth to seventh characters, e.g. 13812345678 shows as
        // 138****5678; a number shorter than 7 characters is shown as is, and a missing number
        // prints "null".
        tv_smscode_tip.text =
            "请输入${userViewModel.ldUserInfo.value?.telephone?.let { if (it.length >= 7) it.replaceRange(3, 7, "****") else it }}收到的短信验证码"

        // Limits input to six digits, matching the length checks in the listener and in onNext.
        InputTypeUtils.onlyDigit(et_smscode_content, 6)
    }

    override fun onEventListenerHandler() {
        TextInputListenerUtils.onGeneralInput(et_smscode_content) {
            // The button is enabled only at exactly six characters, e.g. "12345" leaves it
            // disabled.
            tv_next.isEnabled = !it.isNullOrEmpty() && it.length == 6
        }

        tv_smscode_got.setOnClickListener(this::onSmscodeGotHandler)
        tv_next.setOnClickListener { onNext() }
    }

    private fun onSmscodeGotHandler(view: View?) {
        isHasSendSmsCode = true
        // With no user info, an empty telephone is sent rather than null.
        val telephone = userViewModel.ldUserInfo.value?.telephone ?: ""
        // The phone goes under tag 9900 and the purpose string under 9901.
        SmsCodeRequest(this).setTag(9900, telephone).setTag(
            9901,
            "SECONDARY_CONFIRMATION"
        ).sendReq { req ->
            req.onRequestSuccess { _ ->
                ToastUtils.show("验证码发送成功，请注意查收")

                // The countdown starts only after a successful send. A count of "0" is handled
                // like a finished timer, so the resend button reappears either way.
                mySmsCodeCountDownTimer.startTime { isFinish, count ->
                    if (isFinish || count == "0") {
                        tv_smscode_got.visibility = View.VISIBLE
                        tv_smscode_got.isEnabled = true
                        tv_smscode_count.visibility = View.GONE
                        tv_smscode_count.text = "0s"
                    } else {
                        tv_smscode_got.visibility = View.INVISIBLE
                        tv_smscode_got.isEnabled = false
                        tv_smscode_count.visibility = View.VISIBLE
                        tv_smscode_count.text = "${count}s后重发"
                    }
                }
            }
            // On failure no countdown starts, so the resend button stays available.
            req.onRequestFail { _, errMsg ->
                ToastUtils.show("发送验证码失败:$errMsg")
            }
        }
    }

    private fun onNext() {
        val smsCode = et_smscode_content.text.toString()
        // The listener already enables the button only at six characters; these checks repeat that
        // rule inside the click path.
        if (smsCode.isEmpty()) {
            ToastUtils.show("验证码不能为空")
            return
        }
        if (smsCode.length != 6) {
            ToastUtils.show("请输入6位验证码")
            return
        }

        // codeCheckBizType = 1 is sent unchanged with every check made from this screen.
        val checkSmsCodeForm = CheckSmsCodeForm(codeCheckBizType = 1)
        checkSmsCodeForm.code = smsCode
        // Unlike the send path, a missing telephone is passed as null here.
        checkSmsCodeForm.telephone = userViewModel.ldUserInfo.value?.telephone
        // On success the views are reset exactly as when the countdown finishes, so the screen is
        // clean if the user comes back.
        CheckSmsCodeRequest(this, checkSmsCodeForm).sendReq { req ->
            req.onRequestSuccess { _ ->
                mySmsCodeCountDownTimer.stopTime()
                tv_smscode_got.visibility = View.VISIBLE
                tv_smscode_got.isEnabled = true
                tv_smscode_count.visibility = View.GONE
                tv_smscode_count.text = "0s"

                myFragmentCallback?.onNextFragment(arrayListOf(FragType.NewMobilePhoneFragment), false)
            }
            // A failed check only shows the error. The countdown keeps running, and the user can
            // retry with the same code.
            req.onRequestFail { _, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }
}
