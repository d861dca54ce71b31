/*
 * Shows a session's chat history in a RecyclerView that the subclass supplies, and marks the
 * session as read when new messages arrive. onInitHandler binds a ChatAdapter over
 * listSyncMessage, builds the processors and copies chatSessionNo from SessionViewModel.
 * onEventListenerHandler reads that chatSessionNo, so it relies on onInitHandler having run first.
 * It watches the message list and calls onMsgDoneReadHandler only when the list grows. All three
 * view models are scoped to the activity, so fragments in the same activity share them.
 */
package com.mivifen.sessionmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.ReadSessionRequest
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.listener.OnChatScrollListener
import com.mivifen.commonmodule.processor.CompositeMeasureReportProcessor
import com.mivifen.commonmodule.processor.VoiceProcessor
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.sessionmodule.viewmodel.SessionViewModel

import org.simple.eventbus.EventBus

abstract class BaseSessionChatInfoFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {

    private val TAG: String = "BaseSessionChatInfo"

    /**
     * 当前用户id
     */
    protected val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * chat相关
     */
    protected var chatAdapter: ChatAdapter? = null
    /**
     * activityViewModels ties this to the host activity's store, so every fragment of that
     * activity gets the same instance.
     */
    protected val syncMessageViewModel: SyncMessageViewModel by activityViewModels {
        SyncMessageViewModelFactory()
    }
    protected val chatInfoViewModel: ChatInfoViewModel by activityViewModels {
        ChatInfoViewModelFactory()
    }
    /**
     * Holds chatSessionNo, which is shared with other screens and read once per view in
     * onInitHandler.
     */
    protected val sessionViewModel: SessionViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    /**
     * 当前群聊no
     */
    protected var chatSessionNo: String? = null

    /**
     * 历史聊天集合
     */
    protected var listSyncMessage: ArrayList<SyncMessage> = arrayListOf()

    /**
     * 语音处理
     */
    protected lateinit var voiceProcessor: VoiceProcessor

    /**
     * 量表解析处理
     */
    protected lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor

    /**
     * The list is cleared before the adapter wraps it, so a recreated view starts empty while
     * keeping the same list object.
     */
    override fun onInitHandler() {
        listSyncMessage.clear()
        chatAdapter = ChatAdapter(listSyncMessage)
        onRvChatInfo()?.apply {
            // With reverseLayout true, position 0 sits at the bottom edge, which is the position
            // onChatListScrollToLatest scrolls to.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            adapter = chatAdapter
        }

        // The voice processor is rebuilt with each view and its adapter; the measure processor is
        // kept across view recreation and built only once, bound to the first view lifecycle.
        voiceProcessor = VoiceProcessor(viewLifecycleOwner.lifecycle, chatAdapter!!)

        if (!this::compositeMeasureReportProcessor.isInitialized) {
            compositeMeasureReportProcessor = CompositeMeasureReportProcessor(
                viewLifecycleOwner.lifecycle,
                MreportCardType.ChatInfo
            )
        }

        /**
         * 当前聊天id
         */
        chatSessionNo = sessionViewModel.chatSessionNo
    }

    override fun onEventListenerHandler() {
        // 初始化左侧列表消息数
        leftChatListSize = chatInfoViewModel.queryAllLeftListSize(userId, chatSessionNo)
        // leftChatListSize starts at the stored count, so the first emission of unchanged data
        // triggers nothing. For example, with a count of 5, an emission of 6 sends the read call
        // and stores 6, and a later emission of 6 does not send it again.
        chatInfoViewModel.dataSourceAllLeftListAsLiveData(userId, chatSessionNo)
            .observe(viewLifecycleOwner, Observer {
                try {
                    // 消息数增加时才调用已读接口
                    if (it.size > leftChatListSize) {
                        LogHelper.log("devtrace", "执行已读接口调用：${it.size} $leftChatListSize")
                        onMsgDoneReadHandler()
                    } else {
                        LogHelper.log("devtrace", "无需执行接口调用：${it.size} $leftChatListSize")
                    }
                    // Updated on every emission, including shrinks, so that only growth past the
                    // last seen size counts.
                    leftChatListSize = it.size
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

        // 监听滚动事件
        onRvChatInfo()?.addOnScrollListener(OnChatScrollListener())
    }

    /**
     * Starts at 0 when the fragment is constructed and is overwritten in onEventListenerHandler
     * before any comparison.
     */
    private var leftChatListSize: Int = 0

    /**
     * Open so that subclasses can change how the view jumps to the latest message.
     */
    open fun onChatListScrollToLatest() {
        onRvChatInfo()?.scrollToPosition(0)
    }

    /**
     * 关闭画板与语音播放
     */
    protected fun onCloseSomethingHandler() {
        // Both processors are lateinit, so calling this before onInitHandler has run throws.
        compositeMeasureReportProcessor.onCloseDraw()
        // 强行关闭“语音播放”
        voiceProcessor.onClosePlay()
    }


    /**
     * 设置消息已读
     */
    protected fun onMsgDoneReadHandler() {
        // With no session number there is nothing to mark read, so no request is sent.
        if (chatSessionNo.isNullOrEmpty()) {
            return
        }

        ReadSessionRequest(this)
            .onDialogEnable(false)
            .setTag(9900, chatSessionNo ?: "")
            .sendReq {
                // On success, an empty payload is posted under this tag so that listeners can
                // refresh the unread count. A failure is ignored.
                onRequestSuccess {
                    // 通知同步更新消息数量
                    EventBus.getDefault()
                        .post("", "MainActivity_UpdateMessageCount")
                }

                onRequestFail { errCode, errMsg ->
                }
            }
    }

    /**
     * 聊天列表RecyclerView
     * @return RecyclerView?
     */
    protected abstract fun onRvChatInfo(): RecyclerView?
}
