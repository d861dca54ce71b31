/*
 * Hosts the private doctor screens as a routed activity with no top bar. Its layout supplies the
 * fragment container, and on init it asks its base class to load the first fragment into it. It
 * uses an empty ViewModel and returns 0 as its binding variable, so it keeps no screen state of
 * its own.
 */
package com.mivifen.privatedoctormodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels

import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.base.LogicActivity
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorActivityPrivateDoctorBinding

@Route(path = "/PrivatedoctorModule/PrivateDoctorActivity")
class PrivateDoctorActivity :
    LogicActivity<PrivatedoctorActivityPrivateDoctorBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The default factory scopes the ViewModel to this activity, so the same instance comes
        // back across recreation.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_privatedoctormodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_activity_private_doctor
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {
        loadFragment(0)
    }
}
