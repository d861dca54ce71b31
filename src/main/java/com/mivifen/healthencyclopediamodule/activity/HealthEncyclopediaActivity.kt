/*
 * Hosts the health encyclopedia screen at its router path. It gives the base activity an
 * activity-scoped EmptyViewModel, no top bar, its layout and a fragment container id. Once the
 * base class calls the init handler, it loads fragment 0.
 */
package com.mivifen.healthencyclopediamodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.base.LogicActivity
import com.mivifen.healthencyclopediamodule.databinding.ActivityHealthEncyclopediaBinding

@Route(path = "/HealthEncyclopediaModule/HealthEncyclopediaActivity")
class HealthEncyclopediaActivity : LogicActivity<ActivityHealthEncyclopediaBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the model to this activity, so the same instance survives
        // configuration changes. It is read once here and returned.
        val viewModel by viewModels<EmptyViewModel>()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_healthencyclopediamodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_health_encyclopedia
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Index 0 is the only fragment this activity requests. The event handler below registers
        // nothing, so no other code here switches it.
        loadFragment(0)
    }

    override fun onEventListenerHandler() {
    }
}
