/*
 * Shared base for a chat-detail screen that shows synced messages in a bottom-anchored list and
 * offers request helpers that report results through callbacks. onInitHandler wires the adapter to
 * the fragment-owned message list and creates the voice and measure-report processors. The other
 * helpers mark the session read, load a measure report on demand, look up one nurse prescription
 * or private doctor order, and download prescription data for a batch of messages in parallel.
 * Each successful download is written back through the activity-scoped sync message view model.
 * onInitHandler must run before onCloseSomethingHandler, because the processors are lateinit.
 */
package com.mivifen.privatedoctormodule.base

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
import com.http.retrofit.helper.LogHelper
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
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPhomeChatInfoBinding
import com.mivifen.privatedoctormodule.entity.PrescriptionDownloadResultEntity
import com.mivifen.privatedoctormodule.helper.PrescriptionObservableUtils
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import org.simple.eventbus.EventBus

abstract class BasePhomeChatInfoFragment : BaseLogicFragment<PrivatedoctorFragmentPhomeChatInfoBinding, EmptyViewModel>() {
    private val TAG = "BasePhomeChatInfo"

    protected lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor
    protected lateinit var voiceProcessor: VoiceProcessor
    protected var chatAdapter: ChatAdapter? = null

    /**
     * Read once when the fragment is constructed; it is -1 when no user info is stored or the uid
     * is null.
     */
    protected val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * activityViewModels scopes these to the host activity, so sibling fragments share the same
     * instances and data.
     */
    protected val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }
    protected val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }

    protected val privateDoctorViewModel: PrivateDoctorViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * The adapter receives this same list object rather than a copy, so changes made here are what
     * the adapter reads.
     */
    protected var listSyncMessage = arrayListOf<SyncMessage>()

    protected var chatSessionNo: String? = null

    /**
     * Built once and reused by every onQueryNursePrescription call; only example.id is overwritten
     * before each request.
     */
    private var queryByPageReqDto: QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo> =
        QueryByPageReqDto(example = NursePrescriptionDTO(), null, 0, null, 1)

    override fun onInitHandler() {
        // Clearing first keeps a recreated view from starting with messages left over from the
        // previous view.
        listSyncMessage.clear()
        chatAdapter = ChatAdapter(listSyncMessage)

        viewDataBinding.rvChatInfo.run {
            // With reverseLayout set to true, list index 0 is drawn at the bottom and later items
            // stack upward.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            adapter = chatAdapter
        }

        // The voice processor is rebuilt with each view so it follows the shown adapter; the
        // measure processor lives on across view recreation because of its isInitialized guard,
        // and so keeps the lifecycle of the first view.
        // chatAdapter was assigned above, so the non-null assertion cannot fail here.
        voiceProcessor = VoiceProcessor(viewLifecycleOwner.lifecycle, chatAdapter!!)
        if(!::compositeMeasureReportProcessor.isInitialized) {
            compositeMeasureReportProcessor = CompositeMeasureReportProcessor(
                lifecycle = viewLifecycleOwner.lifecycle,
                mreportCardType = MreportCardType.ChatInfo
            )
        }
    }

    /**
     * This calls into both lateinit processors, so it fails with
     * UninitializedPropertyAccessException if called before onInitHandler.
     */
    protected fun onCloseSomethingHandler() {
        compositeMeasureReportProcessor.onCloseDraw()
        voiceProcessor.onClosePlay()
    }

    protected fun onMsgDoneRead() {
        // Without a session number there is nothing to mark as read, so no request is sent.
        if(chatSessionNo.isNullOrEmpty())
            return

        ReadSessionRequest(this).onDialogEnable(false)
            .setTag(9900, chatSessionNo ?: "")
            .sendReq {
                it.onRequestSuccess {
                    // On success it posts an empty payload under this tag so that subscribers
                    // registered for the tag can refresh counts; failures are ignored silently.
                    EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
                }
                it.onRequestFail { _, _ -> }
            }
    }

    /**
     * The fetched report is cached on the message object, so a second call for the same message
     * goes straight to the callback. If measureRecordMsg is null, the request is still sent with a
     * null reportNo.
     */
    protected fun onQueryReportByReportNoHandler(measureRecordMsg: MeasureRecordMsg?, querySuccessCallback: () -> Unit) {
        if(measureRecordMsg?.measureReport == null) {
            QueryReportByNoRequest(this, measureRecordMsg?.reportNo, measureRecordMsg?.accessSecret).sendReq {
                it.onRequestSuccess { report ->
                    measureRecordMsg?.measureReport = report
                    querySuccessCallback()
                }
                it.onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
        } else {
            querySuccessCallback()
        }
    }

    /**
     * The parameter shadows the field of the same name. For each message, the order-list lookup
     * runs only after the nurse-prescription step reports success; otherwise that failed result is
     * passed through as the chain's single item.
     */
    protected fun onChatPrescriptionDownloadHandler(listSyncMessage: ArrayList<SyncMessage>) {
        val observables = mutableListOf<Observable<PrescriptionDownloadResultEntity>>()
        listSyncMessage.forEach {
            observables.add(PrescriptionObservableUtils.createNursePrescriptionAsObservable(it)
                .flatMap { nursePrescriptionResultEntity ->
                    if (nursePrescriptionResultEntity.isSuccess == true) {
                        PrescriptionObservableUtils.createPrivateDoctorOrderListAsObservable(it)
                    } else {
                        Observable.just(nursePrescriptionResultEntity)
                    }
                })
        }

        // mergeDelayError runs all chains concurrently and holds errors until every chain ends.
        // For example, with three messages where two chains throw, the successful result reaches
        // onNext and then one onError arrives carrying a CompositeException of two. An empty list
        // goes straight to onComplete.
        Observable.mergeDelayError(observables)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe(object : Observer<PrescriptionDownloadResultEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(chatSendResultEntity: PrescriptionDownloadResultEntity) {
                    LogHelper.log(TAG, "onNext:$chatSendResultEntity")
                    // Only explicit successes are persisted; results whose isSuccess is false or
                    // null are dropped.
                    if (chatSendResultEntity.isSuccess == true) {
                        val syncMessage = chatSendResultEntity.syncMessage
                        // The message is located by user, session number and client message id,
                        // and only its messageJson is replaced.
                        syncMessageViewModel.updateMessageJson(
                            syncMessage?.userId,
                            syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId,
                            syncMessage?.messageJson,
                        ){ _, _ ->
                        }
                    } else if (chatSendResultEntity.isSuccess == false) {

                    }
                }

                override fun onError(e: Throwable) {
                    // A single failing chain arrives as a plain throwable; several failures arrive
                    // grouped, so each one is logged with its index.
                    if (e is CompositeException) {
                        e.exceptions.forEachIndexed { index, throwable ->
                            LogHelper.log(TAG, "$index 多异常onError:${throwable.message}")
                        }
                    } else
                        LogHelper.log(TAG, "单异常onError:${e.message}")
                }

                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                }
            })
    }

    /**
     * This mutates the shared request DTO, so overlapping calls send whichever id was written
     * last.
     */
    protected fun onQueryNursePrescription(prescriptionId: Long?, querySuccessCallback: (nursePrescription: NursePrescription?) -> Unit) {
        queryByPageReqDto.example?.id = prescriptionId
        NursePrescriptionQueryByPageRequest(this, queryByPageReqDto).sendReq {
            // The callback receives the first match, or null when the result is empty or null. On
            // failure it is not invoked and only a toast is shown.
            it.onRequestSuccess { list ->
                querySuccessCallback(list?.getOrNull(0))
            }
            it.onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    protected fun onQueryPrivateDoctorOrder(orderId: Long?, queryCallback: (privateDoctorOrderEntity: PrivateDoctorOrderEntity?) -> Unit) {
        // As with the prescription lookup, only the first entry or null reaches the callback, and
        // on failure only a toast is shown.
        PrivateDoctorOrderListRequest(this, PridoctorOrderListDto(1,1, orderId)).sendReq {
            it.onRequestSuccess {
                queryCallback.invoke(it?.getOrNull(0))
            }
            it.onRequestFail{ _, msg->
                ToastUtils.show(msg.toString())
            }
        }
    }
}
