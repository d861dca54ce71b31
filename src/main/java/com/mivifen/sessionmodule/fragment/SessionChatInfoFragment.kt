/*
 * Handles taps and long presses on chat rows for the session chat fragment. A long press on a text
 * row opens the text-selection view. A tap is ignored while a voice recording runs. Otherwise it
 * first stops whatever the tapped view conflicts with, then sends the message to a handler chosen
 * by item type. Measure records fetch a missing report before drawing it, and subclasses can add
 * more handling through the open special-handler hook.
 */
package com.mivifen.sessionmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryReportByNoRequest
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.manager.TextSelectManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.base.BaseSessionChatInfoFragment
import com.mivifen.sessionmodule.extension.onPanelVoiceRecordFragment

/**
 * Stays abstract and passes the binding and view-model types straight through to the base
 * fragment.
 */
abstract class SessionChatInfoFragment<VDB: ViewDataBinding, VM: ViewModel> : BaseSessionChatInfoFragment<VDB, VM>() {


    override fun onInitHandler() {
        super.onInitHandler()
        // Runs before any long press can reach TextSelectManager.instance.
        TextSelectManager.init()
        onMsgDoneReadHandler()
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // The adapter reports long clicks only for registered child ids. Pressing either the text
        // layout or its text view reaches the same handler.
        chatAdapter?.addChildLongClickViewIds(
            R.id.layout_chat_text, R.id.tv_chat_text
        )

        chatAdapter?.setOnItemChildLongClickListener { adapter, view, position ->
            val textView =
                chatAdapter?.getViewByPosition(position, R.id.tv_chat_text) as TextView
            TextSelectManager.instance?.showSelectView(textView)
            // Returning true tells the adapter the long click was consumed.
            return@setOnItemChildLongClickListener true
        }

        chatAdapter?.addChildClickViewIds(
            R.id.layout_chat_text, R.id.layout_chat_picture,
            R.id.iv_chat_voice, R.id.layout_chat_voice, R.id.iv_look,
            R.id.layout_layout_measure, R.id.layout_chat_information,
            R.id.layout_chat_prescription, R.id.layout_consultation_summary, R.id.layout_consultation_evaluation,
            R.id.layout_consult_orderdetails, R.id.layout_hservice_report
        )

        chatAdapter?.setOnItemChildClickListener { adapter, view, position ->

            // Ignore item clicks while a voice recording is in progress
            val recordFragment = onPanelVoiceRecordFragment()
            if (recordFragment?.isRunning() == true) {
                return@setOnItemChildClickListener
            }

            // Tapping the voice layout does nothing, and tapping the measure layout only closes
            // the report drawing. For other views, the voice icon closes the measure drawing, the
            // look icon stops voice playback, and any other view runs onCloseSomethingHandler.
            // After that, both handlers receive the item, routine first.
            if (view.id != R.id.layout_chat_voice && view.id != R.id.layout_layout_measure) {

                when {
                    view.id == R.id.iv_chat_voice -> {
                        compositeMeasureReportProcessor.onCloseDraw()
                    }
                    view.id == R.id.iv_look -> {
                        voiceProcessor.onClosePlay()
                    }
                    else -> {
                        onCloseSomethingHandler()
                    }
                }

                chatAdapter?.getItem(position)?.also {
                    onRoutineChatChilItemdEventHandler(it, view, position)
                    onSpecialChatChilItemdEventHandler(it, view, position)
                }

            } else if (view.id == R.id.layout_layout_measure) {
                compositeMeasureReportProcessor.onCloseDraw()
            }

        }
    }

    /**
     * Empty by default. It runs after the routine handler on each dispatched tap, so subclasses
     * can handle extra item types.
     */
    protected open fun onSpecialChatChilItemdEventHandler(syncMessage: SyncMessage, view: View, position: Int) {

    }

    private fun onRoutineChatChilItemdEventHandler(syncMessage: SyncMessage, view: View, position: Int) {
        // Item types not matched here take no action. The routine handler and the special hook
        // both see the same message.
        when (syncMessage.itemType) {
            ChatItemType.ChatLeft_Picture, ChatItemType.ChatRight_Picture ->  {
                // The whole message is serialized to JSON and passed as the route argument, with
                // module code 1005.
                val messageJson = GsonUtils.toJson(syncMessage)
                ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1005, messageJson)
            }
            ChatItemType.ChatLeft_Text -> {

            }
            ChatItemType.ChatLeft_Voice, ChatItemType.ChatRight_Voice -> {
                voiceProcessor.onExecute(position, syncMessage)
            }
            ChatItemType.ChatLeft_HealthInformation, ChatItemType.ChatRight_HealthInformation -> {
                val msg = ChatJsonUtils.parseInformationPageMsg(syncMessage.messageJson)
                // Only the post id is passed to the information screen.
                val infoNo = msg?.information?.postId!!
                ARouterUtils.goWithModuleCode("/InformationModule/InformationMoreActivity", 1005, infoNo)
            }
            ChatItemType.ChatLeft_MeasureRecord, ChatItemType.ChatRight_MeasureRecord -> {
                LogHelper.log("onInfoDownloadHandler", "syncMessage=$syncMessage")
                val msg = ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson)
                onQueryReportByReportNoHandler(msg) {
                    // Looks up the row view only after the report arrives, at the message's current
                    // position. If that row is gone or no longer laid out, nothing is drawn.
                    val currentPosition = chatAdapter?.data?.indexOfFirst { it.messageJson == syncMessage.messageJson } ?: -1
                    val baseViewHolder = BaseViewHolder(chatAdapter?.getViewByPosition(currentPosition, R.id.layout_root) ?: return@onQueryReportByReportNoHandler)
                    compositeMeasureReportProcessor.onExecute(baseViewHolder, msg?.measureReport)
                }
            }
        }
    }

    private fun onQueryReportByReportNoHandler(measureRecordMsg: MeasureRecordMsg?, callback: () -> Unit) {
        // When the parsed message already holds a report, the callback runs at once and no request
        // is sent.
        if (measureRecordMsg?.measureReport == null) {
            // The request uses the message's report number and access secret.
            QueryReportByNoRequest(this, measureRecordMsg?.reportNo, measureRecordMsg?.accessSecret
            ).sendReq {

                onRequestSuccess {
                    // Stores the fetched report on the same message object the caller later reads
                    // as msg?.measureReport.
                    measureRecordMsg?.measureReport = it
                    callback()
                }

                // On failure only a toast appears, and the callback never runs, so nothing is
                // drawn.
                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
        } else {
            callback()
        }
    }



}
