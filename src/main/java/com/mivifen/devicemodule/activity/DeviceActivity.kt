/*
 * Device module activity, reachable by the ARouter path below, that gives its base class a layout,
 * a fragment container id, no top bar and an empty ViewModel, and on initialization loads the
 * fragment at index 0.
 */
package com.mivifen.devicemodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.devicemodule.R
import com.mivifen.devicemodule.base.LogicActivity
import com.mivifen.devicemodule.databinding.ActivityDeviceBinding

@Route(path = "/DeviceModule/DeviceActivity")
class DeviceActivity : LogicActivity<ActivityDeviceBinding, EmptyViewModel>() {

    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onFragmentcontainer(): Int =
        R.id.rootFragmentContainer_devicemodule1

    override fun onLayoutId(): Int {
        return R.layout.activity_device
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is scoped to this activity, so repeated calls return the same
        // EmptyViewModel instance.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {
        loadFragment(0)
    }
}
