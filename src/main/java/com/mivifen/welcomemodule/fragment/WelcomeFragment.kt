/*
 * Welcome screen shown first. It uses the welcome layout with no top bar and logs the device SDK
 * level. After 3000 ms it asks the host to move on to AdvertImageFragment, passing its own
 * mFragType.
 */
package com.mivifen.welcomemodule.fragment

import android.os.Build
import android.os.Handler
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.databinding.FragmentWelcomeBinding

/**
 * 欢迎页
 */
class WelcomeFragment  : BaseLogicFragment<FragmentWelcomeBinding, EmptyViewModel>(){
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_welcome
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        LogHelper.log("jordan","Build.VERSION.SDK_INT:${Build.VERSION.SDK_INT}")
        //欢迎页消失
        Handler().postDelayed({onDelayFinishHandler()},3000)
    }

    override fun onEventListenerHandler() {
    }

    //延迟后结束加载
    private fun onDelayFinishHandler(){
        // Nothing happens if no callback is attached; the list names the next fragment and
        // mFragType identifies this one.
        myFragmentCallback?.onNextFragment(
            arrayListOf(FragType.AdvertImageFragment),mFragType)
    }

}
