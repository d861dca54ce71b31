/*
 * Opens the homecare section at its ARouter path. It gives its LogicActivity base an empty view
 * model, no top bar, its layout and its fragment container. On init it records map privacy consent
 * and loads the first fragment.
 */
package com.mivifen.homecaremodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.MapsInitializer
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.base.LogicActivity
import com.mivifen.homecaremodule.databinding.ActivityHomecareBinding

/**
 * 首页看护板块Activity
 */
@Route(path = "/HomecareModule/HomecareActivity")
class HomecareActivity : LogicActivity<ActivityHomecareBinding,EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the instance to this activity, so it survives
        // configuration changes.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    /**
     * Fragments loaded through loadFragment are placed into this container.
     */
    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_homecaremodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_homecare
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // The AMap SDK needs its privacy show and agree calls before any map object is created, so
        // both run before loadFragment(0).
        MapsInitializer.updatePrivacyShow(this,true,true)
        MapsInitializer.updatePrivacyAgree(this,true)
        loadFragment(0)

    }

    override fun onEventListenerHandler() {

    }


}
