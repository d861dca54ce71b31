/*
 * Activity reached through an ARouter route; it supplies its base class with a layout, a fragment
 * container, no top bar and an empty ViewModel, then loads fragment 0 at init.
 */
package com.mivifen.protocolmodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.protocolmodule.R
import com.mivifen.protocolmodule.base.LogicActivity
import com.mivifen.protocolmodule.databinding.ActivityProtocolBinding

@Route(path = "/ProtocolModule/ProtocolActivity")
class ProtocolActivity : LogicActivity<ActivityProtocolBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_protocol
    }

    override fun onFragmentcontainer(): Int {
        return  R.id.rootFragmentContainer_protocolmodule1
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onEventListenerHandler() {
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is read at once; its value is the ViewModel stored for this
        // activity, so repeated calls return the same instance.
        return viewModels<EmptyViewModel>().value
    }

    override fun onInitHandler() {
        loadFragment(0)
    }


}
