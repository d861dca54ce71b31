/*
 * Declares a screen reachable through the ARouter path below. It gives LogicActivity its layout,
 * view model and fragment container, and a top bar type of None. On init it loads the fragment at
 * index 0.
 */
package com.mivifen.friendmodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.base.LogicActivity
import com.mivifen.friendmodule.databinding.ActivityFriendBinding
import com.mivifen.friendmodule.viewmodel.FriendViewModel

@Route(path = "/FriendModule/FriendActivity")
class FriendActivity : LogicActivity<ActivityFriendBinding,FriendViewModel>() {
    /**
     * The viewModels delegate creates the FriendViewModel lazily and keeps it scoped to this
     * activity.
     */
    private val friendViewModel by viewModels<FriendViewModel>()
    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_friendmodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_friend
    }
    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Left empty, so no listeners are registered.
     */
    override fun onEventListenerHandler() {

    }

}
