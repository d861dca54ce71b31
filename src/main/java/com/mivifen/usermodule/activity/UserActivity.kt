/*
 * Registered with ARouter under the path below, it fills LogicActivity's hooks: activity_user as
 * layout, an EmptyViewModel, no top bar, rootFragmentContainer_usermodule1 as fragment container,
 * and loading fragment 0 on init.
 */
package com.mivifen.usermodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.usermodule.R
import com.mivifen.usermodule.base.LogicActivity
import com.mivifen.usermodule.databinding.ActivityUserBinding

@Route(path = "/UserModule/UserInfoActivity")
class UserActivity : LogicActivity<ActivityUserBinding, EmptyViewModel>() {


    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy, so returning it resolves the instance through the
        // default factory, scoped to this activity and kept across configuration changes.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_usermodule1
    }


    override fun onLayoutId(): Int {
        return R.layout.activity_user
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {
    }


}
