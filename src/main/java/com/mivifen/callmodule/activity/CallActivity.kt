/*
 * Call-module screen registered with ARouter under its route path; it shows no top bar, uses an
 * activity-scoped EmptyViewModel, and on init asks the base class to load fragment 0 into its
 * container.
 */
package com.mivifen.callmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import com.mivifen.callmodule.R
import com.mivifen.callmodule.base.LogicActivity
import com.mivifen.callmodule.databinding.ActivityCallBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

@Route(path = "/CallModule/CallActivity")
class CallActivity : LogicActivity<ActivityCallBinding, EmptyViewModel>() {

    /**
     * The viewModels delegate creates the model on first access and returns that same instance
     * afterwards.
     */
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType = TopBarType.None

    /**
     * 填充viewModel的id
     */
    override fun onBindingVariable(): Int = 0
    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_callmodule1
    override fun onLayoutId(): Int = R.layout.activity_call
    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }

}
