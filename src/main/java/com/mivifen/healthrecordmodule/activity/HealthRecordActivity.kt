/*
 * Health record screen reachable by its ARouter path. It configures the LogicActivity base through
 * overrides: no top bar, an EmptyViewModel, and the layout and container ids for its fragments.
 * Its init hook then loads the fragment at index 0.
 */
package com.mivifen.healthrecordmodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route

import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.LogicActivity
import com.mivifen.healthrecordmodule.databinding.ActivityHealthRecordBinding

/**
 * ARouter navigation must use this exact path string to reach the activity.
 */
@Route(path = "/HealthrecordModule/HealthRecordActivity")
class HealthRecordActivity : LogicActivity<ActivityHealthRecordBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate ties the EmptyViewModel to this activity and resolves it on
        // first read, here at the return.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_healthrecordmodule1

    override fun onLayoutId(): Int =  R.layout.activity_health_record

    override fun onInitHandler() {
        // Index 0 selects the first fragment; which one that is depends on loadFragment.
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }
}
