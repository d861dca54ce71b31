/*
 * Shows the mall order screen under router path /MallOrderModule/MallOrderActivity2, with no top
 * bar, the activity_mall_order layout and an EmptyViewModel. Each override hands one setting to
 * the LogicActivity base. onInitHandler records map privacy consent, then loads fragment 0 into
 * rootFragmentContainer_mallordermodule1.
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

@Route(path = "/MallOrderModule/MallOrderActivity2")
class MallOrder2Activity : LogicActivity<ActivityMallOrderBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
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
        // Consent is set before loadFragment, so any map in that fragment starts after it.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        loadFragment(0)
    }

    override fun onEventListenerHandler() {
    }

}
