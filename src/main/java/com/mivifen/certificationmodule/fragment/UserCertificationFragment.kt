/*
 * Runs the real-name check: the user types a name and an 18-character ID number, the input is
 * checked on the device, and then a chain of server calls and the face-verification SDK take
 * turns. Each step starts only from the success callback of the step before it: ID verification,
 * then fetching SDK parameters, then SDK login, then face capture, then reporting the result, then
 * reloading the user profile. Any failure along the way shows a toast and ends the chain. The view
 * model is scoped to the activity, so it is shared with other fragments in the same host.
 */
package com.mivifen.certificationmodule.fragment

import androidx.fragment.app.activityViewModels

import com.http.retrofit.data.request.KycResultNotifyForm
import com.http.retrofit.data.request.RiskInfo
import com.http.retrofit.data.request.SimpleModeResult
import com.http.retrofit.data.response.KycSdkParam
import com.http.retrofit.request.common.BeginKycRequest
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.IdCardVerificationRequest
import com.http.retrofit.request.common.KycResultRequest
import com.mivifen.basemodule.utils.IdentityCardUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.certificationmodule.R
import com.mivifen.certificationmodule.databinding.CertificationFragmentUserCertificationBinding
import com.mivifen.certificationmodule.helper.WbCloudFaceVerifySdkConfig
import com.mivifen.certificationmodule.viewmodel.CertificationViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ClickUtil
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult

import kotlinx.android.synthetic.main.certification_fragment_user_certification.*

import org.simple.eventbus.EventBus

/**
 * 实名认证
 */
class UserCertificationFragment :
    BaseLogicFragment<CertificationFragmentUserCertificationBinding, CertificationViewModel>() {
    //共享的CertificationViewModel，通过activityViewModels
    private val certificationViewModel: CertificationViewModel by activityViewModels()
    /**
     * Hands the base class the activity-scoped instance instead of creating one for this fragment.
     */
    override fun onViewModel(): CertificationViewModel {
        return certificationViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.certification_fragment_user_certification
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("实名认证")
        // The button starts disabled. onButtonStatus enables it once both fields have text.
        tv_commit.isEnabled = false
    }

    override fun onEventListenerHandler() {
        // The name field accepts only Chinese characters and is capped at 24 by the count-control
        // filter.
        et_identitycard_name.filters = arrayOf(
            InputFilterUtils.onOnlyChinese(),
            InputFilterUtils.onInputCountControl(et_identitycard_name, 24)
        )
        // The ID field is limited to ID-number characters and a length of 18, which matches the
        // exact-length check in onCommit.
        et_identitycard_number.filters = arrayOf(
            InputFilterUtils.onOnlyIdNumber(),
            InputFilterUtils.onInputLenghtControl(et_identitycard_number, 18)
        )
        // Every text change in either field re-evaluates the button, so clearing a field disables
        // it again.
        TextInputListenerUtils.onGeneralInput(et_identitycard_name) {
            onButtonStatus()
        }
        TextInputListenerUtils.onGeneralInput(et_identitycard_number) {
            onButtonStatus()
        }
        tv_commit.setOnClickListener {
            // Rapid repeat taps are dropped, so one tap cannot start two verification chains.
            if (ClickUtil.isFastClick()) return@setOnClickListener
            onCommit()
        }
    }

    private fun onButtonStatus() {
        val name = et_identitycard_name.text.toString()
        val bank_card_num = et_identitycard_number.text.toString()
        // Only emptiness is checked here. Text made only of spaces still enables the button, and
        // format checks are left to onCommit.
        tv_commit.isEnabled = name.isNotEmpty() && bank_card_num.isNotEmpty()
    }

    private fun onCommit() {
        val name = et_identitycard_name.text.toString()
        val bank_card_num = et_identitycard_number.text.toString()
        // Checks run in order, and the first failure shows its own toast and stops. For example, a
        // 17-character ID passes the empty check, fails the length check, and never reaches
        // isIDNumber.
        if (name.isEmpty()) {
            ToastUtils.show("姓名不能为空")
            return
        }
        if (!IdentityCardUtils.isChinese(name)) {
            ToastUtils.show("请输入正确的姓名")
            return
        }
        if (bank_card_num.isEmpty()) {
            ToastUtils.show("证件号不能为空")
            return
        }
        if (bank_card_num.length != 18) {
            ToastUtils.show("请输入18位证件号")
            return
        }
        if (!IdentityCardUtils.isIDNumber(bank_card_num)) {
            ToastUtils.show("身份号码校验失败,请检查输入是否正确")
            return
        }
        // The name and number are attached under two numeric tags. The face flow begins only if
        // the server accepts them.
        IdCardVerificationRequest(this)
            .setTag(9900, name)
            .setTag(9901, bank_card_num)
            .sendReq { request ->
                request.onRequestSuccess { json ->
                    LogUtils.log("CertificationFragment", "1 json=${json}")
                    onBeginKyc()
                }
                request.onRequestFail { op, error ->
                    LogUtils.log("CertificationFragment", "1 errmsg=${error}")
                    ToastUtils.show("$error")
                }
            }
    }

    /**
     * 开始kyc，获取人脸核身SDK参数
     */
    fun onBeginKyc() {
        // No form is sent with this request. On success it delivers the KycSdkParam that
        // configures the SDK.
        BeginKycRequest(this).sendReq {
            request ->
            request.onRequestSuccess {
                json->
                LogUtils.log("CertificationFragment", "2 json=${json}")
                // The parsed parameters go straight into SDK setup.
                onInitAdvSdk(json!!)
            }
            request.onRequestFail {
                op,msg->
                LogUtils.log("CertificationFragment", "2 errmsg=${msg}")
                ToastUtils.show("$msg")
            }
        }
    }

    /**
     * SDK初始化
     */
     fun onInitAdvSdk(kycSdkParam: KycSdkParam) {
        // The SDK configuration is built entirely from the server-supplied parameters.
        val config =
            WbCloudFaceVerifySdkConfig.onConfig(kycSdkParam) //初始化配置
        // Face capture cannot start until the SDK reports a successful login. On login failure,
        // only a toast is shown and the flow ends.
        WbCloudFaceVerifySdk.getInstance()
            .initAdvSdk(requestContext, config, object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    LogUtils.log("CertificationFragment", "onInitAdvSdk 登录成功")
                    onStartWbFaceVerifySdk()
                }

                override fun onLoginFailed(wbFaceError: WbFaceError) {
                    LogUtils.log("CertificationFragment", "onInitAdvSdk 登录失败:${wbFaceError.reason}")
                    ToastUtils.show("${wbFaceError.desc}")
                }
            })
    }

    /**
     * step 1: 调用腾讯SDK，开始刷脸
     */
    private fun onStartWbFaceVerifySdk() {
        // The SDK runs its capture UI on the host activity and returns a single result through
        // this callback. Only status fields are logged.
        WbCloudFaceVerifySdk.getInstance()
            .startWbFaceVerifySdk(requireActivity()) { result ->
                // 只记录结果状态，不记录人脸图像、签名和密钥
                LogUtils.log(
                    "CertificationFragment",
                    "startWbFaceVerifySdk 认证结果:success=${result?.isSuccess}, orderNo=${result?.orderNo}"
                )
                //在回调中，作出相应的处理。
                WbCloudFaceVerifySdk.getInstance().release()
                // The SDK instance has already been released at this point, whatever the outcome.
                // A null result ends the flow with a toast and sends nothing to the server.
                // Success and failure both go to onKycResult, so the server hears about both.
                if (result == null) {
                    ToastUtils.show("认证失败，请重试")
                } else if (result.isSuccess) {
                    LogUtils.log("CertificationFragment", "startWbFaceVerifySdk 刷脸认证成功")
                    onKycResult(result)
                } else {
                    LogUtils.log("CertificationFragment", "startWbFaceVerifySdk 刷脸认证失败")
                    onKycResult(result)
                }
            }
    }

    /**
     * step 2: 腾讯SDK认证结果提交到服务器
     */
    private fun onKycResult(wbFaceVerifyResult: WbFaceVerifyResult?) {
        // The form starts empty, and result fields are copied in only when a result exists.
        val kycResultNotifyForm = KycResultNotifyForm()
        wbFaceVerifyResult?.let {
            // The error description is read with safe calls, so a result without an error leaves
            // this field null.
            kycResultNotifyForm.error = it.getError()?.getDesc()
            kycResultNotifyForm.isSuccess = it.isSuccess()
            kycResultNotifyForm.liveRate = it.getLiveRate()
            kycResultNotifyForm.orderNo = it.getOrderNo()
            kycResultNotifyForm.sign = it.getSign()
            kycResultNotifyForm.similarity = it.getSimilarity()
            kycResultNotifyForm.userImageString = it.getUserImageString()
        }
        // Risk data is copied into a separate RiskInfo only when the SDK supplies it. Otherwise
        // the form's riskInfo stays unset.
        if (wbFaceVerifyResult != null && wbFaceVerifyResult.getRiskInfo() != null) {
            val riskInfo = RiskInfo()
            riskInfo.deviceInfoLevel = wbFaceVerifyResult.getRiskInfo().deviceInfoLevel
            riskInfo.deviceInfoTag = wbFaceVerifyResult.getRiskInfo().deviceInfoTag
            riskInfo.riskInfoLevel = wbFaceVerifyResult.getRiskInfo().riskInfoLevel
            riskInfo.riskInfoTag = wbFaceVerifyResult.getRiskInfo().riskInfoTag
            kycResultNotifyForm.riskInfo = riskInfo
        }
        // In the simple-mode block, orderNo comes from the top-level result rather than the
        // simple-mode object. videoEncryptAESKey is filled from getUserEncryptKey.
        if (wbFaceVerifyResult != null && wbFaceVerifyResult.getSimpleModeResult() != null) {
            val simpleModeResult = SimpleModeResult()
            simpleModeResult.encryptAESKey =
                wbFaceVerifyResult.getSimpleModeResult().getEncryptAESKey()
            simpleModeResult.identifyStr = wbFaceVerifyResult.getSimpleModeResult().getIdentifyStr()
            simpleModeResult.orderNo = wbFaceVerifyResult.getOrderNo()
            simpleModeResult.userVideoString =
                wbFaceVerifyResult.getSimpleModeResult().getUserVideoString()
            simpleModeResult.videoEncryptAESKey =
                wbFaceVerifyResult.getSimpleModeResult().getUserEncryptKey()
            kycResultNotifyForm.simpleModeResult = simpleModeResult
        }
        // The report is sent whether the face check passed or failed. After the server accepts it,
        // only a passed check moves on to onUpdateUserInfo. A failed check shows the SDK's error
        // description and leaves the user on this screen.
        KycResultRequest(this, kycResultNotifyForm).sendReq {
            request ->
            request.onRequestSuccess {
                if (wbFaceVerifyResult!!.isSuccess) {
                    onUpdateUserInfo()
                } else {
                    ToastUtils.show("${wbFaceVerifyResult.error.desc}")
                }
            }
            // If reporting to the server fails, a toast shows the message. No retry is made.
            request.onRequestFail { op, msg ->
                ToastUtils.show("认证失败:${msg}")
            }
        }
    }

    /**
     * 认证成功 更新用户信息
     */
    fun onUpdateUserInfo() {
        // This is reached only after the server has accepted a successful verification, and it
        // reloads the profile to reflect the new state.
        GetUserRequest(this).sendReq {
            request ->
            request.onRequestSuccess {
                info ->
                LogUtils.i("获取用户信息成功:${info}")
                // The profile is saved locally first. It is then posted under two event tags, and
                // the activity is finished through the callback if one is set.
                MMKVUtils.putUserInfo(info!!)
                EventBus.getDefault().post(info, "UpdateUserInfo")
                EventBus.getDefault()
                    .post(info, "UserInfoFragment_UpdateUserInfo")
                myFragmentCallback?.onFinishActivity()
            }
            // The activity is closed even when the profile fetch fails, because the server has
            // already accepted the verification by this point.
            request.onRequestFail { op, msg ->
                LogUtils.i("获取用户信息失败:${msg!!}")
                myFragmentCallback?.onFinishActivity()
            }
        }
    }

}
