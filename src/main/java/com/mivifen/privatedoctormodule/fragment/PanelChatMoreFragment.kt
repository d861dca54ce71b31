/*
 * Offers a chat panel with three actions: open the measure report screen, pick album images, or
 * take a photo. Images come back through onResult, are compressed, saved in the local store as
 * pending messages by onInsertToLocalHandler, and then uploaded and sent by
 * onChatPictureSendHandler. A report chosen elsewhere arrives through an event bus subscriber and
 * is saved the same way, then sent with a request. Every send saves locally first and sends only
 * after that save succeeds, so later status updates always have a stored row to change. Status 0
 * means sending, 1 means sent and -1 means failed.
 */
package com.mivifen.privatedoctormodule.fragment

import android.graphics.BitmapFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.chat.SendMeasureRecordRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ChatSendResultEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatCompressUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ObservableUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPanelChatMoreBinding
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import org.simple.eventbus.Subscriber
import java.io.File

class PanelChatMoreFragment :
    BaseLogicFragment<PrivatedoctorFragmentPanelChatMoreBinding, EmptyViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    private val TAG = "ChatMoreFragment"
    /**
     * Read once when the fragment is built; it is -1 when no user info is stored, and it is
     * stamped onto every message this fragment saves.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * Scoped to the activity, so the message store is shared with other fragments of the same
     * activity.
     */
    internal val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }
    /**
     * Activity-scoped; chatSessionNo is read from it at send time, so each message goes to
     * whatever session the activity holds at that moment.
     */
    private val privateDoctorViewModel: PrivateDoctorViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onLayoutId() = R.layout.privatedoctor_fragment_panel_chat_more

    override fun onTopBarType() = TopBarType.None

    override fun onEventListenerHandler() {
        //选择测量报告
        viewDataBinding.tvMeasureReport.setOnClickListener {
            // The module info is turned into JSON and passed with request code 2001 to the measure
            // report route.
            val moduleInfo = ARouterModuleInfo<Any>().apply {
                fragCode = "ConsultationModuleF004"
            }
            val json = GsonUtils.toJson(moduleInfo)
            ARouterUtils.goWithModuleCode(
                "/MeasureModule/MeasureReportActivity",
                2001,
                json
            )
        }
        //打开相册
        viewDataBinding.tvAlbum.setOnClickListener {
            // The picker opens only after album permission is granted; if permission is denied,
            // nothing happens.
            onGAlbumPermissionHandler {
                setOnPermissionCheckGrantedHandler {
                    PictureSelectUtils.illnessPictureSelect(this@PanelChatMoreFragment, false, 9)
                        .forResult(this@PanelChatMoreFragment)
                }
                setOnPermissionCheckDeniedHandler {
                }
            }
        }
        //打开相机
        viewDataBinding.tvShoot.setOnClickListener {
            // The camera opens only after camera permission is granted, and the result returns to
            // the same onResult as album picks.
            onGCameraPermissionHandler {
                setOnPermissionCheckGrantedHandler {
                    PictureSelectUtils.cameraSelect(this@PanelChatMoreFragment)
                        .forResult(this@PanelChatMoreFragment)
                }
                setOnPermissionCheckDeniedHandler {
                }
            }
        }
    }

    /**
     * Called by the event bus for this tag; the chosen report arrives as a ready-built
     * SyncMessage.
     */
    @Subscriber(tag = "ConsultChatMoreFragment_SelectOneMeasureReport")
    fun onSelectOneMeasureReport(syncMessage: SyncMessage?) {
        syncMessage ?: return
        val messageJson = syncMessage.messageJson
        // A null messageJson is parsed as an empty string, and a null session number becomes an
        // empty recipient on the next line.
        val msg = ChatJsonUtils.parseMeasureRecordMsg(messageJson ?: "")
        val chatSessionNo = privateDoctorViewModel.chatSessionNo
        val form = SendMsgFormUtils.onMeasureRecordMsg(msg!!, arrayListOf(chatSessionNo ?: ""))
        syncMessage.userId = userId
        syncMessage.msgStatus = 0 //正在发送
        // The request is sent only after the local insert succeeds; if the insert fails, the
        // message is never sent and the user is asked to resend.
        syncMessageViewModel.insertOne(syncMessage) { isSuccess, errMsg ->
            if (isSuccess) {
                SendMeasureRecordRequest(this@PanelChatMoreFragment, form)
                    .onDialogEnable(false)
                    .sendReq {
                        onRequestSuccess {
                            // Rows are found by user id, target session and client message id, so
                            // the update lands on the row inserted above.
                            syncMessageViewModel.updateMsgStatus(
                                syncMessage.userId,
                                syncMessage.to?.toSessionNo,
                                syncMessage.clientMessageId,
                                1,
                            ) { b, s -> }
                        }
                        onRequestFail { code, message ->
                            syncMessageViewModel.updateMsgStatus(
                                syncMessage.userId,
                                syncMessage.to?.toSessionNo,
                                syncMessage.clientMessageId,
                                -1,
                            ) { b, s -> }
                        }
                    }
            } else {
                ToastUtils.show("保存本地失败，请重新发送")
            }
        }
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        ChatCompressUtils.onCompressHandler(requestContext, result) { listCompressImgFile ->
            // 执行保存入库
            onInsertToLocalHandler(ArrayList<File?>(listCompressImgFile))
        }
    }


    /**
     * Cancelling the picker only logs; no message is created.
     */
    override fun onCancel() {
        LogHelper.log(TAG, "图片取消选择")
    }

    /**
     *  执行入库操作（需要先保存在数据库）
     */
    private fun onInsertToLocalHandler(listCompressImgFile: ArrayList<File?>) {
        // Any exception while building or saving the messages is caught here and shown as a toast,
        // so the fragment does not crash on a bad file.
        try {
            // Each picked file becomes at most one pending picture message; null files from a
            // failed compression and nulls from the message creator are dropped, so the saved list
            // can be shorter than the selection.
            val listSyncMessage = listCompressImgFile.filterNotNull().map {
                // With inJustDecodeBounds set, decodeFile reads only the image size without
                // loading pixels; for example, a 4000x3000 photo gives outWidth 4000 and outHeight
                // 3000.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFile(it?.absolutePath, options)
                // These resets come after the decode and do not change the width and height
                // already read.
                options.inSampleSize = 1
                options.inJustDecodeBounds = false
                val picWidth = options.outWidth
                val picHeight = options.outHeight
                LogHelper.log(TAG, "图片宽高:${picWidth}/${picHeight}")
                val picInfo = PicInfo().apply {
                    this.picWidth = picWidth
                    this.picHeight = picHeight
                    filename = FileUtils.getName(it?.absolutePath!!)
                }
                // Each picture gets its own client message id, which later keys its status updates
                // and its entry in handledIds.
                val clientMessageId = SendMsgFormUtils.onClientMessageId()
                val picMsg = PicMsg(clientMessageId, picInfo)

                val msgC = SendMsgCreatorUtils.onPicMsg(
                    picMsg,
                    SendMsgFormUtils.onTimestamp(),
                    privateDoctorViewModel.chatSessionNo
                )
                msgC?.userId = this.userId
                msgC?.msgStatus = 0 //正在发送
                msgC?.fileLocalPath = it?.absolutePath!!
                msgC
            }.filterNotNull()
            // This same list is inserted and then sent, so sending covers exactly the messages
            // that were saved.
            val listSaveSyncMessage = listSyncMessage as ArrayList
            syncMessageViewModel.insertList(listSaveSyncMessage) { isSuccess, errMsg ->
                if (isSuccess) {
                    onChatPictureSendHandler(listSaveSyncMessage)
                } else {
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    /**
     * 执行发送图片
     */
    private fun onChatPictureSendHandler(listSyncMessage: ArrayList<SyncMessage>) {
        // For each message, the image is uploaded first; only a successful upload goes on to send
        // the picture message, and a failed upload's result passes straight through so onNext
        // marks it -1.
        val observables = ArrayList<Observable<ChatSendResultEntity>>().apply {
            listSyncMessage.forEach {
                add(ObservableUtils.createImageAsObservable(it).flatMap { chatSendResultEntity ->
                    if (chatSendResultEntity.isSuccess == true) {
                        return@flatMap ObservableUtils.createPicMsgObservable(it)
                    } else {
                        return@flatMap Observable.just(chatSendResultEntity)
                    }
                })
            }
        }
        // mergeDelayError runs all chains together and holds back errors until every chain ends,
        // so one thrown failure does not stop the other pictures from finishing. Messages whose
        // chain throws instead of emitting a result are marked -1 in onError.
        Observable.mergeDelayError(observables)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ChatSendResultEntity> {
                // Holds the ids that got a result in onNext, so onError marks only the rest as
                // failed. For example, with three pictures where A succeeds, B emits a failure and
                // C throws, A becomes 1 and B becomes -1 in onNext, and C becomes -1 in onError.
                private val handledIds = mutableSetOf<Any?>()

                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(t: ChatSendResultEntity) {
                    LogHelper.log(TAG, "onNext:${t}")
                    // The id is recorded before isSuccess is checked, so a result whose isSuccess
                    // is null still counts as handled and gets no status update.
                    handledIds.add(t.syncMessage?.clientMessageId)
                    if (t.isSuccess == true) {
                        val syncMessage = t.syncMessage
                        // The updated messageJson is stored together with the status, so the saved
                        // row keeps the JSON carried by the send result.
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage?.userId,
                            syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId,
                            1,
                            syncMessage?.messageJson
                        ) { b, s -> }
                    } else if (t.isSuccess == false) {
                        val syncMessage = t.syncMessage
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage?.userId,
                            syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId,
                            -1,
                            syncMessage?.messageJson
                        ) { b, s -> }
                    }
                }

                override fun onError(e: Throwable) {
                    // A CompositeException is delivered when more than one chain failed; each
                    // cause is logged with its index.
                    if (e is CompositeException) {
                        e.exceptions.forEachIndexed { index, throwable ->
                            LogHelper.log(TAG, "${index} 多异常onError:${throwable.message}")
                        }
                    } else {
                        LogHelper.log(TAG, "单异常onError:${e.message}")
                    }
                    // Runs after all chains have ended, because errors are delayed, so every id
                    // missing from handledIds belongs to a chain that threw.
                    listSyncMessage.filter { it.clientMessageId !in handledIds }.forEach {
                        syncMessageViewModel.updateMsgStatus(
                            it.userId,
                            it.to?.toSessionNo,
                            it.clientMessageId,
                            -1,
                            it.messageJson
                        ) { _, _ -> }
                    }
                }

                // Completion only logs; all statuses have already been set in onNext.
                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                }
            })
    }

    override fun onBindingVariable() = 0

    /**
     * Scoped to this fragment; the delegate is declared locally and read once.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onInitHandler() {
    }
}
