/*
 * Builds the login entry screen. onInitHandler fills in the agreement text, and
 * onEventListenerHandler wires up the back, agreement-toggle and login buttons. The agreement
 * image's selected state is the only consent flag kept. The toggle flips it, and onOtherLogin
 * reads it before asking the host to open the phone-login fragment. The ViewModel is an
 * EmptyViewModel taken from the activity's store.
 */
package com.mivifen.loginmodule.fragment

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.Base64Utils
import com.mivifen.commonmodule.utils.RsaUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.FragmentLoginmainBinding

class LoginMainFragment: BaseLogicFragment<FragmentLoginmainBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_loginmain
    }

    override fun onViewModel(): EmptyViewModel {
        //activity 的 ViewModelStore，本 fragment 的 Factory
        val mainViewModel: EmptyViewModel by activityViewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onInitHandler() {
        //设置 《服务协议》相关
        requireView().findViewById<TextView>(R.id.tv_login_protocol).text = Html.fromHtml("我已阅读并同意<font color=\"#000036\">《天翼账号认证服务条款》</font>和<font color=\"#000036\">《萌爪之家服务协议》、《隐私政策》。</font>")
    }

    override fun onEventListenerHandler() {
        //点击返回
        requireView().findViewById<ConstraintLayout>(R.id.layout_back).setOnClickListener {
            // Because of the safe call, a tap does nothing when no host callback is attached.
            myFragmentCallback?.onFinishActivity()
        }

        //切换 受控状态
        requireView().findViewById<ConstraintLayout>(R.id.layout_login_protocol).setOnClickListener {
            // Flips the image's selected flag on each tap anywhere in the surrounding layout.
            // onOtherLogin later reads this same flag as the user's consent.
            requireView().findViewById<ImageView>(R.id.iv_login_protocol).isSelected = requireView().findViewById<ImageView>(R.id.iv_login_protocol).isSelected.not()
        }
        //一键登录
        requireView().findViewById<TextView>(R.id.tv_one_click_login).setOnClickListener {
            onOneClickLogin()
        }
        //其他方式登录
        requireView().findViewById<TextView>(R.id.tv_other_login).setOnClickListener {
            // Only this button is gated by the agreement check, which is done inside onOtherLogin.
            onOtherLogin()
        }
    }

    //一键登录
    private fun onOneClickLogin(){
    }

    private fun onOtherLogin() {
        // Without consent the user gets a toast and stays on this screen, and no navigation
        // happens.
        if (!requireView().findViewById<ImageView>(R.id.iv_login_protocol).isSelected) {
            ToastUtils.show("请勾选服务协议")
            return
        }
        // Asks the host to show the phone-login fragment, passed as a one-element list. Nothing
        // happens if no callback is attached.
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.MobilePhoneLoginFragment), false)
    }

    private fun onRsaTest(){
        var publicKey = RsaUtils.loadPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCsTgq+q/8h/6wWDgD4k0XvQeYFXcjXIhjanzFbhNOQSv85co9o3haNXIHGbxGToTVRnbB9nseHfAeXmr8/+1IZqZelIrA2ehHG1ZATToomummQWkUHXIcB3Kd9i3Yrddnbyu0BfKIsmw5xrBupuE1b2bdb7AFut8H9Z88PhYsVNwIDAQAB")
        var privateKey = RsaUtils.loadPrivateKey("YOUR_RSA_PRIVATE_KEY")

        var originalText = "123456"
        //加密
        var encryptResult = RsaUtils.encryptData(originalText.toByteArray(), publicKey)
        //转Base64
        var encryptResultBase64Byte = encryptResult
        var encryptResultBase64Str = Base64Utils.encode(encryptResultBase64Byte)

        //Base64转字节流
        var base64DecodeByte = Base64Utils.decode(encryptResultBase64Str)
        //解密
        var decryptResult = RsaUtils.decryptData(base64DecodeByte, privateKey)
        //转字符串
        var decryptResultAsciiStr = String(decryptResult)
        LogUtils.log("tester", "encryptResultBase64Str:$encryptResultBase64Str")
        LogUtils.log("tester", "decryptResultAsciiStr:$decryptResultAsciiStr")


    }

}
