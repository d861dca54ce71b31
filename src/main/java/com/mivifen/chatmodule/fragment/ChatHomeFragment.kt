/*
 * Shows one chat session, opened from JSON that the host activity passes in its intent. The parsed
 * launch data fills the session fields of chatViewModel and the toolbar. Two observers on
 * chatInfoViewModel drive the screen. One refills listSyncMessage for ChatAdapter from the full
 * message list. The other calls onMsgDoneRead when the left-side list grows. Child clicks in a row
 * are dispatched by item type to picture preview, VoiceProcessor playback, routes into other
 * modules, or CompositeMeasureReportProcessor. onEventListenerHandler relies on onInitHandler
 * having run first, because it wires the adapter and both lateinit processors created there.
 */
package com.mivifen.chatmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.request.NameCardMsg
import com.http.retrofit.data.request.QueryMemberForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryReportByNoRequest
import com.http.retrofit.request.common.SearchMemberByUsernameOrTeleNoRequest
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.base.BaseChatHomeFragment
import com.mivifen.chatmodule.databinding.FragmentChathomeBinding
import com.mivifen.chatmodule.entity.ChatSearchInfo
import com.mivifen.chatmodule.extension.onChatVoiceRecordFragment
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.binding.ShowNameBinding
import com.mivifen.commonmodule.entity.FriendHomeEntity
import com.mivifen.commonmodule.entity.StrangerHomeEntity
import com.mivifen.commonmodule.enumt.ChatHomeInfoType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.enumt.StrangerSource
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.processor.CompositeMeasureReportProcessor
import com.mivifen.commonmodule.processor.VoiceProcessor
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatInfoUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import kotlinx.android.synthetic.main.fragment_chathome.*
import org.simple.eventbus.Subscriber
import android.widget.TextView

/**
 * Its own view model is an empty one; the chat data it uses comes through chatViewModel and
 * chatInfoViewModel.
 */
class ChatHomeFragment :
    BaseChatHomeFragment<FragmentChathomeBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so fragments of the same activity share this instance; here it
     * serves only the local friend lookup in onQueryFriendInfo.
     */
    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels { FriendInfoViewModelFactory() }

    /**
     * Every click and close path calls this directly, so none of them may run before onInitHandler
     * has assigned it.
     */
    lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor
    private lateinit var voiceProcessor: VoiceProcessor

    override fun onViewModel(): EmptyViewModel {
        // The delegate is declared locally, but viewModels() resolves through this fragment's
        // ViewModelStore, so repeated calls return the same instance.
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar02
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_chathome
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Looked up once from rootView in onInitHandler; if the layout lacks them they stay null, and
     * onShowTopBarInfo skips them.
     */
    private var iv_toolbar_photo: ShapeableImageView? = null
    private var tv_toolbar_title: TextView? = null
    override fun onInitHandler() {
        iv_toolbar_photo = rootView?.findViewById(R.id.iv_toolbar_photo)
        tv_toolbar_title = rootView?.findViewById(R.id.tv_toolbar_title)
        rootView?.findViewById<TextView>(R.id.tv_toolbar_tip)?.visibility =
            View.GONE

        // Launch parameters are parsed first, so chatSessionNo and the chatViewModel session
        // fields are set before onBaseInitHandler runs and before the observers query by
        // chatSessionNo.
        onPageParamsParseHandler()
        onBaseInitHandler()
        //chatAdapter
        listSyncMessage.clear()
        chatAdapter = ChatAdapter(listSyncMessage)
        // reverseLayout is true, so position 0 sits at the bottom of the screen and higher
        // positions stack upward.
        rv_chat.layoutManager = LinearLayoutManager(rv_chat.context, RecyclerView.VERTICAL, true)
        rv_chat.adapter = chatAdapter

        // The voice processor follows the view lifecycle and is created with each view, so it
        // always drives the current adapter; the report processor is created once per fragment instance.
        voiceProcessor = VoiceProcessor(viewLifecycleOwner.lifecycle,chatAdapter!!)

        if(!this::compositeMeasureReportProcessor.isInitialized){
            compositeMeasureReportProcessor = CompositeMeasureReportProcessor(lifecycle, MreportCardType.ChatInfo)
        }
    }

    /**
     * Left-side list size from the previous comparison. It is seeded by a direct query so the
     * first LiveData emission does not count as new. Example: seeded at 5, an emission of 5 does
     * nothing, 7 calls onMsgDoneRead and stores 7, and a later 6 stores 6 without a call.
     */
    private var leftChatListSize = 0
    override fun onEventListenerHandler() {
        onBaseEventListenerHandler()
        chatInfoViewModel
            .dataSourceAllListAsLiveData(userId, chatSessionNo)
            .observe(viewLifecycleOwner) {
                // The result of ChatInfoUtils.onAddDateHandler, not the raw observed list,
                // replaces the adapter's data.
                val listAllList = ChatInfoUtils.onAddDateHandler(it)
                listSyncMessage.clear()
                listSyncMessage.addAll(listAllList)
                chatAdapter?.notifyDataSetChanged()

                // With module code 1006 the jump to selectChatSearchInfo is repeated on every
                // emission that leaves the adapter non-empty, not only on the first.
                when (mCurrentModuleCode) {
                    1006 -> {
                        if (chatAdapter?.itemCount!! > 0) {
                            selectChatSearchInfo?.let { onJumpToSpecifiedLocation(it) }
                        }
                    }
                }
            }

        leftChatListSize = chatInfoViewModel.queryAllLeftListSize(userId, chatSessionNo)
        chatInfoViewModel
            .dataSourceAllLeftListAsLiveData(userId, chatSessionNo)
            .observe(viewLifecycleOwner) {
                try {
                    if (it.size > leftChatListSize) {
                        LogHelper.log(
                            "chat_debug",
                            "执行已读接口调用：${it.size} $leftChatListSize"
                        )
                        onMsgDoneRead()
                    } else {
                        LogHelper.log(
                            "chat_debug",
                            "无需执行接口调用：${it.size} $leftChatListSize"
                        )
                    }
                    // Stored after the comparison so the next emission is measured against this
                    // one; if onMsgDoneRead throws, this line is skipped and the old size stays.
                    leftChatListSize = it.size
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        onChatScrollListener.setScrollVisibleCallck {

        }
        rv_chat.addOnScrollListener(onChatScrollListener)

        //adapter
        chatAdapter?.addChildClickViewIds(
            R.id.layout_chat_text,
            R.id.layout_chat_picture,
            R.id.iv_chat_voice,
            R.id.layout_chat_voice,
            R.id.iv_look,
            R.id.layout_layout_measure,
            R.id.layout_chat_information,
            R.id.layout_chat_business_card,
        )
        // Clicks are ignored while voice recording runs. Which handler runs depends on which of
        // layout_sub02_01 and layout_sub02_02 is visible. If neither pairing of visibilities
        // matches, the click does nothing.
        chatAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (onChatVoiceRecordFragment()?.isRunning() == true) {
                return@setOnItemChildClickListener
            }
            if (layout_sub02_01.visibility == View.VISIBLE && layout_sub02_02.visibility == View.GONE) {
                /**
                 * 关闭一些当前已开始状态
                 */
                if (view.id == R.id.layout_chat_voice || view.id == R.id.layout_layout_measure) {
                    // A click on the voice layout or the measure layout never reaches
                    // onSpecialEventHandler; the measure layout only closes the report drawing,
                    // and the voice layout does nothing at all.
                    if (view.id == R.id.layout_layout_measure) {
                        compositeMeasureReportProcessor.onCloseDraw()
                    }
                    return@setOnItemChildClickListener
                }
                // Before dispatching, the opposite activity is stopped. The voice icon closes the
                // report drawing. iv_look stops voice playback. Any other view closes both, so
                // playback and drawing are not left running together.
                if (view.id == R.id.iv_chat_voice) {
                    compositeMeasureReportProcessor.onCloseDraw()
                } else if (view.id == R.id.iv_look) {
                    voiceProcessor.onClosePlay()
                } else {
                    onCloseSomethingHandler()
                }

                onSpecialEventHandler(chatAdapter?.getItem(position)!!, position)
            } else if (layout_sub02_01.visibility == View.GONE && layout_sub02_02.visibility == View.VISIBLE) {
                onItemClickHandler(chatAdapter?.getItem(position)!!, position)
            }
        }
    }

    /**
     * 页面参数解析
     */
    private fun onPageParamsParseHandler() {
        // If parseChatHomeEntity yields null, nothing below runs, and both the session fields and
        // the toolbar keep their current values.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        JsonUtils.parseChatHomeEntity(jsonStr)?.let {
            chatViewModel.fragCode = it.fragCode
            // FriendInfo and ChatSelectInfoEntity take the session number from relativesInfo,
            // SystemNotifyEntryVo takes it from sessionNo, and any other type leaves the session
            // fields untouched but still refreshes the toolbar.
            when (it.chatHomeInfoType) {
                ChatHomeInfoType.FriendInfo -> {
                    // Inside this let, "it" is the parsed FriendInfo, shadowing the outer entity.
                    JsonUtils.parseFriendInfo(it.jsonStr)?.let {
                        chatViewModel.chatSessionNo = it.relativesInfo?.chatSessionNo
                        chatViewModel.personicon = it.personicon
                        chatViewModel.sessionName =
                            ShowNameBinding.onShowNameByFriendInfo01(it)
                        chatSessionNo = it.relativesInfo?.chatSessionNo
                    }
                }

                ChatHomeInfoType.SystemNotifyEntryVo -> {
                    JsonUtils.parseSystemNotifyEntryVo(it.jsonStr)?.let {
                        chatViewModel.chatSessionNo = it.sessionNo
                        chatViewModel.personicon = it.iconUrl
                        chatViewModel.sessionName =
                            ShowNameBinding.onShowNameBySystemNotifyEntryVo01(it) ?: ""
                        chatSessionNo = chatViewModel.chatSessionNo
                    }
                }

                ChatHomeInfoType.ChatSelectInfoEntity -> {
                    val entity = JsonUtils.parseChatSelectInfoEntity(it.jsonStr)
                    entity?.friendInfo?.let { friendInfo ->
                        chatViewModel.chatSessionNo = friendInfo.relativesInfo?.chatSessionNo
                        chatViewModel.personicon = friendInfo.personicon
                        chatViewModel.sessionName =
                            ShowNameBinding.onShowNameByFriendInfo01(friendInfo)
                        chatSessionNo = friendInfo.relativesInfo?.chatSessionNo
                    }

                    // Created even when the entity or its fields are null; it is the target that
                    // the 1006 branch of the list observer passes to onJumpToSpecifiedLocation.
                    selectChatSearchInfo = ChatSearchInfo()
                    selectChatSearchInfo?.syncMessage = entity?.syncMessage
                    selectChatSearchInfo?.searchContent = entity?.searchContent
                }

                else -> {}
            }
            //顶部信息
            onShowTopBarInfo()
        }
    }

    /**
     * Reads the chatViewModel fields, so it must run after they are assigned, and it uses the
     * views cached in onInitHandler.
     */
    private fun onShowTopBarInfo() {
        iv_toolbar_photo?.let {
            ImageViewBinding.onLoadImg(it, chatViewModel.personicon)
        }
        tv_toolbar_title?.text = chatViewModel.sessionName
    }

    /**
     * 点击行中的各项功能，特殊处理
     */
    private fun onSpecialEventHandler(syncMessage: SyncMessage, position: Int) {
        // Text messages and any item type not listed here fall through with no action.
        when (syncMessage?.itemType) {
            ChatItemType.ChatLeft_Text -> {

            }

            ChatItemType.ChatLeft_Picture, ChatItemType.ChatRight_Picture -> {
                //图片
                chatViewModel.syncMessage = syncMessage
                // The clicked message is left in chatViewModel for the preview fragment to pick
                // up.
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.MultiPicturePreviewFragment), false)
            }

            ChatItemType.ChatLeft_Voice, ChatItemType.ChatRight_Voice -> {
                //语音
                voiceProcessor.onExecute(position, syncMessage)
            }

            ChatItemType.ChatLeft_HealthInformation, ChatItemType.ChatRight_HealthInformation -> {
                //资讯
                val information = ChatJsonUtils.parseInformationPageMsg(syncMessage.messageJson)?.information?.postId
                // The post id from the parsed message JSON is passed with module code 1005 as the
                // route argument.
                ARouterUtils.goWithModuleCode("/InformationModule/InformationMoreActivity",1005,information!!)
            }

            ChatItemType.ChatLeft_MeasureRecord, ChatItemType.ChatRight_MeasureRecord -> {
                //测量报告
                LogHelper.log("onInfoDownloadHandler", "syncMessage=${syncMessage}")
                val pageMsg = ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson)
                // Nothing happens if the message JSON does not parse. A report already embedded in
                // the message is drawn at once. Otherwise it is fetched by reportNo and
                // accessSecret and drawn when the reply arrives.
                if (pageMsg == null) return
                if (pageMsg?.measureReport == null) {
                    onQueryReportByNoRequest(position, pageMsg!!)
                } else {
                    val view =
                        chatAdapter?.getViewByPosition(position, R.id.layout_root)!!
                    // The row's root view is wrapped in a new BaseViewHolder, because the
                    // processor draws into a holder, not a raw view.
                    val baseViewHolder = BaseViewHolder(view)
                    val measureReport = pageMsg?.measureReport
                    compositeMeasureReportProcessor.onExecute(baseViewHolder, measureReport)
                }
            }

            ChatItemType.ChatLeft_Business_Card, ChatItemType.ChatRight_Business_Card -> {

                //名片
                onQueryFriendInfo(ChatJsonUtils.parseNameCardMsg(syncMessage.messageJson),
                    querySuccessCallback = { isFriend, friendInfo ->
                        if (isFriend) {
                            val entity = FriendHomeEntity().apply {
                                fragCode = "ChatModuleF001"
                                this.friendInfo = friendInfo
                            }
                            ARouterUtils.goWithModuleCode(
                                "/FriendModule/FriendActivity",
                                1004,
                                GsonUtils.toJson(entity)
                            )
                        } else {
                            val entity = StrangerHomeEntity().apply {
                                strangerSource = StrangerSource.BusinessCard
                                this.friendInfo = friendInfo
                            }
                            ARouterUtils.goWithModuleCode(
                                "/FriendModule/FriendActivity",
                                1003,
                                GsonUtils.toJson(entity)
                            )
                        }
                    })
            }
        }
    }

    /**
     * Shared close path that both the click handler and the inherited flow can call; it stops the
     * report drawing and the voice playback together.
     */
    override fun onCloseSomethingHandler() {
        compositeMeasureReportProcessor.onCloseDraw()
        voiceProcessor.onClosePlay()
    }

    private fun onQueryReportByNoRequest(position: Int, pageMsg: MeasureRecordMsg?) {
        // The clicked message is captured before the asynchronous request, because the observer
        // may refill the list and shift positions before the reply arrives.
        val clickedMessage = chatAdapter?.data?.getOrNull(position)
        QueryReportByNoRequest(
            this,
            pageMsg?.reportNo,
            pageMsg?.accessSecret
        ).sendReq {
            onRequestSuccess {
                // The fetched report is stored on this parsed message object before drawing.
                pageMsg?.measureReport = it
                // The row view is looked up when the response arrives, at the current position of
                // the clicked message; nothing is drawn if that row is gone or not on screen.
                val currentPosition = chatAdapter?.data?.indexOfFirst { it.messageJson == clickedMessage?.messageJson } ?: -1
                if (clickedMessage == null || currentPosition < 0) return@onRequestSuccess
                val view =
                    chatAdapter?.getViewByPosition(currentPosition, R.id.layout_root) ?: return@onRequestSuccess
                val baseViewHolder = BaseViewHolder(view)
                val measureReport = pageMsg?.measureReport
                compositeMeasureReportProcessor.onExecute(baseViewHolder, measureReport)
            }

            // On failure the server message is shown as a toast and nothing is drawn.
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

    /**
     * 业务卡查询好友详情，如果是好友直接跳转好友详情，否则跳转至陌生人页面
     * @param nameCardMsg
     * @param querySuccessCallback Boolean 是否为好友标识
     */
    private fun onQueryFriendInfo(
        nameCardMsg: NameCardMsg?,
        querySuccessCallback: (Boolean, FriendInfo) -> Unit
    ) {
        // Local lookup by the current userId and the card's username. A hit calls back
        // synchronously as a friend. A miss falls back to a remote member search that calls back
        // as a stranger on success, and only toasts on failure.
        val friendInfo = friendInfoViewModel.query2501(userId, nameCardMsg?.nameCardUsername)
        if (friendInfo == null) {
            SearchMemberByUsernameOrTeleNoRequest(
                this,
                QueryMemberForm(username = nameCardMsg?.nameCardUsername)
            )
                .sendReq {
                    onRequestSuccess {
                        querySuccessCallback(false, it)
                    }

                    onRequestFail { _, message ->
                        ToastUtils.show(message.toString())
                    }
                }
        } else {
            querySuccessCallback(true, friendInfo)
        }
    }

    /**
     * 好友信息更新通知，刷新顶部头像与名称
     * @param friendInfo FriendInfo
     */
    @Subscriber(tag = "ChatHomeFragment_UpdateFriendInfo")
    fun onUpdateFriendInfo(friendInfo: FriendInfo) {
        chatViewModel.personicon = friendInfo.personicon
        chatViewModel.sessionName = ShowNameBinding.onShowNameByFriendInfo01(friendInfo) ?: ""
        ImageViewBinding.onLoadImg(
            rootView?.findViewById<ShapeableImageView>(R.id.iv_toolbar_photo)!!,
            chatViewModel.personicon
        )
        rootView?.findViewById<TextView>(R.id.tv_toolbar_title)?.text =
            chatViewModel.sessionName
    }
}
