/*
 * Drives a consultation chat screen on top of BaseChatInfoFragment. onInitHandler copies the
 * session number from consultationViewModel, creates the evaluation popup and may mark messages
 * read or run the evaluation-complete handler. onEventListenerHandler then observes the session's
 * records to rebuild listSyncMessage, observes left-side records to trigger read calls, and wires
 * item clicks and long-clicks. Clicks are routed through onSpecialEventHandler, which picks an
 * action by item type. onEventListenerHandler uses the lateinit popup, so it relies on
 * onInitHandler having created it first; leftChatListSize is shared between the baseline query and
 * the left-list observer.
 */
package com.mivifen.consultationmodule.fragment

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.ConsultEvaluationDetailsEntity
import com.mivifen.commonmodule.entity.ConsultationDetailsEntity
import com.mivifen.commonmodule.entity.PrescriptionDetailsEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.listener.OnChatScrollListener
import com.mivifen.commonmodule.manager.TextSelectManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatInfoUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.base.BaseChatInfoFragment
import com.mivifen.consultationmodule.databinding.FragmentConsultchatinfoBinding
import com.mivifen.consultationmodule.helper.TipInfoUtils
import com.mivifen.consultationmodule.popwin.ConsultationEvaluationPopWin

/**
 * description: 医生咨询界面模块
 */
class ConsultChatInfoFragment : BaseChatInfoFragment<FragmentConsultchatinfoBinding, EmptyViewModel>() {

    //咨询评价弹窗
    lateinit var consultationEvaluationPopWin: ConsultationEvaluationPopWin

    /**记录左边聊天记录数量 */
    private var leftChatListSize = 0

    override fun onLayoutId() = R.layout.fragment_consultchatinfo

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment with the default factory; the delegate resolves on first access
        // in the return.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * Activity-scoped, so every fragment of the same activity that asks for it through
     * activityViewModels gets one instance, built by FriendInfoViewModelFactory.
     */
    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels { FriendInfoViewModelFactory() }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {
        // super runs before chatSessionNo is copied, so the observers registered later query the
        // session taken from consultationViewModel.
        super.onInitHandler()

        //实例化文字选择弹窗
        TextSelectManager.init()

        //初始当前咨询会话
        chatSessionNo = consultationViewModel.chatSessionNo

        // The isInitialized check keeps one popup per fragment instance when this handler runs
        // again.
        if (!this::consultationEvaluationPopWin.isInitialized) {
            consultationEvaluationPopWin = ConsultationEvaluationPopWin(requestContext)
        }

        //设置已阅
        if (consultationViewModel.fragCode == "MainModuleF002") {
            // Only when fragCode equals "MainModuleF002" are messages marked read here; otherwise
            // reads are triggered only by growth of the left-side list below.
            onMsgDoneRead()
        }

        // A null order or status gives null, which never equals 6, so the complete handler is
        // skipped; a status of 6 runs it.
        var isEvaluation = false
        val status = consultationViewModel.medicalAdviceOrderVo?.status
        if (status?.toInt() == 6) {
            isEvaluation = true
        }
        if (isEvaluation) onConsultationEvaluationCompleteHandler()
    }

    override fun onEventListenerHandler() {

        //键盘弹出监听
        addOnGlobalLayoutListener { inputMethodStatus, i ->
            consultationEvaluationPopWin.setKeyboardInfo(inputMethodStatus, i)
        }

        //发送咨询评价
        consultationEvaluationPopWin.setEventListener { listDegree, content, flag ->
            onConsultationEvaluationHandler(listDegree, content, flag) {
                // The popup is dismissed only when onConsultationEvaluationHandler invokes this
                // callback, so it stays open until that handler calls back.
                consultationEvaluationPopWin.dismiss()
            }
        }

        //查询聊天记录
        chatInfoViewModel.dataSourceAllListAsLiveData(userId, chatSessionNo).observe(viewLifecycleOwner) {
            // Each emission rebuilds the list from scratch (clear, then date-augmented records,
            // then head tip items from doctorService), so repeated emissions never duplicate
            // entries.
            val entities = ChatInfoUtils.onAddDateHandler(it)
            listSyncMessage.clear()
            listSyncMessage.addAll(entities.orEmpty())
            listSyncMessage.addAll(TipInfoUtils.onHeadList(consultationViewModel.medicalAdviceOrderVo?.doctorService))

            // A full refresh, because the whole backing list was replaced.
            chatAdapter?.notifyDataSetChanged()

            //处方笺
            val consultationList = it.filter {
                // Filters the raw emission, not the date-augmented list, keeping only type 88
                // messages.
                it.msgContentType == 88
            }.filter {
                val prescriptionMsg = ChatJsonUtils.parsePrescriptionMsg(it.messageJson)
                //处方信息不完整时需要重新下载
                if (prescriptionMsg?.nursePrescription == null || prescriptionMsg?.medicalAdviceOrderVo == null) {
                    // If the JSON does not parse, prescriptionMsg is null and both checks are
                    // true, so the message is queued for download; a message missing either
                    // nursePrescription or medicalAdviceOrderVo is queued too.
                    return@filter true;
                }
                return@filter false
            }
            if (consultationList.isNotEmpty()) {
                // Called only when at least one type 88 message is incomplete.
                onChatPrescriptionDownloadHandler(consultationList as ArrayList<SyncMessage>)
            }

        }

        // The baseline is read synchronously before observing, so an emission of the same size
        // does not trigger a read call.
        leftChatListSize = chatInfoViewModel.queryAllLeftListSize(userId, chatSessionNo)
        chatInfoViewModel.dataSourceAllLeftListAsLiveData(userId, chatSessionNo).observe(viewLifecycleOwner) { allLeftList ->
            try {

                //变化
                if (allLeftList.size > leftChatListSize) {
                    LogHelper.log("chatdebug", "执行已读接口调用：${allLeftList.size} $leftChatListSize")
                    onMsgDoneRead()
                } else {
                    LogHelper.log("chatdebug", "无需执行接口调用：${allLeftList.size} $leftChatListSize")
                }

                //记录长度
                leftChatListSize = allLeftList.size

            } catch (e: Exception) {
                // Errors are printed and swallowed; if onMsgDoneRead throws, the baseline
                // assignment is skipped and keeps its old value.
                e.printStackTrace()
            }
        }

        //聊天界面滚动监听
        (view?.findViewById<View>(R.id.rl_chat) as RecyclerView).addOnScrollListener(OnChatScrollListener())

        // Only these child ids deliver clicks to the listener below.
        chatAdapter?.addChildClickViewIds(R.id.layout_chat_text, R.id.layout_chat_picture, R.id.iv_chat_voice, R.id.layout_chat_voice, R.id.iv_look, R.id.layout_layout_measure, R.id.layout_chat_information, R.id.layout_chat_prescription, R.id.layout_consultation_summary, R.id.layout_consultation_evaluation, R.id.layout_consult_orderdetails)
        chatAdapter?.setOnItemChildClickListener { adapter, view, position ->

            if (onConsultVoiceRecordFragment()?.isRunning() == true) return@setOnItemChildClickListener

            // Every click is ignored while the voice recorder reports it is running. Voice and
            // measure layouts skip onSpecialEventHandler; for the rest, the voice icon closes
            // report drawing, iv_look stops voice playback, and all other ids call
            // onCloseSomethingHandler before dispatch.
            if (R.id.layout_chat_voice != view.id && R.id.layout_layout_measure != view.id) {
                if (R.id.iv_chat_voice == view.id) {
                    compositeMeasureReportProcessor.onCloseDraw()
                } else if (R.id.iv_look == view.id) {
                    voiceProcessor.onClosePlay()
                } else {
                    onCloseSomethingHandler()
                }

                //处理特殊事件
                onSpecialEventHandler(chatAdapter?.getItem(position)!!, view, position)

            } else {

                //语音不做处理，测量报告关闭绘制
                if (R.id.layout_layout_measure == view.id) {
                    // The measure layout only closes drawing; a click on the voice layout does
                    // nothing.
                    compositeMeasureReportProcessor.onCloseDraw()
                }

            }

        }

        // Long-pressing the text layout also resolves tv_chat_text at the same position, so both
        // ids open the selection on that TextView.
        chatAdapter?.addChildLongClickViewIds(R.id.layout_chat_text, R.id.tv_chat_text)
        chatAdapter?.setOnItemChildLongClickListener { adapter, view, position ->
            val itemView = chatAdapter?.getViewByPosition(position, R.id.tv_chat_text) as TextView
            // TextSelectManager.init() in onInitHandler prepares the instance this shows the
            // selection view on.
            TextSelectManager.instance?.showSelectView(itemView)
            // Returning true consumes the long-press.
            return@setOnItemChildLongClickListener true
        }
    }

    /**聊天界面滚动至底 */
    fun onChatListScrollToLatest() {
        (view?.findViewById<View>(R.id.rl_chat) as RecyclerView).scrollToPosition(0)
    }

    /**特殊事件处理 */
    private fun onSpecialEventHandler(syncMessage: SyncMessage, view: View, position: Int) {

        // Item types without a branch, and ChatLeft_Text, take no action.
        when (syncMessage.itemType) {
            //文本
            ChatItemType.ChatLeft_Text -> {
            }
            //图片
            ChatItemType.ChatLeft_Picture, ChatItemType.ChatRight_Picture -> {
                val content = GsonUtils.toJson(syncMessage)
                // The whole message is serialized to JSON and passed with code 1005.
                ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1005, content)
            }
            //语音
            ChatItemType.ChatLeft_Voice, ChatItemType.ChatRight_Voice -> {
                // The processor receives the adapter position along with the message.
                voiceProcessor.onExecute(position, syncMessage)
            }
            //测量记录
            ChatItemType.ChatLeft_MeasureRecord, ChatItemType.ChatRight_MeasureRecord -> {

                LogHelper.log("onInfoDownloadHandler", "syncMessage=${syncMessage}")

                //解析
                val measureRecordMsg = ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson)
                if (measureRecordMsg == null) return
                // A measure message without an embedded report fetches it by number. One with a
                // report draws it directly from the item's root view. A message whose JSON does
                // not parse is ignored.
                if (null == measureRecordMsg?.measureReport) {
                    onQueryReportByNoRequest(position, measureRecordMsg!!) //显示测量报告
                } else {

                    val viewByPosition = chatAdapter?.getViewByPosition(position, R.id.layout_root)
                    // Wraps the row's root view in a new BaseViewHolder so the processor draws the
                    // embedded report into that row.
                    val baseViewHolder = BaseViewHolder(viewByPosition!!)
                    val measureReport = measureRecordMsg?.measureReport
                    compositeMeasureReportProcessor.onExecute(baseViewHolder, measureReport)

                }
            }
            //资讯
            ChatItemType.ChatLeft_HealthInformation, ChatItemType.ChatRight_HealthInformation -> {
                val informationPageMsg = ChatJsonUtils.parseInformationPageMsg(syncMessage.messageJson)
                // Only the information's postId is passed on, with code 1005.
                ARouterUtils.goWithModuleCode("/InformationModule/InformationMoreActivity", 1005, informationPageMsg?.information?.postId!!)
            }
            //处方左
            ChatItemType.ChatLeft_Prescription -> {

                LogHelper.log("ChatLeft_Prescription", "\u5904\u65b9\u7b3a")

                //解析
                val prescriptionMsg = ChatJsonUtils.parsePrescriptionMsg(syncMessage.messageJson)
                // The callback receives the queried prescription, packs it with fragCode
                // "ConsultationModuleF006" into a PrescriptionDetailsEntity and opens the
                // prescription route with code 1002.
                onQueryNursePrescription(prescriptionMsg?.nursePrescriptionId) {
                    val outEntity = PrescriptionDetailsEntity()
                    outEntity.fragCode = "ConsultationModuleF006"
                    outEntity.nursePrescription = it
                    val outJsonStr = GsonUtils.toJson(outEntity)
                    ARouterUtils.goWithModuleCode("/PrescriptionModule/PrescriptionActivity", 1002, outJsonStr)
                }
            }
            //咨询总结
            ChatItemType.ChatLeft_ConsultationSummary -> {
                val consultationSummary = ChatJsonUtils.parseConsultationSummaryEntity(syncMessage.messageJson)
                // The summary order goes to the next fragment through the activity intent's
                // "Key_JsonStr" extra, overwriting any earlier value there.
                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(consultationSummary?.medicalAdviceOrderVo))
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.ConsultationSummaryFragment), false)
            }
            //咨询评价
            ChatItemType.ChatCenter_Consult_EvaluateFeedback -> {
                val newMedicalAdviceOrderVo = ChatJsonUtils.parseMedicalAdviceOrderVo(syncMessage.messageJson)
                var isEvaluation = false
                val status = newMedicalAdviceOrderVo?.status
                // Status 5 shows the popup centered on this view; status 6 queries the saved
                // evaluation and opens its details; any other status, or JSON that does not parse,
                // does nothing.
                if (newMedicalAdviceOrderVo!=null && status?.toInt() == 5) {
                    isEvaluation = true
                }
                if (isEvaluation) {
                    consultationEvaluationPopWin.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
                } else {
                    val status1 = newMedicalAdviceOrderVo?.status
                    if(newMedicalAdviceOrderVo!=null){
                        if (status1?.toInt() == 6) {
                            onQueryConsultationEvaluation {
                                val intent = ConsultEvaluationDetailsEntity()
                                intent.fragCode = "LocalModule"
                                intent.medicalAdviceOrderCommentVo = it
                                // Passed through the same "Key_JsonStr" extra, with fragCode
                                // "LocalModule".
                                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(intent))
                                myFragmentCallback?.onNextFragment(arrayListOf(FragType.EvaluationDetailsFragment), false)
                            }
                        }
                    }

                }
            }
            //咨询单详情
            ChatItemType.ChatCenter_Consult_OrderDetails -> {

                // When the screen was opened with fragCode "MedicalModuleF002", the activity
                // finishes; otherwise the order is queried and sent to the medical route with code
                // 2001.
                if (consultationViewModel.fragCode == "MedicalModuleF002") {
                    myFragmentCallback?.onFinishActivity()
                } else {
                    onQueryMedicalAdviceOrder {
                        val intent = ConsultationDetailsEntity()
                        intent.fragCode = "ConsultationModuleF006"
                        intent.medicalAdviceOrderVo = it
                        val inJsonStr = GsonUtils.toJson(intent)
                        ARouterUtils.goWithModuleCode("/MedicalModule/MedicalActivity", 2001, inJsonStr)
                    }
                }

            }
        }

    }

    override fun onBindingVariable(): Int = 0

}
