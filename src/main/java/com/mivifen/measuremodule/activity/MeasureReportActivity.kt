/*
 * Hosts the measurement report in a single fragment container, with no top bar and an
 * EmptyViewModel. LogicActivity calls the override hooks to get the layout, container id and view
 * model. The init hook sets the AMap privacy flags and then loads the first fragment. The ARouter
 * path lets other modules open this screen without a class reference.
 */
package com.mivifen.measuremodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.MapsInitializer
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.base.LogicActivity
import com.mivifen.measuremodule.databinding.ActivityMeasurereportBinding

/**
 * 功能描述：测量报告页面
 */
@Route(path = "/MeasureModule/MeasureReportActivity")
class MeasureReportActivity :
    LogicActivity<ActivityMeasurereportBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels() delegate scopes the instance to this activity, so it survives
        // configuration changes.
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_measuremodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_measurereport
    }

    override fun onInitHandler() {
        // AMap needs its privacy show and agree calls before its map objects are created. Both
        // calls come before loadFragment(0), so any map in the loaded fragment sees consent
        // already set.
        MapsInitializer.updatePrivacyShow(this@MeasureReportActivity,true, true)
        MapsInitializer.updatePrivacyAgree(this@MeasureReportActivity,true)

        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }

}
