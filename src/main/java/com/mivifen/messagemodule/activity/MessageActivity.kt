/*
 * Routes the message module's entry screen to the given path. The base LogicActivity asks it for
 * its layout, view model, fragment container and top bar type. On init it loads fragment 0 into
 * that container.
 */
package com.mivifen.messagemodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.base.LogicActivity
import com.mivifen.messagemodule.databinding.ActivityMessageBinding

@Route(path = "/MessageModule/MessageActivity")
class MessageActivity : LogicActivity<ActivityMessageBinding, EmptyViewModel>() {

    override fun onLayoutId(): Int {
        return R.layout.activity_message
    }


    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onBindingVariable(): Int {
        // Returns 0, so no generated binding variable is named for the view model.
        return 0
    }

    override fun onEventListenerHandler() {
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate creates or reuses the activity-scoped EmptyViewModel through the
        // default factory, and it is read once here.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_messagemodule1
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

}
