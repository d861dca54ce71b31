/*
 * Gives the chat's "more" panel three actions: open a measure report picker, pick images from the
 * album, or take a photo. Picked images are compressed, saved locally as picture sync messages
 * with status 0, then uploaded and sent in parallel. Each message's status is set to 1 on success
 * or -1 on failure. A chosen measure report arrives through an EventBus tag and is saved, sent and
 * updated in the same way. Both paths use the activity-scoped ConsultationViewModel for the
 * session number and SyncMessageViewModel for the local message store.
 */
package com.mivifen.consultationmodule.fragment

import android.graphics.BitmapFactory
import android.widget.TextView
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
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.FragmentConsultchatmoreBinding
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import org.simple.eventbus.Subscriber

class ConsultChatMoreFragment:BaseLogicFragment<FragmentConsultchatmoreBinding,EmptyViewModel>(),OnResultCallbackListener<LocalMedia> {
    private val TAG = "ChatMoreFragment"

    /**
     * Read once when the fragment is built; falls back to -1 when no user info is stored, and is
     * then stamped on every message this fragment saves.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Activity-scoped, so chatSessionNo is the same instance the other fragments of the hosting
     * activity see; outgoing messages are addressed to that session.
     */
    private val consultationViewModel by activityViewModels<ConsultationViewModel> {
        defaultViewModelProviderFactory
    }

    /**
     * Activity-scoped as well, so messages inserted and updated here go through the same store
     * instance the other fragments of the activity use.
     */
    private val syncMessageViewModel by activityViewModels<SyncMessageViewModel> {
        SyncMessageViewModelFactory()
    }

    /**
     * The base class requires a view model; this one is fragment-scoped and carries no logic.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> {
            defaultViewModelProviderFactory
        }
        return emptyViewModel
    }


    override fun onInitHandler() {

    }

    override fun onTopBarType(): TopBarType = TopBarType.None


    override fun onLayoutId(): Int = R.layout.fragment_consultchatmore

    override fun onBindingVariable(): Int= 0

    override fun onEventListenerHandler() {
        // Opens the measure report screen by route with request code 2001, passing a JSON
        // ARouterModuleInfo whose fragCode identifies this caller.
        requireView().findViewById<TextView>(R.id.tv_measure_report).setOnClickListener {
            ARouterUtils.goWithModuleCode(
                    "/MeasureModule/MeasureReportActivity",
                    2001,
                    GsonUtils.toJson(ARouterModuleInfo<Any>().apply {
                        fragCode = "ConsultationModuleF004"
                    })
            )
        }
        // Album picking only starts once the permission is granted; a denial does nothing. Because
        // this fragment is the result listener, picks arrive in onResult and cancels in onCancel.
        requireView().findViewById<TextView>(R.id.tv_album).setOnClickListener {
            onGAlbumPermissionHandler {
                setOnPermissionCheckGrantedHandler {
                    PictureSelectUtils
                            .illnessPictureSelect(this@ConsultChatMoreFragment, false, 9)
                            .forResult(this@ConsultChatMoreFragment)
                }
                setOnPermissionCheckDeniedHandler {

                }
            }
        }

        // Same permission-gated flow as the album, but it opens the camera; the shot goes through
        // onResult too.
        requireView().findViewById<TextView>(R.id.tv_shoot).setOnClickListener {
            onGCameraPermissionHandler {
                setOnPermissionCheckGrantedHandler {
                    PictureSelectUtils.cameraSelect(this@ConsultChatMoreFragment).forResult(this@ConsultChatMoreFragment)
                }
                setOnPermissionCheckDeniedHandler {

                }
            }
        }

    }

    /**
     * Receives a chosen measure report as a ready-built SyncMessage over EventBus; a null payload
     * is ignored.
     */
    @Subscriber(tag = "ConsultChatMoreFragment_SelectOneMeasureReport")
    fun onSelectOneMeasureReport(syncMessage: SyncMessage?) {
        if (syncMessage == null) return

        // A null messageJson is parsed as an empty string; the send form targets the current
        // session number, or an empty string when none is set.
        val measureRecordMsg = ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson ?: "")
        val sendMsgForm = SendMsgFormUtils.onMeasureRecordMsg(
            measureRecordMsg!!, arrayListOf(
                consultationViewModel.chatSessionNo ?: "",
            )
        )
        // The message is stamped with the current user and status 0 before insertion, so the local
        // row exists as pending before any network call.
        syncMessage.userId = userId
        syncMessage.msgStatus = 0

        // The request is sent only after the local insert succeeds; otherwise the user sees a
        // toast and nothing is sent.
        syncMessageViewModel.insertOne(syncMessage) { isInsertSuccess, errorMsg ->
            if (isInsertSuccess) {
                SendMeasureRecordRequest(this@ConsultChatMoreFragment, sendMsgForm)
                    .onDialogEnable(false)
                    .sendReq {
                        // Both outcomes find the row by userId, target session and
                        // clientMessageId, then set status 1 on success or -1 on failure; the
                        // update result is ignored.
                        onRequestSuccess {
                            //发送成功，更新本地数据库消息
                            syncMessageViewModel.updateMsgStatus(
                                syncMessage.userId,
                                syncMessage.to?.toSessionNo,
                                syncMessage.clientMessageId,
                                1,
                            ){ _, _ ->
                            }

                        }
                        onRequestFail { code, msg ->
                            syncMessageViewModel.updateMsgStatus(
                                syncMessage.userId,
                                syncMessage.to?.toSessionNo,
                                syncMessage.clientMessageId,
                                -1
                            ) { _, _ -> }
                        }
                    }
            } else {
                ToastUtils.show("保存本地失败，请重新发送")
            }

        }

    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Compresses the picked media first; the compressed files are then saved and sent by
        // onInsertToLocalHandler.
        ChatCompressUtils.onCompressHandler(requestContext,result){
            onInsertToLocalHandler(it)
        }
    }

    override fun onCancel() {
        LogHelper.log(TAG, "图片取消选择")
    }

    /**
     * Builds one pending picture message per compressed file, inserts them all, and starts sending
     * only if the insert succeeds. Any exception thrown while building or inserting is caught and
     * shown as a single toast.
     */
    private fun onInsertToLocalHandler(listCompressImgFile: ArrayList<File>) {
        try {
            val listSyncMessage = listCompressImgFile.map { file ->
                val options = BitmapFactory.Options()
                // Bounds-only decoding fills outWidth and outHeight without allocating the bitmap;
                // if the file cannot be decoded, both come back as -1 and are stored that way.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.absolutePath, options)
                options.inSampleSize = 1
                options.inJustDecodeBounds = false
                val width = options.outWidth
                val height = options.outHeight
                LogHelper.log(TAG, "图片宽高:$width/$height")
                val picInfo = PicInfo().apply {
                    picWidth = width
                    picHeight = height
                    filename = FileUtils.getName(file.absolutePath)
                }

                // Each image gets a new clientMessageId; status updates and handledIds below key
                // on it.
                val picMsg = PicMsg(SendMsgFormUtils.onClientMessageId(), picInfo)
                SendMsgCreatorUtils.onPicMsg(
                    picMsg,
                    SendMsgFormUtils.onTimestamp(),
                    consultationViewModel.chatSessionNo
                )
                    ?.apply {
                        // fileLocalPath keeps the compressed file path on the message.
                        userId = this@ConsultChatMoreFragment.userId
                        msgStatus = 0
                        fileLocalPath = file.absolutePath
                    }
            }.filterNotNull() as ArrayList<SyncMessage>
            syncMessageViewModel.insertList(listSyncMessage) { isInsertSuccess, progress ->
                if (isInsertSuccess) {
                    //开始发送图片

                    onChatPictureSendHandler(listSyncMessage)
                }else{
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        } catch (ep: Exception) {
            ep.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    /**
     * 聊天发送图片
     */
    private fun onChatPictureSendHandler(listSyncMessage: ArrayList<SyncMessage>) {
        // For each message, the image upload runs first; only a successful upload goes on to send
        // the picture message. A failed upload's entity is passed straight through, so onNext
        // marks it -1.
        val listObservable = listSyncMessage.map { syncMessage ->
            ObservableUtils.createImageAsObservable(syncMessage).flatMap { chatSendResultEntity ->
                if (chatSendResultEntity.isSuccess == true) {
                    ObservableUtils.createPicMsgObservable(syncMessage)
                } else {
                    Observable.just(chatSendResultEntity)
                }

            }
        }
        // mergeDelayError runs all per-image chains at once and holds any error until every chain
        // ends, so one failing image does not cancel the others. Work runs on the IO scheduler and
        // results are handled on the main thread.
        Observable.mergeDelayError(listObservable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Observer<ChatSendResultEntity> {
                // Records the clientMessageIds that reached onNext, so onError can fail only the
                // rest. Example: with three images, if A succeeds, B reports failure and C throws,
                // onNext sets A to 1 and B to -1, and onError then sets only C to -1.
                private val handledIds = mutableSetOf<Any?>()

                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")


                }

                // When isSuccess is null, neither branch runs: the message keeps status 0, yet its
                // id is still added to handledIds, so onError will not touch it either.
                override fun onNext(chatSendResultEntity: ChatSendResultEntity) {
                    LogHelper.log(TAG, "onNext:$chatSendResultEntity")
                    val isSuccess = chatSendResultEntity.isSuccess
                    val syncMessage = chatSendResultEntity.syncMessage
                    handledIds.add(syncMessage?.clientMessageId)
                    if (isSuccess == true) {
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage?.userId,
                            syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId,
                            1,
                            syncMessage?.messageJson
                        ) { isUpdateSuccess, progress ->

                        }
                    } else if (isSuccess == false) {
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage?.userId,
                            syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId,
                            -1,
                            syncMessage?.messageJson
                        ) { isUpdateSuccess, progress ->

                        }
                    }
                }

                override fun onComplete() {
                    //全部完成,不包括catch异常,catch需要单独处理啊,不在onComplete的回调
                    LogHelper.log(TAG, "onComplete")
                }

                override fun onError(e: Throwable) {
                    // A CompositeException arrives when more than one merged chain failed; each
                    // inner error is logged by index.
                    if (e is CompositeException) {
                        e.exceptions.forEachIndexed { index, throwable ->
                            LogHelper.log(TAG, "${index} 多异常onError:${throwable.message}")
                        }
                    } else {
                        LogHelper.log(TAG, "单异常onError:${e.message}")
                    }
                    // Any message that never produced an onNext is marked -1, so it does not stay
                    // at status 0 after an error.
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

            })
    }

}
