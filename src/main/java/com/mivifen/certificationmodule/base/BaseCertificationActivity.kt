/*
 * Runs a server-backed identity check with face verification, then refreshes the stored user
 * profile. The name and ID number are checked first; success starts a KYC session whose parameters
 * configure and log in to the face verification SDK. After login the face check runs, and its
 * result is copied into a KycResultNotifyForm and reported to the server. If the report succeeds
 * and the face check passed, the user is fetched again, saved and posted on the event bus, and the
 * activity finishes. Each step starts only from the success callback of the step before it.
 */
package com.mivifen.certificationmodule.base

import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.KycResultNotifyForm
import com.http.retrofit.data.request.RiskInfo
import com.http.retrofit.data.request.SimpleModeResult
import com.http.retrofit.data.response.KycSdkParam
import com.http.retrofit.request.common.BeginKycRequest
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.IdCardVerificationRequest
import com.http.retrofit.request.common.KycResultRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.certificationmodule.helper.WbCloudFaceVerifySdkConfig
import com.mivifen.certificationmodule.viewmodel.CertificationViewModel
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import org.simple.eventbus.EventBus

/**
 * Subclasses start the flow with onStartCertification; every later step is private and chained
 * through callbacks.
 */
abstract class BaseCertificationActivity : BaseNoUIActivity() {

    private val TAG: String = "BaseNoUICertification"

    protected val certificationViewModel: CertificationViewModel by viewModels()


    protected lateinit var certificationCallback: () -> Unit

    /**
     * The caller gives the name and ID number. Nothing runs after this call returns; the rest
     * happens in the request callbacks.
     */
    protected fun onStartCertification(idName: String, idNumber: String) {
        // Tags 9900/9901 carry the name and the ID number into the request
        IdCardVerificationRequest(this)
            .setTag(9900, idName)
            .setTag(9901, idNumber)
            .sendReq {
                onRequestSuccess {
                    LogUtils.log("CertificationFragment", "1 json=$it")
                    // The response body is only logged. The next request needs nothing from it.
                    onBeginKyc()
                }
                onRequestFail { code, msg ->
                    LogUtils.log("CertificationFragment", "1 errmsg=$msg")
                    ToastUtils.show(msg.toString())
                    finish()
                }
            }
    }

    private fun onBeginKyc() {
        BeginKycRequest(this).sendReq {
            onRequestSuccess {
                LogUtils.log("CertificationFragment", "2 json=$it")
                // This throws if the success body is null. The KycSdkParam becomes the SDK
                // configuration in onInitAdvSdk.
                onInitAdvSdk(it!!)
            }
            onRequestFail { code, msg ->
                LogUtils.log("CertificationFragment", "2 errmsg=$msg")
                ToastUtils.show(msg.toString())
                finish()
            }
        }
    }


    /**
     * The face check can start only after the SDK login succeeds. A failed login shows the SDK's
     * error description and closes the activity.
     */
    private fun onInitAdvSdk(kycSdkParam: KycSdkParam) {
        val bundle = WbCloudFaceVerifySdkConfig.onConfig(kycSdkParam)
        WbCloudFaceVerifySdk.getInstance()
            .initAdvSdk(requestContext, bundle, object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    LogUtils.log("CertificationFragment", "onInitAdvSdk 登录成功")
                    onStartWbFaceVerifySdk()
                }

                override fun onLoginFailed(wbFaceError: WbFaceError) {
                    LogUtils.log("CertificationFragment", "onInitAdvSdk 登录失败:${wbFaceError.reason}")
                    ToastUtils.show(wbFaceError.desc.toString())
                    finish()
                }
            })
    }

    private fun onStartWbFaceVerifySdk() {
        // The callback gets the SDK result, which may be null.
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(this) {
            LogUtils.log("CertificationFragment", "startWbFaceVerifySdk 认证结果:${GsonUtils.toJson(it)}")
            // The SDK is released as soon as any result arrives, including null, before the result
            // is handled.
            WbCloudFaceVerifySdk.getInstance().release()
            // A null result shows a message and goes no further, so nothing is reported to the
            // server.
            if (it == null) {
                ToastUtils.show("认证失败，请重试")
            } else {
                if (it.isSuccess) {
                    LogUtils.log("CertificationFragment", "startWbFaceVerifySdk 刷脸认证成功")
                } else {
                    LogUtils.log("CertificationFragment", "startWbFaceVerifySdk 刷脸认证失败")
                }
                // Both passed and failed checks are reported, so the server records every attempt
                // that returns a result.
                onKycResult(it)
            }
        }
    }

    /**
     * Fields are copied one by one from the SDK's result types into the request form types. The
     * only caller passes a non-null result.
     */
    private fun onKycResult(wbFaceVerifyResult: WbFaceVerifyResult?) {
        val kycResultNotifyForm = KycResultNotifyForm()
        wbFaceVerifyResult?.apply {
            kycResultNotifyForm.error = error?.desc
            kycResultNotifyForm.isSuccess = isSuccess
            kycResultNotifyForm.liveRate = liveRate
            kycResultNotifyForm.orderNo = orderNo
            kycResultNotifyForm.sign = sign
            kycResultNotifyForm.similarity = similarity
            kycResultNotifyForm.userImageString = userImageString
        }
        // riskInfo and simpleModeResult are set on the form only when the SDK result has them.
        wbFaceVerifyResult?.riskInfo?.let {
            val riskInfo = RiskInfo()
            riskInfo.deviceInfoLevel = it.deviceInfoLevel
            riskInfo.deviceInfoTag = it.deviceInfoTag
            riskInfo.riskInfoLevel = it.riskInfoLevel
            riskInfo.riskInfoTag = it.riskInfoTag
            kycResultNotifyForm.riskInfo = riskInfo
        }
        wbFaceVerifyResult?.simpleModeResult?.let {
            val sdkResult = SimpleModeResult()
            sdkResult.encryptAESKey = wbFaceVerifyResult.simpleModeResult.encryptAESKey
            sdkResult.identifyStr = wbFaceVerifyResult.simpleModeResult.identifyStr
            // orderNo comes from the outer result, not from simpleModeResult. The SDK's
            // userEncryptKey goes into videoEncryptAESKey.
            sdkResult.orderNo = wbFaceVerifyResult.orderNo
            sdkResult.userVideoString = wbFaceVerifyResult.simpleModeResult.userVideoString
            sdkResult.videoEncryptAESKey = wbFaceVerifyResult.simpleModeResult.userEncryptKey
            kycResultNotifyForm.simpleModeResult = sdkResult
        }
        KycResultRequest(this, kycResultNotifyForm)
            .sendReq {
                onRequestSuccess {
                    // This is non-null because onKycResult is reached only from the non-null
                    // branch. The user is refreshed only when the face check passed; otherwise the
                    // SDK error description is shown.
                    if(wbFaceVerifyResult!!.isSuccess){
                        onUpdateUserInfo()
                    }else{
                        ToastUtils.show(wbFaceVerifyResult.error.desc.toString())
                        finish()
                    }
                  }
                onRequestFail { code, msg ->
                    ToastUtils.show("认证失败:"+msg)
                 }
            }
    }

    private fun onUpdateUserInfo() {
        GetUserRequest(this).sendReq {
            onRequestSuccess {
                LogUtils.i("获取用户信息成功:$it")
                // The fetched user is saved locally before it is broadcast, so subscribers and
                // storage hold the same object.
                MMKVUtils.putUserInfo(it!!)
                // The same user object is posted under two tags, "UpdateUserInfo" and
                // "UserInfoFragment_UpdateUserInfo".
                EventBus.getDefault().post(it, "UpdateUserInfo")
                EventBus.getDefault().post(it, "UserInfoFragment_UpdateUserInfo")
                finish()
            }
            onRequestFail { _, msg ->
                LogUtils.i("获取用户信息失败:"+msg!!)
                // The activity closes whether the profile refresh succeeds or fails.
                finish()
            }
        }
    }
}
