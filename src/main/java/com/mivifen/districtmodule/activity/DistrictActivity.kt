/*
 * Sets up the district module's routed screen on the base LogicActivity with no top bar, an empty
 * view model, its layout and its fragment container. On init it records map privacy consent and
 * loads fragment 0.
 */
package com.mivifen.districtmodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route

import com.amap.api.maps.MapsInitializer
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.base.LogicActivity
import com.mivifen.districtmodule.databinding.ActivityDistrictBinding

@Route(path = "/DistrictModule/DistrictActivity")
class DistrictActivity : LogicActivity<ActivityDistrictBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the model to this activity and creates it on first
        // access.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel;
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None;
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_districtmodule1;
    }

    override fun onBindingVariable(): Int {
        return 0;
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_district;
    }

    override fun onInitHandler() {
        // Both privacy calls run before loadFragment, so any map that the loaded fragment creates
        // finds consent already set.
        MapsInitializer.updatePrivacyShow(this,true,true)
        MapsInitializer.updatePrivacyAgree(this,true); //定位合规需要
        loadFragment(0);
    }

    override fun onEventListenerHandler() {

    }


}
