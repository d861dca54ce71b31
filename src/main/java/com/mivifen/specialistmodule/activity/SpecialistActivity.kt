/*
 * An activity registered at an ARouter path hosts the specialist module's screens. It shows no top
 * bar, uses an empty view model and names rootFragmentContainer_specialistmodule1 as its fragment
 * container. It calls loadFragment(0) once its init handler runs.
 */
package com.mivifen.specialistmodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route

import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.specialistmodule.R
import com.mivifen.specialistmodule.base.LogicActivity
import com.mivifen.specialistmodule.databinding.ActivitySpecialistBinding

@Route(path = "/SpecialistModule/SpecialistActivity")
class SpecialistActivity : LogicActivity<ActivitySpecialistBinding, EmptyViewModel>() {
    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId() = R.layout.activity_specialist
    override fun onBindingVariable() = 0
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the EmptyViewModel to this activity, so the same instance
        // survives configuration changes.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onFragmentcontainer() =
        R.id.rootFragmentContainer_specialistmodule1

    override fun onEventListenerHandler() {
    }

    override fun onInitHandler() {
        loadFragment(0)
    }
}
