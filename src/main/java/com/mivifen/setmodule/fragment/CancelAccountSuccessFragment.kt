/*
 * Shows the screen after an account has been cancelled and sends both ways of leaving it through
 * one teardown. The base class's back check and the toolbar back event both call
 * onCancelAccountLogout. That method unregisters push with the stored token, then runs the logout
 * helper and finishes the host activity in its callback.
 */
package com.mivifen.setmodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.processor.XGPushProcessor
import com.mivifen.commonmodule.utils.LogoutUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentCancelAccountSuccessBinding

/**
 * 注销账号成功
 */
class CancelAccountSuccessFragment : BaseLogicFragment<SetFragmentCancelAccountSuccessBinding, EmptyViewModel>() {

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_cancel_account_success
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onInitHandler() {
        setTopBarTitle("注销账号", false)
        setBackgroundColor(R.color.bcolor_F5F5F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

    override fun onSynBackEnable(): Boolean {
        onCancelAccountLogout()
        return false
    }

    override fun onToolbarBackEvent() {
        onCancelAccountLogout()
    }

    // 注销并退出登录
    fun onCancelAccountLogout() {
        // A missing token becomes an empty string, so unregisterPush never gets null. If the push
        // instance is null, that step is skipped and logout still runs.
        val jwtToken = MMKVUtils.getJwtToken() ?: ""
        XGPushProcessor.instance?.unregisterPush(jwtToken)
        LogoutUtils.onCancelAccountLogout {
            // The activity is closed only from inside the logout callback, after the helper calls
            // back.
            myFragmentCallback?.onFinishActivity()
        }
    }
}
