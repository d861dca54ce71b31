/*
 * Supplies the LogicActivity hooks for a screen with no top bar, the activity_medical layout, the
 * rootFragmentContainer_medicalmodule1 container and an EmptyViewModel, and calls loadFragment(0)
 * from its init handler.
 */
package com.mivifen.medicalmodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.base.LogicActivity
import com.mivifen.medicalmodule.databinding.ActivityMedicalBinding

/**
 * ARouter opens this activity by this path string, so renaming the path breaks any navigation that
 * uses it.
 */
@Route(path = "/MedicalModule/MedicalActivity")
class MedicalActivity : LogicActivity<ActivityMedicalBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels() delegate returns the ViewModel scoped to this activity, so repeated
        // calls during the activity's lifetime return the same instance.
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None

    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_medicalmodule1

    }

    override fun onLayoutId(): Int {
        return R.layout.activity_medical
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
