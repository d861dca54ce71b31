/*
 * Acts as a launch screen with no view model state of its own. On create it logs whether it is the
 * task root, and it closes itself when its intent carries the brought-to-front flag. Its init
 * handler routes to the main activity path and then finishes. It gives the base activity its
 * layout and an empty view model.
 */
package com.mivifen.mainmodule.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLayoutActivity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.databinding.ActivityWelcomeOldBinding

class WelcomeOldActivity: BaseLayoutActivity<ActivityWelcomeOldBinding, EmptyViewModel>() {

    override fun onLayoutId() = R.layout.activity_welcome_old

    override fun onBindingVariable() = 0
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves on first access, returning the activity-scoped instance
        // made by the default factory.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogUtils.log("devlog",  "isTaskRoot :" + isTaskRoot)

        // Activity was brought to front from an existing task: close this duplicate
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            LogUtils.log("devlog",  "监听到了")
            finish();
        }
    }

    override fun onEventListenerHandler() {

    }

    /**
     * Routes to the path /MainModule/MainActivity with an empty bundle, then finishes so this
     * screen is removed from the back stack.
     */
    override fun onInitHandler() {
        with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
        finish()
    }
}
