/*
 * Shows one chat session's message list on top of a base fragment that supplies the adapter, view
 * models and media processors. At init it takes the session number from the homecare view model,
 * which scopes both LiveData observers registered later. The full-list observer rebuilds the shown
 * list on every emission, and the left-list observer calls onMsgDoneRead whenever that list grows.
 * Child taps are dropped while the voice recorder panel runs. Otherwise they close any conflicting
 * playback or drawing, then route by item type to open a screen, play voice, draw a measure report
 * or fetch a prescription. Long presses on text show a selection view.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.entity.PrescriptionDetailsEntity
import com.mivifen.commonmodule.listener.OnChatScrollListener
import com.mivifen.commonmodule.manager.TextSelectManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatInfoUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.base.BaseHohomeChatInfoFragment
import com.mivifen.homecaremodule.extension.onPanelVoiceRecordFragment

class HohomeChatInfoFragment : BaseHohomeChatInfoFragment() {
    /**
     * Left-side message count from the last check; each new left-list emission is compared against
     * it so the read call fires only on growth.
     */
    private var leftChatListSize = 0

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The delegate resolves from this fragment's ViewModelStore, so repeated calls return the
        // same instance.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_hohome_chat_info
    }

    override fun onInitHandler() {
        super.onInitHandler()
        TextSelectManager.init()
        // Both observers in onEventListenerHandler query by chatSessionNo, so this assignment is
        // what ties them to the session.
        this.chatSessionNo = homecareViewModel.chatSessionNo
        // When entered with fragCode "MainModuleF002", messages are marked read at once instead of
        // waiting for a new left-side message.
        if (homecareViewModel.fragCode == "MainModuleF002") {
            onMsgDoneRead()
        }
    }

    override fun onEventListenerHandler() {
        // Every emission replaces listSyncMessage wholesale with the result of onAddDateHandler
        // rather than the raw messages, then refreshes the whole adapter.
        this.chatInfoViewModel.dataSourceAllListAsLiveData(this.userId, this.chatSessionNo)
            .observe(viewLifecycleOwner) { syncMessages: List<SyncMessage> ->
                val result = ChatInfoUtils.onAddDateHandler(syncMessages)
                listSyncMessage.clear()
                listSyncMessage.addAll(result)
                chatAdapter?.notifyDataSetChanged()

                //检索处方订单
                val list = syncMessages.filter { t: SyncMessage ->
                    t.msgContentType == 88
                }
                list.filter { t: SyncMessage ->
                    val msg = ChatJsonUtils.parsePrescriptionMsg(t.messageJson)
                    msg?.nursePrescription == null || msg.privateDoctorOrderEntity == null
                }.isEmpty()
            }
        // The baseline is read synchronously before observing, so the first emission, holding
        // messages already stored, is not counted as new. Example: baseline 5, emission of 5 logs
        // only; a later emission of 6 calls onMsgDoneRead.
        leftChatListSize = chatInfoViewModel.queryAllLeftListSize(userId, chatSessionNo)
        this.chatInfoViewModel.dataSourceAllLeftListAsLiveData(
            this.userId, this.chatSessionNo
        ).observe(viewLifecycleOwner) { syncMessages: List<SyncMessage> ->
            try {
                if (syncMessages.size > leftChatListSize) {
                    LogHelper.log(
                        "devtrace", "执行已读接口调用：" + syncMessages.size + " " + leftChatListSize
                    )
                    onMsgDoneRead()
                } else {
                    LogHelper.log(
                        "devtrace",
                        "无需执行接口调用：" + syncMessages.size + " " + leftChatListSize
                    )
                }
                // Updated on every emission, shrinks included: if the size drops from 6 to 4, a
                // later 5 counts as growth and fires the read call again.
                leftChatListSize = syncMessages.size
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        viewDataBinding.rvChatInfo.addOnScrollListener(OnChatScrollListener())
        // Only these view ids inside a row deliver child clicks to the listener below.
        chatAdapter?.addChildClickViewIds(
            R.id.layout_chat_text,
            R.id.layout_chat_picture,
            R.id.iv_chat_voice,
            R.id.layout_chat_voice,
            R.id.iv_look,
            R.id.layout_layout_measure,
            R.id.layout_chat_information,
            R.id.layout_chat_prescription,
            R.id.layout_consultation_summary,
            R.id.layout_consultation_evaluation,
            R.id.layout_consult_orderdetails
        )
        chatAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val viewVoiceRecord = onPanelVoiceRecordFragment()
            // While the voice recorder panel is running, every child tap is ignored.
            if (viewVoiceRecord != null && viewVoiceRecord.isRunning()) {
                return@setOnItemChildClickListener
            }
            // Voice and measure layouts are not forwarded to the special event handler
            if (view.id == R.id.layout_chat_voice) {
            } else if (view.id == R.id.layout_layout_measure) {
                // This path only closes the measure drawing and never reaches
                // onSpecialEventHandler.
                compositeMeasureReportProcessor.onCloseDraw()
            } else {
                // Before the item's own handling, whatever would conflict is closed: the voice
                // icon closes the measure drawing, iv_look stops voice playback, and any other id
                // goes through onCloseSomethingHandler.
                if (view.id == R.id.iv_chat_voice) {
                    compositeMeasureReportProcessor.onCloseDraw()
                } else if (view.id == R.id.iv_look) {
                    voiceProcessor.onClosePlay()
                } else {
                    onCloseSomethingHandler()
                }
                val syncMessage = chatAdapter?.getItem(position)
                onSpecialEventHandler(syncMessage!!, view, position)
            }
        }
        chatAdapter?.addChildLongClickViewIds(R.id.layout_chat_text, R.id.tv_chat_text)
        // Registered only for the text ids above; returning true consumes the long press.
        chatAdapter?.setOnItemChildLongClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val itemView = chatAdapter?.getViewByPosition(position, R.id.tv_chat_text) as TextView
            TextSelectManager.instance?.showSelectView(itemView)
            true
        }
    }

    /**
     * 响应要滚动到最新聊天消息的方法
     */
    fun onChatListScrollToLatest() {
        viewDataBinding.rvChatInfo.scrollToPosition(0)
    }

    /**
     * Types not matched below, ChatLeft_Text included, do nothing. Pictures open ChatActivity with
     * the whole message as JSON, and health information opens InformationMoreActivity with its
     * postId, both under module code 1005.
     */
    private fun onSpecialEventHandler(syncMessage: SyncMessage, view: View, position: Int) {
        val itemType = syncMessage.itemType
        if (itemType == ChatItemType.ChatLeft_Text) {
        } else if (itemType == ChatItemType.ChatLeft_Picture || itemType == ChatItemType.ChatRight_Picture) {
            var json = GsonUtils.toJson(syncMessage)
            ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1005, json)
        } else if (itemType == ChatItemType.ChatLeft_Voice || itemType == ChatItemType.ChatRight_Voice) {
            // The adapter position is passed along with the message so the voice processor can
            // address the row being played.
            voiceProcessor.onExecute(position, syncMessage)
        } else if (itemType == ChatItemType.ChatLeft_HealthInformation || itemType == ChatItemType.ChatRight_HealthInformation) {
            val informationPageMsg =
                ChatJsonUtils.parseInformationPageMsg(syncMessage.messageJson)
            val postId = informationPageMsg?.information?.postId!!
            ARouterUtils.goWithModuleCode("/InformationModule/InformationMoreActivity", 1005, postId)
        } else if (itemType == ChatItemType.ChatLeft_MeasureRecord || itemType == ChatItemType.ChatRight_MeasureRecord) {
            LogHelper.log("onInfoDownloadHandler", "syncMessage=$syncMessage")
            val measureRecordMsg = ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson)
            onQueryReportByReportNoHandler(measureRecordMsg) {
                // The holder is built from the row's current view after the report query returns,
                // at the message's current position; nothing is drawn if that row is gone or off screen.
                val currentPosition = chatAdapter?.data?.indexOfFirst { it.messageJson == syncMessage.messageJson } ?: -1
                val baseViewHolder = BaseViewHolder(
                    chatAdapter?.getViewByPosition(currentPosition, R.id.layout_root) ?: return@onQueryReportByReportNoHandler
                )
                // The report comes from the message parsed before the query and is passed on even
                // if null.
                val measureReport = measureRecordMsg?.measureReport
                compositeMeasureReportProcessor.onExecute(baseViewHolder, measureReport)
            }
        } else if (itemType == ChatItemType.ChatLeft_Prescription) {
            LogHelper.log("ChatLeft_Prescription", "处方笺")
            val prescriptionMsg = ChatJsonUtils.parsePrescriptionMsg(syncMessage.messageJson)
            val nursePrescriptionId = prescriptionMsg?.nursePrescriptionId
            // The id may be null and is passed as is; the callback opens PrescriptionActivity
            // under code 1002 with fragCode "ConsultationModuleF006" and the fetched prescription
            // serialized to JSON.
            onQueryNursePrescription(nursePrescriptionId) { nursePrescription: NursePrescription? ->
                val entity = PrescriptionDetailsEntity()
                entity.fragCode = "ConsultationModuleF006"
                entity.nursePrescription = nursePrescription
                var json = GsonUtils.toJson(entity)
                ARouterUtils.goWithModuleCode("/PrescriptionModule/PrescriptionActivity", 1002, json)
            }
        }
    }
}
