/*
 * Shows a stranger's profile in the friend flow and offers either an add or a verify action. On
 * init it parses a JSON extra from the host activity's intent. It stores the source, selected
 * member and any add request in the activity-shared FriendViewModel, then embeds a container
 * fragment chosen by source. The source also sets isAddStrangerAccount, which decides the button
 * label and whether a click moves on to AddStrangerFragment or AcceptStrangerFragment.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.StrangerSource
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentStrangerHomeBinding
import com.mivifen.friendmodule.enumt.MixAloneContainerType
import com.mivifen.friendmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.friendmodule.viewmodel.FriendViewModel

class StrangerHomeFragment:BaseLogicFragment<FriendFragmentStrangerHomeBinding, FriendViewModel>() {
    /**
     * activityViewModels shares one FriendViewModel among the fragments of the same activity, so
     * values written here are seen by sibling fragments such as the search screen.
     */
    private val friendViewModel by activityViewModels<FriendViewModel>()
    override fun onBindingVariable(): Int {
        return BR.friendViewModel
    }

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {

        return R.layout.friend_fragment_stranger_home
    }

    private var isAddStrangerAccount = true //true 添加账号； false 前往验证
    override fun onInitHandler() {
        setTopBarTitle("",false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        // If the entity is null, strangerSource and ldSelectFriendInfo both become null and the
        // when below falls to its else branch, embedding the V01 container.
        val strangerHomeEntity = JsonUtils.parseStrangerHomeEntity(requireActivity().intent.getStringExtra("Key_JsonStr"))
        friendViewModel.strangerSource = strangerHomeEntity?.strangerSource
        // For a request the member shown comes from the request object, not friendInfo, and the
        // request itself is kept for the psText check below.
        if (strangerHomeEntity?.strangerSource==StrangerSource.AddedByRequest){
            friendViewModel.ldSelectFriendInfo.value = strangerHomeEntity.addRelativesRequestVo?.memberInfo
            friendViewModel.addRelativesRequestVo = strangerHomeEntity.addRelativesRequestVo
        }else{
            friendViewModel.ldSelectFriendInfo.value = strangerHomeEntity?.friendInfo
        }
        // 根据来源选择容器样式
        when (friendViewModel.strangerSource) {

            // These sources keep the add action, so the button reads 添加账号 and leads to
            // AddStrangerFragment.
            StrangerSource.Search, StrangerSource.Scan, StrangerSource.BusinessCard, StrangerSource.AddressBook -> {
                isAddStrangerAccount = true
                onAloneContainerFragmentHandler(MixAloneContainerType.StrangerSourceV01Fragment)
            }
            StrangerSource.AddedByRequest -> {  //通过好友请求跳转的页面
                isAddStrangerAccount = false
                var psText=friendViewModel.addRelativesRequestVo?.psText
                // A null or empty psText falls back to V01, so V02 is embedded only when the
                // request carries a non-empty psText.
                if (psText.isNullOrEmpty()){
                    onAloneContainerFragmentHandler(MixAloneContainerType.StrangerSourceV01Fragment)
                }else{
                    onAloneContainerFragmentHandler(MixAloneContainerType.StrangerSourceV02Fragment)
                }
            }
            else -> {
                onAloneContainerFragmentHandler(MixAloneContainerType.StrangerSourceV01Fragment)
            }
        }

        if (isAddStrangerAccount){
            viewDataBinding.tvVariantButton.setText("添加账号")
        }else{
            viewDataBinding.tvVariantButton.setText("前往验证")
        }

    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvVariantButton.setOnClickListener {
            // The earlier device-service selection is cleared before either next screen opens, so
            // neither starts with a leftover value.
            friendViewModel.strangerSelectedDeviceServiceIds = null
            if (isAddStrangerAccount){
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddStrangerFragment),false)
            }else{
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.AcceptStrangerFragment),false)
            }
        }

    }

}
