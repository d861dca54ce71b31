/*
 * Hosts one fragment on top of LogicActivity: it supplies the layout, the fragment container id
 * and an activity-scoped EmptyViewModel, then loads fragment index 0 during init. Whenever the
 * activity comes back from the stopped state, it posts an EventBus event tagged for
 * BaseDetailsFragment subscribers.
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

@Route(path = "/InformationModule/InformationDetailsActivity")
class InformationDetailsActivity : LogicActivity<ActivityInformationBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels() delegate ties the EmptyViewModel to this activity's lifetime, so a
        // configuration change hands back the same instance.
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType() = TopBarType.None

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
        // This runs after super.onRestart(), so subscribers registered for this tag are told about
        // the restart. The payload carries nothing and only the tag matters.
        EventBus.getDefault().post("", "BaseDetailsFragment_ActivityRestartMethod")
    }
}
