/*
 * Hosts the appointment registration flow as a routed screen with no top bar and an empty view
 * model. Once the base class calls onInitHandler, it records the map SDK's privacy consent and
 * loads the first fragment into the registration container.
 */
package com.mivifen.registrationmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import com.amap.api.maps.MapsInitializer
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.base.LogicActivity
import com.mivifen.registrationmodule.databinding.ActivityRegistrationBinding

/**
 * 预约挂号模块
 */
@Route(path = "/RegistrationModule/RegistrationActivity")
class RegistrationActivity : LogicActivity<ActivityRegistrationBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // viewModels() creates the EmptyViewModel lazily and scopes it to this activity.
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_registrationmodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_registration
    }

    override fun onInitHandler() {
        // Privacy show and agree are recorded before loadFragment, so any map used by the first
        // fragment starts after consent is set.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        loadFragment(0)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }
}
