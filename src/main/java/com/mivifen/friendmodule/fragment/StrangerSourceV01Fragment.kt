/*
 * Shows how a stranger's account was found, reading strangerSource from the activity-shared
 * FriendViewModel. The fragment's own view model is a fragment-scoped EmptyViewModel.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.StrangerSource
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentStrangerSourceV01Binding
import com.mivifen.friendmodule.viewmodel.FriendViewModel

class StrangerSourceV01Fragment : BaseLogicFragment<FriendFragmentStrangerSourceV01Binding,EmptyViewModel>(){

    private val friendViewModel:FriendViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        // Creates a fragment-scoped delegate on each call and resolves it at once.
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.friend_fragment_stranger_source_v01
    }

    override fun onInitHandler() {
        // Each known source maps to a fixed label. A stranger who was added by request takes the
        // label from the request's source enum instead, with empty text when the request or its
        // source is null. Any other source leaves the layout's text unchanged.
        when(friendViewModel.strangerSource){
            StrangerSource.Search -> {
                viewDataBinding.tvAccountSource.text = "账号搜索"
            }
            StrangerSource.Scan -> {
                viewDataBinding.tvAccountSource.text = "扫一扫"
            }
            StrangerSource.BusinessCard -> {
                viewDataBinding.tvAccountSource.text = "好友分享名片"
            }
            StrangerSource.AddedByRequest -> {
                viewDataBinding.tvAccountSource.text = friendViewModel.addRelativesRequestVo?.sourceAsEnum?.enumValue ?: ""
            }
            else -> {}
        }

    }

    /**
     * This screen only displays information, so no listeners are attached.
     */
    override fun onEventListenerHandler() {
    }
}
