/*
 * Shows where a stranger's add-relatives request came from. The view model is shared with the host
 * activity, and on init the request's source enum value is written into one text view; there is no
 * top bar and no event handling.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentStrangerSourceV02Binding
import com.mivifen.friendmodule.viewmodel.FriendViewModel

class StrangerSourceV02Fragment :
    BaseLogicFragment<FriendFragmentStrangerSourceV02Binding, FriendViewModel>() {

    private val friendViewModel: FriendViewModel by activityViewModels<FriendViewModel>()

    override fun onBindingVariable(): Int = BR.friendViewModel

    override fun onViewModel(): FriendViewModel = friendViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.friend_fragment_stranger_source_v02

    override fun onInitHandler() {
        // A missing request or source shows an empty text.
        viewDataBinding.tvAccountSource.text =
            friendViewModel.addRelativesRequestVo?.sourceAsEnum?.enumValue ?: ""
    }

    override fun onEventListenerHandler() {

    }

}
