/*
 * Shows one chat session's messages in a list, keeps that list in step with two live queries and
 * routes taps on message rows to playback, drawing and navigation. onInitHandler copies the
 * session number from the shared view model, and onEventListenerHandler then observes data keyed
 * by it. The all-messages observer rebuilds listSyncMessage, refreshes the adapter and asks again
 * for prescription details that did not parse. The left-list observer compares each size with
 * leftChatListSize to decide when to mark messages read. Child taps are ignored while the voice
 * recording panel is running, and long presses on text open a selection view.
 */
package com.mivifen.privatedoctormodule.fragment

import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.PrescriptionMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity
import com.mivifen.commonmodule.entity.PrescriptionDetailsEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.listener.OnChatScrollListener
import com.mivifen.commonmodule.manager.TextSelectManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatInfoUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.BR
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.base.BasePhomeChatInfoFragment
import com.mivifen.privatedoctormodule.entity.ConsultationSummaryDetailsEntity
import com.mivifen.privatedoctormodule.extension.onPanelVoiceRecordFragment

class PhomeChatInfoFragment : BasePhomeChatInfoFragment() {
    /**
     * Left-list size from the last check. It is seeded by a direct query before the observer
     * starts, so an emission of the same size does not trigger another read call.
     */
    private var leftChatListSize = 0

    /**
     * The delegate is local, so a new Lazy is made on each call, but it resolves through this
     * fragment's view model store and returns the same instance.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onBindingVariable() = BR._all

    override fun onLayoutId() = R.layout.privatedoctor_fragment_phome_chat_info

    override fun onInitHandler() {
        super.onInitHandler()
        TextSelectManager.init()
        // Both queries in onEventListenerHandler are keyed by this value together with userId.
        chatSessionNo = privateDoctorViewModel.chatSessionNo
        if (privateDoctorViewModel.fragCode == "MainModuleF002") {
            onMsgDoneRead() //调用已读接口
        }
    }

    override fun onEventListenerHandler() {
        chatInfoViewModel.dataSourceAllListAsLiveData(userId, chatSessionNo)
            .observe(viewLifecycleOwner) {
                // onAddDateHandler may return null, which leaves the list empty. The list is
                // cleared and refilled in place instead of being reassigned.
                val list = ChatInfoUtils.onAddDateHandler(it)
                listSyncMessage.clear()
                listSyncMessage.addAll(list ?: emptyList())
                chatAdapter?.notifyDataSetChanged()
                // Filters the raw emission, not the list returned by onAddDateHandler.
                val msgList = it.filter { sourceMessage ->
                    sourceMessage.msgContentType == 88
                }
                //下载未下载成功的处方详情
                val failsList = ArrayList<SyncMessage>()
                msgList.forEach { sourceMessage ->
                    val prescriptionMsg = ChatJsonUtils.parsePrescriptionMsg(sourceMessage.messageJson)
                    val privateDoctorOrderEntity = prescriptionMsg?.privateDoctorOrderEntity
                    // A message goes into the retry batch when parsing fails or either nested
                    // object is missing. This check runs on every emission, so a message that
                    // keeps failing is requested again each time the data changes.
                    if (prescriptionMsg?.nursePrescription == null || privateDoctorOrderEntity == null) {
                        failsList.add(sourceMessage)
                    }
                }
                if (failsList.isNotEmpty()) {
                    onChatPrescriptionDownloadHandler(failsList)
                }
            }

        leftChatListSize = chatInfoViewModel.queryAllLeftListSize(userId, chatSessionNo)

        chatInfoViewModel.dataSourceAllLeftListAsLiveData(userId, chatSessionNo)
            .observe(viewLifecycleOwner) {
                try {
                    // Example: seeded at 3, an emission of 4 calls onMsgDoneRead and stores 4. A
                    // later emission of 4, or of 2 after a deletion, makes no call but still
                    // stores the new size.
                    if (it.size > leftChatListSize) {
                        LogHelper.log(
                            "devuser",
                            "执行已读接口调用：" + it.size + " " + leftChatListSize
                        )

                        onMsgDoneRead()
                    } else {
                        LogHelper.log(
                            "devuser",
                            "无需执行接口调用：" + it.size + " " + leftChatListSize
                        )
                    }
                    leftChatListSize = it.size
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        viewDataBinding.rvChatInfo.addOnScrollListener(OnChatScrollListener())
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
        chatAdapter?.setOnItemChildClickListener { _, view, position ->
            //录音面板
            val fragment = onPanelVoiceRecordFragment()
            // While the panel reports it is recording, every child tap is dropped before any
            // playback or drawing starts.
            if (fragment != null) {
                if (fragment.isRunning()) {
                    //当前是否为录音状态
                    return@setOnItemChildClickListener
                }
            }

            // A layout_chat_voice tap does nothing, and a layout_layout_measure tap only closes
            // the measure drawing. For other ids, iv_chat_voice closes the drawing, iv_look stops
            // voice playback and the rest call onCloseSomethingHandler, and then the tap is
            // dispatched by item type.
            if (view.id != R.id.layout_chat_voice && view.id != R.id.layout_layout_measure) {
                if (view.id == R.id.iv_chat_voice) {
                    compositeMeasureReportProcessor.onCloseDraw()
                } else if (view.id == R.id.iv_look) {
                    voiceProcessor.onClosePlay()
                } else {
                    onCloseSomethingHandler()
                }
                onSpecialEventHandler(chatAdapter?.getItem(position)!!, view, position)
            } else {
                if (view.id == R.id.layout_layout_measure) {
                    compositeMeasureReportProcessor.onCloseDraw()
                }
            }
        }
        chatAdapter?.addChildLongClickViewIds(
            R.id.layout_chat_text,
            R.id.tv_chat_text
        )
        // Fetches tv_chat_text from the pressed row and shows the selection view on it. Returning
        // true consumes the long press.
        chatAdapter?.setOnItemChildLongClickListener { _, view, position ->
            val textView = chatAdapter?.getViewByPosition(
                position,
                R.id.tv_chat_text
            ) as TextView
            TextSelectManager.instance?.showSelectView(textView)
            true
        }
    }


    /**
     * Treats adapter position 0 as the newest message.
     */
    fun onChatListScrollToLatest() {
        viewDataBinding.rvChatInfo.scrollToPosition(0)
    }

    private fun onSpecialEventHandler(syncMessage: SyncMessage, view: View, position: Int) {
        // Item types not listed here, and ChatLeft_Text, take no action on tap.
        when (syncMessage.itemType) {
            ChatItemType.ChatLeft_Text -> {
                //文本内容
            }
            ChatItemType.ChatLeft_Picture, ChatItemType.ChatRight_Picture -> {
                //图片信息
                val json = GsonUtils.toJson(syncMessage)
                // The whole message is serialized to JSON and passed as the route argument.
                ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1005, json)
            }
            ChatItemType.ChatLeft_Voice, ChatItemType.ChatRight_Voice -> {
                //语音内容
                voiceProcessor.onExecute(position, syncMessage)
            }
            ChatItemType.ChatLeft_HealthInformation, ChatItemType.ChatRight_HealthInformation -> {
                //文教消息
                val informationPageMsg = ChatJsonUtils.parseInformationPageMsg(syncMessage.messageJson)
                // Only the postId from the parsed information payload is passed to the route.
                ARouterUtils.goWithModuleCode("/InformationModule/InformationMoreActivity", 1005, informationPageMsg?.information?.postId!!)
            }
            ChatItemType.ChatLeft_MeasureRecord, ChatItemType.ChatRight_MeasureRecord -> {
                //量测报卡
                LogHelper.log("onInfoDownloadHandler", "syncMessage=$syncMessage")
                // The parse result can be null and is handed to the download handler anyway, and
                // the callback later reads measureReport from the same object.
                val measureRecordMsg = ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson)
                //下载“量测详情”数据
                onQueryReportByReportNoHandler(
                    measureRecordMsg
                ) {
                    // The measure view is looked up after the report download finishes, at the
                    // message's current position; nothing is drawn if that row is gone or off screen.
                    val currentPosition = chatAdapter?.data?.indexOfFirst { it.messageJson == syncMessage.messageJson } ?: -1
                    val baseViewHolder = BaseViewHolder(chatAdapter?.getViewByPosition(currentPosition, R.id.layout_root) ?: return@onQueryReportByReportNoHandler)
                    compositeMeasureReportProcessor.onExecute(baseViewHolder, measureRecordMsg?.measureReport)
                }
            }
            ChatItemType.ChatLeft_Prescription -> {
                //处方笺
                LogHelper.log("ChatLeft_Prescription", "处方笺")
                val prescriptionMsg: PrescriptionMsg? = ChatJsonUtils.parsePrescriptionMsg(syncMessage.messageJson)
                // Navigation waits for the prescription fetched by id, then wraps it with fragCode
                // ConsultationModuleF006 before serializing it.
                onQueryNursePrescription(prescriptionMsg?.nursePrescriptionId) {
                    val prescriptionDetailsEntity = PrescriptionDetailsEntity()
                    prescriptionDetailsEntity.fragCode = "ConsultationModuleF006"
                    prescriptionDetailsEntity.nursePrescription = it
                    val json = GsonUtils.toJson(prescriptionDetailsEntity)
                    ARouterUtils.goWithModuleCode("/PrescriptionModule/PrescriptionActivity", 1002, json)

                }
            }
            ChatItemType.ChatLeft_ConsultationSummary -> {
                val consultationSummaryEntity: ConsultationSummaryEntity? = ChatJsonUtils.parseConsultationSummaryEntity(syncMessage.messageJson)
                // The fetched order is combined with the summary parsed from the message, and both
                // travel as one JSON string.
                onQueryPrivateDoctorOrder(consultationSummaryEntity?.adviceOrderId) {
                    val consultationSummaryDetailsEntity = ConsultationSummaryDetailsEntity()
                    consultationSummaryDetailsEntity.consultationSummaryEntity = consultationSummaryEntity
                    consultationSummaryDetailsEntity.privateDoctorOrderEntity = it
                    // The data reaches the next fragment through the host activity's intent under
                    // Key_JsonStr, so it has to be written before onNextFragment is called.
                    requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(consultationSummaryDetailsEntity))
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.ConsultationSummaryFragment), false)
                }
            }
        }
    }
}
