/*
 * Activity reachable through its ARouter route path. Its screen has no top bar, uses activity_set
 * as its layout and hosts content in the rootFragmentContainer_setmodule1 container. At init it
 * asks the LogicActivity base to load fragment 0, and its event-listener hook does nothing.
 */
package com.mivifen.setmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.base.LogicActivity
import com.mivifen.setmodule.databinding.ActivitySetBinding

@Route(path = "/SetModule/SetActivity")
class SetActivity : LogicActivity<ActivitySetBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // viewModels returns a lazy delegate; reading value creates or fetches the activity-scoped
        // EmptyViewModel.
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_setmodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_set
    }

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }
}
