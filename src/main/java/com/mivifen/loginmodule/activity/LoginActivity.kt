/*
 * Login screen activity without a top bar that places its fragments in the container from
 * onFragmentcontainer, calls loadFragment(0) during init and needs no real ViewModel, so it uses
 * EmptyViewModel.
 */
package com.mivifen.loginmodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.base.LogicActivity
import com.mivifen.loginmodule.databinding.ActivityLoginBinding

@Route(path = "/LoginModule/LoginActivity")
class LoginActivity : LogicActivity<ActivityLoginBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy, so returning it here creates the activity-scoped
        // EmptyViewModel on first access or reuses the existing one.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onFragmentcontainer() = R.id.rootFragmentContainer_loginmodule1

    override fun onLayoutId() = R.layout.activity_login

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onBindingVariable() = 0

    override fun onEventListenerHandler() {

    }


}
