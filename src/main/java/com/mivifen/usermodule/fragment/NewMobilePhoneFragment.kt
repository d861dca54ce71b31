/*
 * Lets the user switch the account to a new mobile number: they enter an 11-digit number, request
 * an SMS code, then submit the number with a 6-digit code. Input listeners keep the get-code and
 * commit buttons in step with the field lengths. A successful code request starts a 60-second
 * countdown that swaps the get-code button for a seconds label. Submitting runs three steps in
 * order: local checks, CheckSmsCodeRequest, then GetUserRequest to reload the user. The reloaded
 * user is saved via MMKVUtils and pushed into the activity-scoped UserViewModel before the
 * fragment jumps back to UserInfoFragment.
 */
package com.mivifen.usermodule.fragment

import android.view.View

import androidx.fragment.app.activityViewModels

import com.http.retrofit.data.request.CheckSmsCodeForm
import com.http.retrofit.data.response.UserInfo
import com.http.retrofit.request.common.CheckSmsCodeRequest
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.SmsCodeRequest
import com.mivifen.basemodule.utils.InputTypeUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.timer.SmsCodeCountDownTimer
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.usermodule.BR
import com.mivifen.usermodule.R
import com.mivifen.usermodule.databinding.FragmentNewmobilephoneBinding
import com.mivifen.usermodule.viewmodel.UserViewModel

import kotlinx.android.synthetic.main.fragment_newmobilephone.*

import org.simple.eventbus.Subscriber

/**
 * 新手机号
 */
class NewMobilePhoneFragment: BaseLogicFragment<FragmentNewmobilephoneBinding, UserViewModel>() {

    // 是否已经发送过验证码
    private var isHasSendSmsCode:Boolean=false
    // 短信验证码倒计时
    private lateinit var mySmsCodeCountDownTimer: SmsCodeCountDownTimer

    // 与Activity共享的UserViewModel
    val userViewModel: UserViewModel by activityViewModels()


    /**
     * 获取渲染的ViewModel类型
     */
    override fun onViewModel(): UserViewModel {
        // Returns the activity-scoped instance, so the layout binding and other fragments of the
        // same activity all see one ldUserInfo.
        return userViewModel
    }

    /**
     * 获取渲染的BindingVariable值
     *
     * @return
     */
    override fun onBindingVariable(): Int {
        return BR.userViewModel
    }

    /**
     * 获取渲染的界面id
     *
     * @return
     */
    override fun onLayoutId(): Int {
        return R.layout.fragment_newmobilephone
    }

    /**
     * 获取TopBar类型
     *
     * @return
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    /**
     * 初始化视图方法
     */
    override fun onInitHandler() {
        // 标题
        setTopBarTitle("更换手机号",false)
        // 短信倒计时
        if (!::mySmsCodeCountDownTimer.isInitialized){
            // The isInitialized guard keeps one timer per fragment instance even if onInitHandler
            // runs again. It counts 60 000 ms in 1 000 ms steps.
            mySmsCodeCountDownTimer= SmsCodeCountDownTimer(lifecycle,60 * 1000L, 1 * 1000L)
        }

        // 手机号限制11位数字
        InputTypeUtils.onlyDigit(et_mobilephone,11)
        // 验证码限制六位纯数字
        InputTypeUtils.onlyDigit(et_smscode,6)
    }

    /**
     * 初始化事件监听器
     */
    override fun onEventListenerHandler() {
        // 选择国码事件
        layout_telephonecode.setOnClickListener {
            // The chosen country code is not read here; onTelephoneCode fills tv_telephonecode
            // when a "TelephoneCode" event arrives.
            ARouterUtils.goWithModuleCode("/LoginModule/LoginActivity",1002)
        }
        // 获取验证码事件
        tv_smscode_got.setOnClickListener {
            onSmscodeGotHandler(it)
        }
        // 监听输入事件
        TextInputListenerUtils.onGeneralInput(et_mobilephone){
            // Only an exact length of 11 enables the get-code button. For example, 10 digits
            // leaves it disabled and the clear icon visible, while an empty field hides the icon
            // too.
            onButtonStatusHandler()
            if (it.isEmpty()) {
                iv_content_clear.visibility = View.INVISIBLE
                tv_smscode_got.isEnabled=false
            } else {
                iv_content_clear.visibility = View.VISIBLE
                tv_smscode_got.isEnabled=it.length==11
            }
        }
        // 清空手机号码事件
        iv_content_clear.setOnClickListener {
            // Clearing the text also fires the input listener above, which disables the get-code
            // and commit buttons.
            et_mobilephone.setText("")
            iv_content_clear.visibility = View.INVISIBLE
        }
        // 监听输入事件
        TextInputListenerUtils.onGeneralInput(et_smscode){
            onButtonStatusHandler()
        }
        // 提交事件
        tv_commit.setOnClickListener {
            onCommit(it)
        }
    }

    /**
     * 按钮状态改变
     */
    private fun onButtonStatusHandler(){
        // 手机号码
        val telephone=et_mobilephone.text.toString()
        // 短信验证码
        val smsCode=et_smscode.text.toString()
        // Both lengths must match at once. For example, "13800000000" with "123456" enables
        // commit, but the same number with "12345" does not.
        tv_commit.isEnabled= telephone.length==11 && smsCode.length==6
    }

    /**
     * 获取短信验证码
     */
    private fun onSmscodeGotHandler(view: View){
        // The flag is set before the number is validated, and nothing in this fragment clears it
        // afterwards.
        isHasSendSmsCode=true
        // 手机号码
        val telephone=et_mobilephone.text.toString()
        if (telephone.isEmpty()){
            ToastUtils.show("新手机号不能为空")
            return
        }
        if (telephone.length!=11){
            ToastUtils.show("请输入11位新手机号")
            return
        }
        // The number and the business type "MODIFY_MOBILE" go into the request as tags 9900 and
        // 9901.
        SmsCodeRequest(this).setTag(9900,telephone).setTag(9901,"MODIFY_MOBILE").sendReq {
            this.onRequestSuccess {
                // 获取成功 开始计时60s
                ToastUtils.show("验证码发送成功，请注意查收")
                // While ticking, the get-code button is hidden and disabled, and tv_smscode_count
                // shows e.g. "42s". On finish or a "0" value, the button comes back and the label
                // is hidden.
                mySmsCodeCountDownTimer.startTime{ onFinish: Boolean, remainTime: String->
                    if (!onFinish && remainTime!="0") {
                        tv_smscode_got.visibility = View.INVISIBLE
                        tv_smscode_got.isEnabled=false
                        tv_smscode_count.visibility = View.VISIBLE
                        tv_smscode_count.text = "${remainTime}s"
                    } else {
                        tv_smscode_got.visibility = View.VISIBLE
                        tv_smscode_got.isEnabled=true
                        tv_smscode_count.visibility = View.GONE
                        tv_smscode_count.text = "0s"
                    }
                }
            }
            this.onRequestFail { url, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * 提交
     */
    private fun onCommit(view: View){
        // 手机号码
        val telephone=et_mobilephone.text.toString()
        // 短信验证码
        val smsCode=et_smscode.text.toString()
        if (telephone.isEmpty()){
            ToastUtils.show("手机号码不能为空")
            return
        }
        if (telephone.length!=11){
            ToastUtils.show("请输入11位手机号码")
            return
        }
        // This only checks that the get-code handler has run at least once for this fragment
        // instance.
        if (!isHasSendSmsCode){
            ToastUtils.show("请发送短信验证码")
            return
        }
        if (smsCode.isEmpty()){
            ToastUtils.show("验证码不能为空")
            return
        }
        if (smsCode.length!=6){
            ToastUtils.show("请输入6位验证码")
            return
        }
        // 请求参数
        val params= CheckSmsCodeForm(codeCheckBizType = 2).apply {
            this.code=smsCode
            this.telephone=telephone
        }

        // 请求
        CheckSmsCodeRequest(this,params).sendReq{
            this.onRequestSuccess {
                onUpdateUserInfo()
            }
            this.onRequestFail { url, msg ->
                ToastUtils.show(msg.toString())
            }
        }

    }

    /**
     * 更新信息
     */
    fun onUpdateUserInfo(){
        GetUserRequest(this).sendReq {
            this.onRequestSuccess {userInfo: UserInfo? ->
                ToastUtils.show("修改成功")
                // The !! throws if the request reports success with a null user.
                MMKVUtils.putUserInfo(userInfo!!)
                // 通知其他界面刷新UI
                userViewModel.ldUserInfo.value=userInfo
                // 跳转到用户信息界面
                myFragmentCallback?.onJumpToLastAppearance(FragType.UserInfoFragment)
            }
            this.onRequestFail { url, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * 选择区码传递
     */
    @Subscriber(tag = "TelephoneCode")
    fun onTelephoneCode(telephoneCode: String){
        // Runs for events posted with the "TelephoneCode" tag and only changes the displayed code.
        tv_telephonecode.text = telephoneCode
    }

}
