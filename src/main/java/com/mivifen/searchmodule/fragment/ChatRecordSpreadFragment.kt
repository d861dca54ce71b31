/*
 * Shows the chat records that match a search for one friend. The header shows that friend's avatar
 * and name, read from the SearchViewModel shared with the Activity. The list is refilled each time
 * that ViewModel's chat-record search result LiveData emits. Tapping the header or a record builds
 * a ChatHomeEntity, turns it into JSON and routes to the chat Activity with its own request code.
 * The item click listener is attached through the adapter built in onInitHandler, so it is set
 * only if that method ran first.
 */
package com.mivifen.searchmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.binding.ShowNameBinding
import com.mivifen.commonmodule.entity.ChatHomeEntity
import com.mivifen.commonmodule.entity.ChatSelectInfoEntity
import com.mivifen.commonmodule.enumt.ChatHomeInfoType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.adapter.SResultChatRecordAdapter
import com.mivifen.searchmodule.databinding.FragmentChatrecordspreadBinding
import com.mivifen.searchmodule.entity.ChatInfoEntity
import com.mivifen.searchmodule.viewmodel.SearchViewModel

class ChatRecordSpreadFragment :
    BaseLogicFragment<FragmentChatrecordspreadBinding, EmptyViewModel>() {

    // 与宿主 Activity 共享的搜索 ViewModel
    private val searchViewModel by activityViewModels<SearchViewModel> { defaultViewModelProviderFactory }
    /**
     * Created in onInitHandler and null until then.
     */
    private var sResultChatRecordAdapter: SResultChatRecordAdapter? = null
    /**
     * The adapter holds this same list, so it is cleared and refilled in place instead of being
     * replaced.
     */
    private var listChatInfoEntity: ArrayList<ChatInfoEntity> = ArrayList()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onBindingVariable(): Int = 0
    override fun onLayoutId(): Int = R.layout.fragment_chatrecordspread
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onInitHandler() {
        // The header is filled only when a friend is selected; otherwise the views keep their
        // layout defaults.
        searchViewModel.currentFriendInfo?.let {
            ImageViewBinding.onLoadAvatar(
                requireView().findViewById<ShapeableImageView>(R.id.siv_user_photo),
                it.personicon
            )
            // If the display-name helper returns null, the name is shown as an empty string.
            requireView().findViewById<TextView>(R.id.tv_user_name).text =
                (ShowNameBinding.onShowNameByFriendInfo01(it) ?: "").toString()
        }

        // The field can outlive a destroyed view, so old rows are dropped before the new adapter
        // is bound.
        listChatInfoEntity.clear()
        sResultChatRecordAdapter = SResultChatRecordAdapter(listChatInfoEntity, true)
        requireView().findViewById<RecyclerView>(R.id.rl_chat_record).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = sResultChatRecordAdapter
        }
    }

    override fun onEventListenerHandler() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed. Each emission
        // replaces the whole list rather than adding to it.
        searchViewModel.ldSearchResultEntityAsChatRecord.observe(viewLifecycleOwner) {
            val searchContent = it.searchContent ?: ""
            listChatInfoEntity.clear()
            listChatInfoEntity.addAll(it.result as ArrayList<ChatInfoEntity>)
            // The search term is set before the notify call, so the rebound rows see the new term.
            sResultChatRecordAdapter?.onSetSearchContent(searchContent)
            sResultChatRecordAdapter?.notifyDataSetChanged()
            // For example, 3 results show "3条相关的聊天记录".
            requireView().findViewById<TextView>(R.id.tv_chat_record).text =
                listChatInfoEntity.size.toString() + "条相关的聊天记录"
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_user_photo)
            .setOnClickListener {
            val chatHomeEntity = ChatHomeEntity(
                chatHomeInfoType = ChatHomeInfoType.FriendInfo
            )
            chatHomeEntity.fragCode = "SearchModuleF004"
            // The friend info is encoded as a JSON string inside the entity, and the entity is
            // then encoded again.
            chatHomeEntity.jsonStr = GsonUtils.toJson(searchViewModel.currentFriendInfo)
            val json = GsonUtils.toJson(chatHomeEntity)
            // Request code 1001 marks the header route, and 1006 marks the record route.
            ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1001, json)
        }

        // If the adapter is still null here, no listener is attached.
        sResultChatRecordAdapter?.setOnItemClickListener { _, _, i ->
            val chatInfoEntity = sResultChatRecordAdapter?.getItem(i)
            val chatSelectInfoEntity = ChatSelectInfoEntity()
            // Only the first message of the tapped record is passed on.
            chatSelectInfoEntity.syncMessage = chatInfoEntity?.listSyncMessage?.get(0)
            chatSelectInfoEntity.friendInfo = searchViewModel.currentFriendInfo
            // This is the term stored by the most recent observer update.
            chatSelectInfoEntity.searchContent = sResultChatRecordAdapter?.getSearchContent()

            val chatHomeEntity = ChatHomeEntity(
                chatHomeInfoType = ChatHomeInfoType.ChatSelectInfoEntity
            )
            chatHomeEntity.fragCode = "SearchModuleF004"
            chatHomeEntity.jsonStr = GsonUtils.toJson(chatSelectInfoEntity)
            val json02 = GsonUtils.toJson(chatHomeEntity)
            ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1006, json02)
        }
    }
}
