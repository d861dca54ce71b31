/*
 * Uses the same layout, container id and EmptyViewModel setup as the details route, but is
 * registered under its own ARouter path. At init it loads fragment index 0. On restart it sends
 * the same tagged EventBus event, so any subscribed BaseDetailsFragment can react.
 */
package com.mivifen.informationmodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.base.LogicActivity
import com.mivifen.informationmodule.databinding.ActivityInformationBinding
import org.simple.eventbus.EventBus

@Route(path = "/InformationModule/InformationMoreActivity")
class InformationMoreActivity : LogicActivity<ActivityInformationBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType() = TopBarType.None

    /**
     * The fragment loaded by loadFragment(0) is placed into this container inside
     * activity_information.
     */
    override fun onFragmentcontainer() = R.id.rootFragmentContainer_informationmodule1

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_information
    }

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }

    override fun onRestart() {
        super.onRestart()
        // Any subscriber listening on this tag receives the event, whichever of the two activities
        // sent it.
        EventBus.getDefault().post("", "BaseDetailsFragment_ActivityRestartMethod")
    }
}
