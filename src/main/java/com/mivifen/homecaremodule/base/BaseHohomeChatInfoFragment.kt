/*
 * Abstract base fragment for a chat info screen. It shows messages in a reversed vertical list and
 * shares sync-message, chat-info and homecare view models with its activity. It also gives
 * subclasses helpers that fetch a measure report, a nurse prescription or a private doctor order
 * on demand and pass the result to a callback. onInitHandler must run before
 * onCloseSomethingHandler, which uses the lateinit processors. Marking a session read posts an
 * event bus message on success.
 */
package com.mivifen.homecaremodule.base

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.PridoctorOrderListDto
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.request.common.QueryReportByNoRequest
import com.http.retrofit.request.common.ReadSessionRequest
import com.http.retrofit.request.common.nurse.NursePrescriptionQueryByPageRequest
import com.http.retrofit.request.common.nurse.PrivateDoctorOrderListRequest
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.processor.CompositeMeasureReportProcessor
import com.mivifen.commonmodule.processor.VoiceProcessor
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.homecaremodule.databinding.HomecareFragmentHohomeChatInfoBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import org.simple.eventbus.EventBus

abstract class BaseHohomeChatInfoFragment : BaseLogicFragment<HomecareFragmentHohomeChatInfoBinding, EmptyViewModel>() {

    private val TAG = "BaseHohomeChatInfo"
    protected var chatAdapter: ChatAdapter? = null
    protected lateinit var voiceProcessor: VoiceProcessor
    protected lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor
    /**
     * Read once when the fragment is constructed; -1 when no user info is stored.
     */
    protected val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1
    protected val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }
    protected val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }
    protected val homecareViewModel : HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * The adapter is built on this same list object, so subclasses change the shown messages by
     * mutating it and notifying the adapter.
     */
    protected var listSyncMessage: ArrayList<SyncMessage> = arrayListOf()
    protected var chatSessionNo: String? = null // 会话账号
    /**
     * One request object is reused by every prescription query; only its example id is overwritten
     * per call.
     */
    private var queryByPageReqDto: QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo> =
        QueryByPageReqDto(NursePrescriptionDTO(), null, 0, null, 1)

    override fun onInitHandler() {
        // Cleared before the adapter is rebuilt, so a recreated view starts from an empty list
        // instead of stale messages.
        listSyncMessage.clear()
        chatAdapter = ChatAdapter(listSyncMessage).apply {
            viewDataBinding.rvChatInfo.let { rv ->
                rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, true)
                rv.adapter = this
            }
        }
        //语音消息使用同一个Processor
        voiceProcessor = VoiceProcessor(this.viewLifecycleOwner.lifecycle, chatAdapter!!)
        // Created only once per fragment instance; when the view is recreated, the existing
        // processor is kept.
        if (!this::compositeMeasureReportProcessor.isInitialized) {
            compositeMeasureReportProcessor =
                CompositeMeasureReportProcessor(
                    this.viewLifecycleOwner.lifecycle,
                    MreportCardType.ChatInfo
                )
        }
    }

    protected fun onCloseSomethingHandler() {
        // Both processors are lateinit, so calling this before onInitHandler throws
        // UninitializedPropertyAccessException.
        compositeMeasureReportProcessor.onCloseDraw()
        voiceProcessor.onClosePlay()
    }

    //設置消息已讀
    protected fun onMsgDoneRead() {
        // A null or empty session number sends no request.
        if (chatSessionNo.isNullOrEmpty()) return
        // Runs without a dialog, and failures are ignored.
        ReadSessionRequest(this).onDialogEnable(false).setTag(9900, chatSessionNo ?: "")
            .sendReq {
                onRequestSuccess {
                    // Posts an empty payload under the tag "MainActivity_UpdateMessageCount".
                    EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
                }
                onRequestFail { code, msg ->
                }
            }
    }

    protected fun onQueryReportByReportNoHandler(
        measureRecordMsg: MeasureRecordMsg?, querySuccessCallback: () -> Unit
    ) {
        // The fetched report is stored on the message, so a later call with the same message skips
        // the request and invokes the callback at once. A null message still sends a request with
        // null arguments and still calls back on success.
        if (measureRecordMsg?.measureReport == null) {
            QueryReportByNoRequest(
                this, measureRecordMsg?.reportNo, measureRecordMsg?.accessSecret
            ).sendReq {
                onRequestSuccess {
                    measureRecordMsg?.measureReport = it
                    querySuccessCallback()
                }
                onRequestFail { code, msg -> ToastUtils.show("$msg") }
            }
        } else {
            querySuccessCallback()
        }
    }

    protected fun onQueryNursePrescription(
        prescriptionId: Long?, querySuccessCallback: (NursePrescription?) -> Unit
    ) {
        // If example is null, the id is not set and the previous filter is sent.
        queryByPageReqDto.example?.id = prescriptionId
        NursePrescriptionQueryByPageRequest(this, queryByPageReqDto).sendReq {
            // Only the first match is used; a null or empty result gives null.
            onRequestSuccess { querySuccessCallback(it?.firstOrNull()) }
            onRequestFail { code, msg -> ToastUtils.show("$msg") }
        }
    }

    protected fun onQueryPrivateDoctorOrder(
        orderId: Long?, queryCallback: (PrivateDoctorOrderEntity?) -> Unit
    ) {
        PridoctorOrderListDto(1, 1, orderId).apply {
            // Inside apply the DTO is the receiver, so the fragment has to be passed as
            // this@BaseHohomeChatInfoFragment.
            PrivateDoctorOrderListRequest(this@BaseHohomeChatInfoFragment,this)
                .sendReq {
                    // Only the first order is passed on; a null or empty result gives null.
                    onRequestSuccess { queryCallback(it?.firstOrNull()) }
                    onRequestFail { code, msg -> ToastUtils.show("$msg") }
                }
        }
    }
}
