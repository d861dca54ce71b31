/*
 * Shows the current user's friends in a list and opens a chat when a friend row is tapped. Friend
 * data comes as LiveData from an activity-scoped view model, is reshaped by
 * FriendUtils.onListHandler and written into listFriendInfo, the same list the adapter was built
 * on. The click listener is attached only if onInitHandler has already created the adapter.
 */
package com.mivifen.messagemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ChatHomeEntity
import com.mivifen.commonmodule.enumt.ChatHomeInfoType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.adapter.InitiateSessionAdapter
import com.mivifen.messagemodule.databinding.FragmentInitiateSessionBinding
import com.mivifen.messagemodule.helper.FriendUtils

class InitiateSessionFragment : BaseLogicFragment<FragmentInitiateSessionBinding, EmptyViewModel>() {

    // 用户Id
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    // 好友列表适配器
    private var initiateSessionAdapter: InitiateSessionAdapter? = null

    /**
     * Scoped to the host activity, so fragments in that activity share one instance and its data.
     */
    private val friendInfoViewModel by activityViewModels<FriendInfoViewModel> {
        FriendInfoViewModelFactory()
    }

    // All friends data
    private var listFriendInfo: ArrayList<FriendInfo> = ArrayList()

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {
        // Each emission replaces the list's contents in place, so the adapter keeps the same list;
        // a full redraw follows because any row may change.
        friendInfoViewModel.dataSourceListAsLiveData(userId).observe(viewLifecycleOwner) {
            listFriendInfo.clear()
            listFriendInfo.addAll(FriendUtils.onListHandler(it))
            initiateSessionAdapter?.notifyDataSetChanged()
        }

        initiateSessionAdapter?.setOnItemClickListener { _, _, position ->
            val friend = initiateSessionAdapter?.getItem(position)
            // Title entries are section headers and never open a chat.
            if (friend != null && friend.itemType == FriendInfo.Title) {
                return@setOnItemClickListener
            }
            val entity = ChatHomeEntity(chatHomeInfoType = ChatHomeInfoType.FriendInfo)
            entity.fragCode = "MessageModuleF002"
            // The friend is serialized into jsonStr and the entity is serialized again, so the
            // route gets JSON holding a JSON string.
            entity.jsonStr = GsonUtils.toJson(friend)
            ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1001, GsonUtils.toJson(entity))
        }
    }

    override fun onInitHandler() {
        setTopBarTitle("发起会话", false)
        setBackgroundColor(R.color.bcolor_F6F6F9)
        // This field outlives the view, so it is emptied before the new adapter is built on it to
        // avoid showing old rows.
        listFriendInfo.clear()
        initiateSessionAdapter = InitiateSessionAdapter(listFriendInfo)
        view!!.findViewById<RecyclerView>(R.id.rv_session).run {
            layoutManager = LinearLayoutManager(context)
            adapter = initiateSessionAdapter
        }
    }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_initiate_session
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar37
    }
}
