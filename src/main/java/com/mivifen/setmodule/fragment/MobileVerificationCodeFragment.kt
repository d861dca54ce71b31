/*
 * Verifies the logged-in user's phone number by SMS code before cancelling the account, using a
 * SetViewModel shared with the host activity. onInitHandler reads the stored phone number, creates
 * a 60-second countdown timer, shows the masked number and limits the code field. Tapping the send
 * link requests a code, and on success the timer hides that link and shows the seconds left until
 * the countdown ends. Next checks the entered code with the server. On success it stops the timer,
 * restores the send link and asks the host callback to open the cancel-success fragment.
 */
package com.mivifen.setmodule.fragment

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
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.setmodule.BR
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentMobileVerificationCodeBinding
import com.mivifen.setmodule.viewmodel.SetViewModel

class MobileVerificationCodeFragment : BaseLogicFragment<SetFragmentMobileVerificationCodeBinding, SetViewModel>() {
    /**
     * The view model is scoped to the activity, so this fragment shares one SetViewModel instance
     * with the activity's other fragments. onViewModel hands that instance to the base class.
     */
    private val setViewModel : SetViewModel by activityViewModels()
    override fun onBindingVariable(): Int {
        return BR.setViewModel
    }

    override fun onViewModel(): SetViewModel {
        return setViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_mobile_verification_code
    }

    /**
     * Stays empty when no user info or telephone is stored. That empty value is then sent with
     * both the send request and the check request.
     */
    private var mobilePhone : String = ""

    override fun onInitHandler() {
        setTopBarTitle("注销账号", false)
        setBackgroundColor(R.color.bcolor_F5F5F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        mobilePhone = MMKVUtils.getUserInfo()?.telephone?:""

        // If onInitHandler runs again on the same instance, this guard keeps the existing timer,
        // which may be mid-countdown. The timer gets the fragment lifecycle, 60 000 ms in total
        // and 1000 ms ticks.
        if(!this::mySmsCodeCountDownTimer.isInitialized) {
            mySmsCodeCountDownTimer = SmsCodeCountDownTimer(lifecycle, 60*1000L, 1000L)
        }
        // replaceRange(3, 7, ...) masks the middle four digits, so it is applied only when the phone
        // number has at least 7 characters. An empty or shorter number is shown as is. For example,
        // 13812345678 becomes 138****5678.
        viewDataBinding.tvSmscodeTip.text = "请验证手机号+86"+(if(mobilePhone.length >= 7) mobilePhone.replaceRange(3, 7, "****") else mobilePhone)

        // The 6 here matches the length that enables Next and the length onNext requires.
        InputTypeUtils.onlyDigit(viewDataBinding.etSmscodeContent, 6)
    }

    override fun onEventListenerHandler() {
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etSmscodeContent) {
            // The length check alone already implies non-empty, so Next turns on only at exactly
            // six characters.
            viewDataBinding.tvNext.isEnabled = (it.isNotEmpty() && it.length == 6)
        }

        viewDataBinding.tvSmscodeGot.setOnClickListener(this::onSmscodeGotHandler)

        viewDataBinding.tvNext.setOnClickListener {
            onNext()
        }
    }

    private fun onSmscodeGotHandler(view : View) {
        isHasSendSmsCode = true
        // Request tags: the phone number and the SMS scene
        SmsCodeRequest(this)
            .setTag(9900, mobilePhone)
            .setTag(9901, "CANCEL_ACCOUNT")
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("验证码发送成功，请注意查收")

                    // The callback runs on each tick with count as a string. While the timer is
                    // running and count is not "0", the send link is hidden and disabled and the
                    // counter shows text such as "59s后重发". On finish or "0", the link is restored
                    // and the counter is hidden.
                    mySmsCodeCountDownTimer.startTime { isFinished, count ->
                        if(!isFinished && "0" != count) {
                            viewDataBinding.tvSmscodeGot.visibility = View.INVISIBLE
                            viewDataBinding.tvSmscodeGot.isEnabled = false
                            viewDataBinding.tvSmscodeCount.visibility = View.VISIBLE
                            viewDataBinding.tvSmscodeCount.text = count+"s后重发"
                        }else {
                            viewDataBinding.tvSmscodeGot.visibility = View.VISIBLE
                            viewDataBinding.tvSmscodeGot.isEnabled = true
                            viewDataBinding.tvSmscodeCount.visibility = View.GONE
                            viewDataBinding.tvSmscodeCount.text = "0s"
                        }
                    }
                }

                onRequestFail { code, msg ->
                    ToastUtils.show("发送验证码失败:"+msg)
                }
            }
    }

    lateinit var mySmsCodeCountDownTimer : SmsCodeCountDownTimer
    private var isHasSendSmsCode = false

    private fun onNext() {
        val checkSmsCodeForm = CheckSmsCodeForm(null, 3)
        val etSmsCode = viewDataBinding.etSmscodeContent.text.toString()
        // Next is enabled only at six characters, but these checks still stop a call with an empty
        // or wrong-length code.
        if(etSmsCode.isEmpty()) {
            ToastUtils.show("验证码不能为空")
            return
        }
        if(etSmsCode.length != 6) {
            ToastUtils.show("请输入6位验证码")
            return
        }

        checkSmsCodeForm.code = etSmsCode
        checkSmsCodeForm.telephone = mobilePhone

        CheckSmsCodeRequest(this, checkSmsCodeForm)
            .sendReq {
                onRequestSuccess {
                    // The timer stops and the views reset before navigating, so the send link is
                    // usable again if this fragment is shown later.
                    mySmsCodeCountDownTimer.stopTime()
                    viewDataBinding.tvSmscodeGot.visibility = View.VISIBLE
                    viewDataBinding.tvSmscodeGot.isEnabled = true
                    viewDataBinding.tvSmscodeCount.visibility = View.GONE
                    viewDataBinding.tvSmscodeCount.text = "0s"
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.CancelAccountSuccessFragment), false)
                }

                // A failed check only shows the server message. The countdown keeps running and
                // the entered code stays, so the user can edit it and retry.
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }
}
