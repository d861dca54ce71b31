/*
 * Sets up the same screen as MallOrder2Activity, registered under router path
 * /MallOrderModule/MallOrderActivity. It uses no top bar, the activity_mall_order layout, an
 * EmptyViewModel and the same fragment container. onInitHandler marks the map SDK privacy dialog
 * as shown and agreed, then loads fragment 0.
 */
package com.mivifen.mallordermodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import com.amap.api.maps.MapsInitializer
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.LogicActivity
import com.mivifen.mallordermodule.databinding.ActivityMallOrderBinding

@Route(path = "/MallOrderModule/MallOrderActivity")
class MallOrderActivity : LogicActivity<ActivityMallOrderBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate ties the instance to this activity, so it survives configuration
        // changes.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_mallordermodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_mall_order
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        loadFragment(0)
    }

    override fun onEventListenerHandler() {
    }

}
