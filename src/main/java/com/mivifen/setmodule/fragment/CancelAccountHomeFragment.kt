/*
 * Shows the first screen of the account cancellation flow. It gives the base fragment its layout,
 * a placeholder view model and a top bar style, then sets the title and colors during init.
 * Tapping the apply button asks the host callback to move on to the mobile verification code
 * screen.
 */
package com.mivifen.setmodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentCancelAccountHomeBinding

/**
 * 注销账号首页
 */
class CancelAccountHomeFragment : BaseLogicFragment<SetFragmentCancelAccountHomeBinding, EmptyViewModel>() {

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_cancel_account_home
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

    override fun onEventListenerHandler() {
        viewDataBinding.tvApplyCancelAccount.setOnClickListener {
            // The host callback is optional, so if myFragmentCallback is null the tap does
            // nothing.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.MobileVerificationCodeFragment), false)
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
