/*
 * Base class for chat screens. It connects a reversed chat list to a ChatAdapter, owns the voice
 * playback helper and the measurement report card helper, and wraps the network calls a chat page
 * makes. onInitHandler must run before these helpers are used, because it creates the adapter, the
 * VoiceProcessor built on that adapter, and the CompositeMeasureReportProcessor. The request
 * helpers read the order held in the activity-scoped ConsultationViewModel and pass results back
 * through callbacks. The evaluation and prescription paths also write changed message JSON back to
 * the local message store through SyncMessageViewModel.
 */
package com.mivifen.consultationmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.AdviceOrderCommentForm
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.request.CommentQueryForm
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.MedicalAdviceOrderCommentVo
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryCommentByDoctorRequest
import com.http.retrofit.request.common.QueryReportByNoRequest
import com.http.retrofit.request.common.ReadSessionRequest
import com.http.retrofit.request.common.medicaladvice.CommentAdviceOrderRequest
import com.http.retrofit.request.common.medicaladvice.QueryOrderListRequest
import com.http.retrofit.request.common.nurse.NursePrescriptionQueryByPageRequest
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.processor.CompositeMeasureReportProcessor
import com.mivifen.commonmodule.processor.VoiceProcessor
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.entity.FivestarEvaluationEntity
import com.mivifen.consultationmodule.entity.PrescriptionDownloadResultEntity
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.enumt.PannelContainerType
import com.mivifen.consultationmodule.fragment.ConsultChatPanelFragment
import com.mivifen.consultationmodule.fragment.ConsultVoiceRecordFragment
import com.mivifen.consultationmodule.helper.PrescriptionObservableUtils
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import org.simple.eventbus.EventBus

/**
 * Subclasses supply the binding and view model types, which pass straight through to
 * BaseKeyboardFragment.
 */
abstract class BaseChatInfoFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseKeyboardFragment<VDB, VM>() {
    private val TAG = "BaseChatInfoFragment"

    /**
     * Read once when the fragment is constructed. It falls back to -1 when no user info is stored,
     * and that value is then used for local message queries.
     */
    protected val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * These view models are scoped to the hosting activity, so they are shared with other
     * fragments of the same activity rather than created per fragment.
     */
    protected val syncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }
    protected val chatInfoViewModel by activityViewModels<ChatInfoViewModel> { ChatInfoViewModelFactory() }

    protected val consultationViewModel by activityViewModels<ConsultationViewModel> { defaultViewModelProviderFactory }
    //录音功能
    protected lateinit var voiceProcessor: VoiceProcessor

    //会话编号
    protected var chatSessionNo: String? = null

    /**
     * Backing list handed to the adapter in onInitHandler. The prescription download method takes
     * its own list parameter with the same name, which shadows this field.
     */
    protected var listSyncMessage: java.util.ArrayList<SyncMessage> = java.util.ArrayList()

    protected var chatAdapter: ChatAdapter? = null

    /**
     * 测量报告、卡券、优惠卷、在线问诊等详情的处理器
     */
    protected lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor

    /**
     * The list is cleared first, so a repeated call gives the new adapter an empty list instead of
     * keeping earlier messages.
     */
    override fun onInitHandler() {
        listSyncMessage.clear()
        chatAdapter = ChatAdapter(listSyncMessage)
        //聊天列表，倒序排列
        requireView().findViewById<RecyclerView>(R.id.rl_chat).run {
            // The third argument reverses the layout, so adapter position 0 is drawn at the bottom
            // and later positions stack upward.
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            this.layoutManager = layoutManager
            adapter = chatAdapter
        }

        //语音播放处理器
        if (::voiceProcessor.isInitialized) voiceProcessor.onClosePlay()
        // Rebuilt on every call so it is bound to the adapter just created, and any playback from
        // the previous instance is stopped first. The report helper, by contrast, is created only
        // once.
        voiceProcessor = VoiceProcessor(lifecycle, chatAdapter!!)
        //测量报告、卡券、优惠券、在线问诊、消息撤销确定时的辅助类
        if (!::compositeMeasureReportProcessor.isInitialized) compositeMeasureReportProcessor = CompositeMeasureReportProcessor(lifecycle, MreportCardType.ChatInfo)
    }

    /**
     * 录音界面
     */
    protected fun onConsultVoiceRecordFragment(): ConsultVoiceRecordFragment? {
        return try {
            // Walks from the parent fragment to the panel fragment and then to its child. A
            // missing parent, a missing tag or a wrong type throws, and the catch turns that into
            // a null result.
            val consultChatPannelFragment = requireParentFragment().childFragmentManager.findFragmentByTag(ContainerType.ConsultChatPanelFragment.name) as ConsultChatPanelFragment
            consultChatPannelFragment.childFragmentManager.findFragmentByTag(PannelContainerType.ConsultVoiceRecordFragment.name) as ConsultVoiceRecordFragment
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * （关闭语音播放、关闭测量报告、卡券）
     */
    protected fun onCloseSomethingHandler() {
        //关闭展开缩放动画
        compositeMeasureReportProcessor?.onCloseDraw()
        //关闭播放
        voiceProcessor?.run { onClosePlay() }
    }

    /**
     * 发送消息标记为已读
     */
    protected fun onMsgDoneRead() {
        // Without a session number there is nothing to mark as read, so the method returns before
        // any request is built.
        chatSessionNo.isNullOrEmpty().let { if (it) return }
        // Sent without a loading dialog. On success an event asks the main screen to refresh its
        // unread count; failures are ignored.
        ReadSessionRequest(this)
            .onDialogEnable(false)
            .setTag(9900, chatSessionNo ?: "")
            .sendReq {
                onRequestSuccess {
                    EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
                }
                onRequestFail { code, description ->

                }
            }
    }

    /**
     * 问诊评价完成后修改数据库中的数据
     */
    protected fun onConsultationEvaluationCompleteHandler() {
        // Looks up the stored evaluation message for this user and session. When none exists,
        // nothing happens.
        val entity = syncMessageViewModel.queryConsultationEvaluation(userId, chatSessionNo)
        entity?.let { bean ->
            val orderVo = ChatJsonUtils.parseMedicalAdviceOrderVo(bean.messageJson)
            (5 == orderVo?.status).let { if (!it) return }
            // Reached only when the stored order status is 5; any other status returns early. For
            // example, an order JSON with status 5 is re-serialized with status 6 and written
            // back, and a second call then finds 6 and leaves it alone. The update result is not
            // checked.
            orderVo?.status = 6
            val json = GsonUtils.toJson(orderVo)
            bean.messageJson = json
            syncMessageViewModel.updateOne(bean) { isSuccess, errMsg -> }
        }
    }

    /**
     * 根据报告编号查询测量报告
     */
    protected fun onQueryReportByNoRequest(position: Int, measureRecordMsg: MeasureRecordMsg) {
        // The report is fetched with the message's report number and access secret.
        QueryReportByNoRequest(this, measureRecordMsg.reportNo, measureRecordMsg.accessSecret)
            .sendReq {
                onRequestSuccess {
                    // The fetched report is kept on the message object before the card is drawn.
                    measureRecordMsg.measureReport = this
                    //获取根布局
                    val relativeLayout = chatAdapter?.getViewByPosition(position, R.id.layout_root)
                    //找它的 Holder 绘制图片
                    val baseViewHolder = BaseViewHolder(relativeLayout ?: return@onRequestSuccess)
                    // The row is looked up by its adapter position at the moment the reply
                    // arrives, so it has to still be attached; if it has scrolled off,
                    // getViewByPosition returns null and the card is not drawn here.
                    compositeMeasureReportProcessor?.onExecute(baseViewHolder, measureRecordMsg.measureReport)
                }
                onRequestFail { code, description ->
                    ToastUtils.show("$description")
                }
            }
    }

    /**
     * Builds one chain per message: fetch the nurse prescription, and only if that succeeded,
     * query the order list. A failed first step is passed on unchanged as its result. Errors from
     * any chain are held until all chains finish, so the other chains still run. An empty list
     * completes at once.
     */
    protected fun onChatPrescriptionDownloadHandler(listSyncMessage: java.util.ArrayList<SyncMessage>) {
        //观察者
        val listObservables = arrayListOf<Observable<PrescriptionDownloadResultEntity>>()
        //循环叠加查询请求
        for (item in listSyncMessage) {
            val observable = PrescriptionObservableUtils.createNursePrescriptionAsObservable(item)
                .flatMap { t ->
                    //下载完成
                    if (t.isSuccess == true) {
                        PrescriptionObservableUtils.createQueryOrderListAsObservable(item)
                    } else {
                        //下载失败
                        Observable.just(t)
                    }

                }
            // Assumes the helper returns a non-null observable for every message. A null would
            // throw here, and no downloads would start.
            listObservables.add(observable!!)
        }
        //并发下载
        Observable.mergeDelayError(listObservables)
            //运行在 异步线程 中
            .subscribeOn(Schedulers.io())
            //运行在 主线程
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PrescriptionDownloadResultEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                // Runs on the main thread. Only a result marked successful updates the stored
                // message JSON, keyed by user, target session and client message id. False or null
                // results are dropped.
                override fun onNext(msgChatSendResultEntity: PrescriptionDownloadResultEntity) {
                    LogHelper.log(TAG, "onNext:$msgChatSendResultEntity")
                    val isSuccess = msgChatSendResultEntity.isSuccess
                    val syncMessage = msgChatSendResultEntity.syncMessage

                    when(isSuccess){
                        true -> {
                            //异步将数据库的聊天消息更新
                            syncMessageViewModel.updateMessageJson(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, syncMessage?.messageJson){ code, msg -> }
                        }
                        false, null -> {
                        }
                    }
                }

                // With delayed errors, a single failure arrives as itself. Several failures arrive
                // together as a CompositeException, whose parts are logged one by one. Nothing is
                // shown to the user.
                override fun onError(e: Throwable) {
                    if (e is CompositeException) {
                        e.exceptions.forEachIndexed { index, throwable ->
                            LogHelper.log(TAG, "$index 多异常onError:${throwable.message}")
                        }
                    } else {
                        LogHelper.log(TAG, "单异常onError:${e.message}")
                    }

                }

                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                }
            })
    }

    /**
     * 处方单
     */
    private var queryByPageReqDto: QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo> = QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>(NursePrescriptionDTO(), null, 0, null, 1)
    /**
     * One request object is kept in a field and reused, so each call overwrites its example id
     * before sending. The callback gets the first record, or null when the result is empty or
     * null.
     */
    protected fun onQueryNursePrescription(prescriptionId: Long?, querySuccessCallback: (NursePrescription?) -> Unit) {
        queryByPageReqDto?.example?.id = prescriptionId
        NursePrescriptionQueryByPageRequest(this@BaseChatInfoFragment, queryByPageReqDto)
            .sendReq {
                onRequestSuccess {
                    querySuccessCallback(this?.firstOrNull())
                }
                onRequestFail { code, description ->
                    ToastUtils.show("$description")
                }
            }
    }

    /**
     * 问诊结束流程：评价处理中
     */
    protected fun onConsultationEvaluationHandler(listDegree: ArrayList<FivestarEvaluationEntity>, content: String, isUnnamed: Boolean, evaluationCallback: () -> Unit) {
        // listDegree must hold at least four entries, in the order quality, speed, service
        // attitude and satisfaction; fewer entries throw before any request is sent. The order id
        // comes from the shared consultation view model.
        val adviceOrderCommentForm = AdviceOrderCommentForm().apply {
            medicalAdviceOrderId = consultationViewModel.medicalAdviceOrderVo?.orderId
            qualityDegree = listDegree!![0].level
            speedDegree = listDegree!![1].level
            serviceAttitudeDegree = listDegree!![2].level
            satisfactionDegree = listDegree!![3].level
            commentDescription = content
            // When isUnnamed is true, the comment is sent marked as hidden.
            hidden = isUnnamed
        }
        // On success, the consultation list is told to refresh,
        // onConsultationEvaluationCompleteHandler moves the stored message from status 5 to 6, and
        // only then does evaluationCallback run.
        CommentAdviceOrderRequest(this@BaseChatInfoFragment, adviceOrderCommentForm)
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("评价成功")
                    EventBus.getDefault().post("", "MyConsultationFragment_UpdateList")
                    //将消息数据库中的状态改为已评价
                    onConsultationEvaluationCompleteHandler()
                    evaluationCallback()
                }
                onRequestFail { code, description ->
                    ToastUtils.show("$description")
                }
            }
    }

    /**
     * 查询评价
     */
    protected fun onQueryConsultationEvaluation(queryCallback: (MedicalAdviceOrderCommentVo?) -> Unit) {
        //查询评价
        val adviceOrderQueryForm = CommentQueryForm(null, 0, 1).apply {
            // The doctor and order ids come from the shared consultation view model and stay null
            // if no order has been loaded there.
            doctorId = consultationViewModel.medicalAdviceOrderVo?.doctor?.doctorInfo?.doctorId
            orderId = consultationViewModel.medicalAdviceOrderVo?.orderId
        }
        QueryCommentByDoctorRequest(this@BaseChatInfoFragment, adviceOrderQueryForm)
            .sendReq {
                onRequestSuccess {
                    val vo = this?.firstOrNull()
                    // Unlike the other query helpers, an empty result only shows a toast, and the
                    // callback is not invoked.
                    when (null == vo) {
                        true -> ToastUtils.show("查询为空")
                        false -> queryCallback(vo)
                    }
                }
                onRequestFail { code, description ->
                    ToastUtils.show("$description")
                }
            }
    }

    /**
     *  问诊：查询问诊医嘱
     */
    protected fun onQueryMedicalAdviceOrder(queryCallback: (MedicalAdviceOrderVo?) -> Unit) {
        //查询问诊医嘱
        val adviceOrderQueryForm = AdviceOrderQueryForm(null, 0, 1).apply {
            // Queries by the current order id only. The callback gets the first order or null, and
            // a failure shows the server's description instead of calling back.
            orderId = consultationViewModel.medicalAdviceOrderVo?.orderId
        }
        QueryOrderListRequest(this@BaseChatInfoFragment, adviceOrderQueryForm)
            .sendReq {
                onRequestSuccess {
                    queryCallback(this?.firstOrNull())
                }
                onRequestFail { code, description ->
                    ToastUtils.show("$description")
                }
            }
    }
}
