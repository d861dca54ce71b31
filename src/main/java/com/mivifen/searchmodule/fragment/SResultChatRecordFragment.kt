/*
 * Shows the chat-record part of a search result in a vertical RecyclerView and turns taps on its
 * rows into navigation. onInitHandler builds the adapter over listChatInfoEntity and loads the
 * user's own FriendInfo. onEventListenerHandler then attaches click handlers to that adapter, so
 * it must run afterwards. onSearchResultHandler refills the shared list from listTotalDimEntity,
 * capping a composite view at three rows behind a more button, and onMoreChatRecordHandler expands
 * it to the full list. A tapped row either opens ChatActivity with a JSON payload or hands its
 * text messages to the parent SearchResultHomeFragment for ChatRecordSearchFragment.
 */
package com.mivifen.searchmodule.fragment

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.enumt.ChatItemType
import com.mivifen.commonmodule.entity.ChatHomeEntity
import com.mivifen.commonmodule.entity.ChatSelectInfoEntity
import com.mivifen.commonmodule.enumt.ChatHomeInfoType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.adapter.SResultChatRecordAdapter
import com.mivifen.searchmodule.base.BaseSResultFragment
import com.mivifen.searchmodule.databinding.FragmentSresultchatrecordBinding
import com.mivifen.searchmodule.entity.ChatInfoEntity
import com.mivifen.searchmodule.entity.SearchResultEntity
import com.mivifen.searchmodule.enumt.SResultSortType

class SResultChatRecordFragment : BaseSResultFragment<FragmentSresultchatrecordBinding, EmptyViewModel, ChatInfoEntity>() {

    private var sResultChatRecordAdapter: SResultChatRecordAdapter? = null//搜素结果--聊天记录 适配器
    /**
     * Falls back to -1 when no user info is stored, and is read once when the fragment is created.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity.
     */
    private val friendInfoViewModel by activityViewModels<FriendInfoViewModel> { FriendInfoViewModelFactory() }
    /**
     * The adapter is built over this list. Every refresh clears and refills it in place and then
     * calls notifyDataSetChanged, so it should not be reassigned.
     */
    private var listChatInfoEntity = arrayListOf<ChatInfoEntity>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel>()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_sresultchatrecord

    override fun onBindingVariable(): Int = 0

    override fun currentSResultSortType(): SResultSortType = SResultSortType.ChatRecord

    override fun onInitHandler() {
        // Clearing first keeps rows from an earlier view out of the new adapter.
        listChatInfoEntity.clear()

        sResultChatRecordAdapter = SResultChatRecordAdapter(listChatInfoEntity, false)
        requireView().findViewById<RecyclerView>(R.id.rl_chat_record).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = sResultChatRecordAdapter
        }

        // Computed once the view exists, and used for the user's own messages when a row opens the
        // detailed record list.
        rightFriendInfo = onMyselfFriendInfo()
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // Because of the ?. call, no listener is set if onInitHandler has not created the adapter
        // yet.
        sResultChatRecordAdapter?.setOnItemClickListener { adapter, view, position ->
            val entity = sResultChatRecordAdapter?.getItem(position)
            // itemType 1 opens the chat screen directly, and itemType 2 drills into the matching
            // messages. Any other value, or a null entity, does nothing.
            if (entity?.itemType == 1) {
                //Activity
                val chatSelectInfoEntity = ChatSelectInfoEntity().apply {
                    // Only the first synced message is passed, so this assumes the list is
                    // non-empty when it is present.
                    syncMessage = entity.listSyncMessage?.get(0)
                    friendInfo = entity.friendInfo
                    searchContent = this@SResultChatRecordFragment.searchContent
                }
                val homeParamEntity = ChatHomeEntity(chatHomeInfoType = ChatHomeInfoType.ChatSelectInfoEntity).apply {
                    fragCode = "SearchModuleF005"
                    jsonStr = GsonUtils.toJson(chatSelectInfoEntity)
                }
                // The payload is nested JSON: chatSelectInfoEntity is serialized into
                // homeParamEntity.jsonStr, and the whole entity is serialized again for the route.
                val jsonStr = GsonUtils.toJson(homeParamEntity)
                ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1006, jsonStr)

            } else if (entity?.itemType == 2) {
                //FragChatRecordSearchFragment
                searchViewModel.currentFriendInfo = entity.friendInfo
                // Splits the row into one entry per message, keeping only left and right text. For
                // example, [ChatLeft_Text, another type, ChatRight_Text] gives two entries: the
                // first carries the friend's info and the second carries rightFriendInfo. A null
                // list leaves result null.
                val listChatInfo = entity.listSyncMessage?.mapNotNull {
                    if (it.itemType == ChatItemType.ChatLeft_Text) {
                        ChatInfoEntity(arrayListOf(it), entity.friendInfo)
                    } else if (it.itemType == ChatItemType.ChatRight_Text) {
                        // myself
                        ChatInfoEntity(arrayListOf(it), rightFriendInfo)
                    } else {
                        null
                    }
                }
                // Publishes the entries before asking the parent to show ChatRecordSearchFragment.
                // The search text comes from the adapter rather than from this fragment.
                searchViewModel.ldSearchResultEntityAsChatRecord.value = SearchResultEntity(isSuccess = true,
                    sResultSortType = SResultSortType.ChatRecord,
                    result = listChatInfo,
                    searchContent = sResultChatRecordAdapter?.getSearchContent())
                (requireParentFragment() as SearchResultHomeFragment).onNextFragment(arrayListOf(FragType.ChatRecordSearchFragment), false)
            }
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.layout_more).setOnClickListener {
            onMoreChatRecordHandler()
        }
    }

    private var rightFriendInfo: FriendInfo? = null

    private fun onMyselfFriendInfo(): FriendInfo? {
        val myUserInfo = MMKVUtils.getUserInfo()
        // Looks up the user's own record by userId and overwrites avatar, nickname and phone with
        // the stored user info. A null lookup result stays null, and missing stored info sets
        // those fields to null.
        return friendInfoViewModel.queryMyself(userId).apply {
            this?.personicon = myUserInfo?.personicon
            this?.nickname = myUserInfo?.nickname
            this?.telephone = myUserInfo?.telephone
        }
    }

    override fun onSearchResultHandler(isComposite: Boolean) {
        // With no results the whole section is hidden and the list is left unchanged.
        if (listTotalDimEntity.isNullOrEmpty()) {
            rootView?.visibility = View.GONE
        } else {
            rootView?.visibility = View.VISIBLE

            listChatInfoEntity.clear()
            // For example, 5 results in a composite view show 3 rows plus the more button. 5
            // results in any other view, or 3 in a composite view, show every row with the button
            // hidden.
            if (isComposite && listTotalDimEntity.size > 3) {
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_more).visibility = View.VISIBLE
                listTotalDimEntity?.take(3)?.let { listChatInfoEntity.addAll(it) }
                sResultChatRecordAdapter?.onSetSearchContent(searchContent)
                sResultChatRecordAdapter?.notifyDataSetChanged()
            } else {
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_more).visibility = View.GONE
                listChatInfoEntity.addAll(listTotalDimEntity)
                sResultChatRecordAdapter?.onSetSearchContent(searchContent)
                sResultChatRecordAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 显示更多聊天记录
     */
    private fun onMoreChatRecordHandler() {
        // Replaces the three-row preview with every result. The adapter keeps the search text set
        // by onSearchResultHandler, so only a refresh is needed before passing ChatRecord to the
        // parent's onSortLabelHander.
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_more).visibility = View.GONE

        listChatInfoEntity.clear()
        listChatInfoEntity.addAll(listTotalDimEntity)
        sResultChatRecordAdapter?.notifyDataSetChanged()

        (requireParentFragment() as SearchResultHomeFragment).onSortLabelHander(SResultSortType.ChatRecord)
    }
}
