/*
 * Activity registered under an ARouter path; it shows no top bar, loads the first fragment into
 * its container on init and adds no event listeners of its own.
 */
package com.mivifen.sessionmodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route

import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.base.LogicActivity
import com.mivifen.sessionmodule.databinding.SessionActivitySessionBinding

@Route(path = "/SessionModule/SessionActivity")
class CustservActivity: LogicActivity<SessionActivitySessionBinding,EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the EmptyViewModel to this activity, so repeated calls
        // get the same stored instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType()=TopBarType.None

    override fun onBindingVariable(): Int =0

    override fun onFragmentcontainer()=R.id.rootFragmentContainer_custservmodule1

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onEventListenerHandler() {
    }

    override fun onLayoutId()=R.layout.session_activity_session

}
