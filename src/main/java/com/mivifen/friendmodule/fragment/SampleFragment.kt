/*
 * A placeholder screen built on BaseLogicFragment that uses a fragment-scoped EmptyViewModel, no
 * top bar and the friend_fragment_sample layout, with both setup hooks left empty.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentSampleBinding

/**
 * 这是一个空的Fragment
 */
class SampleFragment : BaseLogicFragment<FriendFragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // viewModels scopes the EmptyViewModel to this fragment, so it is created on first access
        // and lives as long as the fragment.
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId(): Int {
        return R.layout.friend_fragment_sample
    }

    override fun onInitHandler() {

    }


    override fun onEventListenerHandler() {

    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
