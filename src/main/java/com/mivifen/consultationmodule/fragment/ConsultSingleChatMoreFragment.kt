/*
 * Adds three actions to a single consultation chat: send a measurement report, pick a picture from
 * the album, or take one with the camera. Pictures come back through onResult, get compressed, are
 * measured and stored locally as a pending message, and are then uploaded and sent. Measurement
 * reports arrive through an event-bus subscriber and follow the same store-then-send path. In both
 * paths the local insert must succeed before any request goes out, and the stored status later
 * moves from 0 to 1 on success or -1 on failure. The target session number is read from the
 * activity-scoped ConsultationViewModel.
 */
package com.mivifen.consultationmodule.fragment

import android.graphics.BitmapFactory

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.ImageRequest
import com.http.retrofit.request.common.SendPicMsgRequest
import com.http.retrofit.request.common.chat.SendMeasureRecordRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatCompressUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.FragmentConsultchatmoreBinding
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File
import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_consultchatmore.*

import me.shouheng.compress.Compress
import me.shouheng.compress.listener.CompressListener

import org.simple.eventbus.Subscriber

/**
 * 单聊更多选项
 */
class ConsultSingleChatMoreFragment :
        BaseLogicFragment<FragmentConsultchatmoreBinding, EmptyViewModel>(),
        OnResultCallbackListener<LocalMedia> {

    /**
     * Log tag passed to LogHelper for the picture selection messages.
     */
    private val TAG = "ChatMoreFragment"

    /**
     * Read once when the fragment is constructed; falls back to -1 when MMKV holds no user info,
     * and is stamped onto every message this fragment inserts.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Activity scope lets this fragment read the chatSessionNo held in the view model the host
     * activity owns.
     */
    private val consultationViewModel by activityViewModels<ConsultationViewModel> {
        defaultViewModelProviderFactory
    }

    /**
     * Activity scope gives this fragment the same message store instance as other fragments of the
     * same activity that request it through this factory.
     */
    internal val syncMessageViewModel by activityViewModels<SyncMessageViewModel> {
        SyncMessageViewModelFactory()
    }

    override fun onViewModel(): EmptyViewModel {
        // The delegate is declared locally and read at once, so the instance is created on the
        // first call within this fragment's own view-model store.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_consultchatmore
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // Serializes a module info carrying the fragment code and opens the measure report route
        // with request code 2001.
        tv_measure_report.setOnClickListener {
            val curModuleInfo = ARouterModuleInfo<Any>()
            curModuleInfo.fragCode = "ConsultationModuleF004"
            val moduleInfoJson = GsonUtils.toJson(curModuleInfo)
            ARouterUtils.goWithModuleCode(
                    "/MeasureModule/MeasureReportActivity",
                    2001,
                    moduleInfoJson
            )
        }
        // The picker opens only after album permission is granted; a denial does nothing. Results
        // reach this fragment's onResult or onCancel because it is passed as the listener.
        tv_album.setOnClickListener {

            onGAlbumPermissionHandler {
                setOnPermissionCheckGrantedHandler {
                    PictureSelectUtils.pictureSelect(this@ConsultSingleChatMoreFragment, false)
                            .forResult(this@ConsultSingleChatMoreFragment)
                }
                setOnPermissionCheckDeniedHandler {

                }
            }

        }
        // Same permission gate as the album, but opens the camera; the captured photo also returns
        // through onResult.
        tv_shoot.setOnClickListener {
            onGCameraPermissionHandler {
                setOnPermissionCheckGrantedHandler {
                    PictureSelectUtils.cameraSelect(this@ConsultSingleChatMoreFragment)
                            .forResult(this@ConsultSingleChatMoreFragment)
                }
                setOnPermissionCheckDeniedHandler {

                }
            }

        }
    }

    /**
     * Event-bus handler that matches on this tag string; a null message is ignored.
     */
    @Subscriber(tag = "ConsultChatMoreFragment_SelectOneMeasureReport")
    fun onSelectOneMeasureReport(syncMessage: SyncMessage?){
        if (syncMessage != null){
            //重新构建数据
            val messageJson = syncMessage.messageJson
            // A missing messageJson is parsed as an empty string, and the parse result is
            // force-unwrapped, so JSON that cannot be parsed throws here.
            val measureRecordMsg = ChatJsonUtils.parseMeasureRecordMsg(messageJson ?: "")
            val sendMsgForm = SendMsgFormUtils.onMeasureRecordMsg(
                    measureRecordMsg!!,
                    arrayListOf(consultationViewModel.chatSessionNo ?: "")
            )
            syncMessage.userId = userId
            // Status 0 marks the message as pending. The callbacks below set 1 when the send
            // succeeds and -1 when it fails.
            syncMessage.msgStatus = 0
            // The request is sent only after the local insert succeeds, so the later status update
            // has a row keyed by userId, session number and clientMessageId. If the insert fails,
            // only a toast is shown and nothing is sent.
            syncMessageViewModel.insertOne(syncMessage) { isSuccess, errMsg ->
                if (isSuccess){
                    //上传消息
                    SendMeasureRecordRequest(this, sendMsgForm)
                            .onDialogEnable(false)
                            .sendReq {
                                //成功回调
                                onRequestSuccess {
                                    //更新消息状态
                                    syncMessageViewModel?.updateMsgStatus(
                                            userId = syncMessage?.userId,
                                            chatSessionNo = syncMessage?.to?.toSessionNo,
                                            clientMessageId = syncMessage?.clientMessageId,
                                            msgStatus = 1,
                                            updateCallback = { isSuccess, errMsg ->

                                            }
                                    )
                                }
                                //失败回调
                                onRequestFail { code, msg ->
                                    //更新消息状态
                                    syncMessageViewModel?.updateMsgStatus(
                                            userId = syncMessage?.userId,
                                            chatSessionNo = syncMessage?.to?.toSessionNo,
                                            clientMessageId = syncMessage?.clientMessageId,
                                            msgStatus = -1,
                                            updateCallback = { isSuccess, errMsg ->

                                            }
                                    )
                                }
                            }
                } else {
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        }

    }

    /**
     * Only the first selected item is used; an empty list would throw here.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        val localMedia = result[0]
        // availablePath is force-unwrapped, so a null path throws before compression starts.
        LogHelper.log(TAG, "图片选择成功：localMedia?.availablePath:${localMedia?.availablePath!!}")

        //图片压缩
        val photoFile = File(localMedia?.availablePath)

        // Compresses at quality 90 into the chat picture directory, naming the output IMG_ plus
        // the current milliseconds plus .jpeg, so two picks in the same millisecond would get the
        // same name.
        Compress.with(getRequestContext(), photoFile).setQuality(90)
                .setTargetDir(XFileUtils.createChatPicFilesDir())
                .setCacheNameFactory {
                    "IMG_" + System.currentTimeMillis() + ".jpeg"
                }
                .run {
                    // ChatCompressUtils applies its Luban settings. Only a successful result moves
                    // on to the local insert; an error is logged and shown as a toast, and no
                    // message is created.
                    ChatCompressUtils.onLuban(this).setCompressListener(object : CompressListener {
                        override fun onStart() {
                            LogUtils.d("onStart:${Thread.currentThread()}")
                        }

                        override fun onSuccess(result: File) {
                            LogUtils.d("onSuccess:${Thread.currentThread()}")
                            onInsertToLocalHandler(result)
                        }

                        override fun onError(throwable: Throwable?) {
                            LogUtils.d("onError:${Thread.currentThread()}:${throwable?.message}")
                            ToastUtils.show("Error [Compressor,File] : $throwable")
                        }
                    })
                }.launch()
    }

    override fun onCancel() {
        LogHelper.log(TAG, "图片取消选择")
    }

    /**
     * Builds and stores the picture message from the compressed file, then hands it to the upload
     * step; it runs only from the compressor's success callback.
     */
    private fun onInsertToLocalHandler(compressImgFile: File?) {
        try {
            val options = BitmapFactory.Options()
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; if the
            // file cannot be decoded, both stay -1 and are sent as the size.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(compressImgFile?.absolutePath, options)

            options.inSampleSize = 1
            options.inJustDecodeBounds = false
            val picWidth = options.outWidth
            val picHeight = options.outHeight
            LogHelper.log(TAG, "图片宽高:$picWidth/$picHeight")

            //消息体组装
            val picInfo = PicInfo()
            picInfo.picWidth = picWidth
            picInfo.picHeight = picHeight
            // The compressed file's name, not its path, goes into the message; a null file throws
            // here and lands in the catch below.
            picInfo.filename = FileUtils.getName(compressImgFile?.absolutePath!!)
            val picMsg = PicMsg(
                    picInfo = picInfo
            )
            // The session number is force-unwrapped; if it is null, the resulting exception is
            // caught below and the user sees the save-failure toast.
            val sendMsgForm = SendMsgFormUtils.onPicMsg(picMsg, arrayListOf(consultationViewModel.chatSessionNo!!))
            // Passing the form's timestamp gives the local record the same time as the message
            // that will be sent.
            val syncMessage = SendMsgCreatorUtils.onPicMsg(picMsg, sendMsgForm.timestamp,consultationViewModel.chatSessionNo)
            syncMessage?.also { syncMessage->
                syncMessage.userId = userId
                syncMessage.msgStatus = 0
                // The compressed file's local path is stored on the record along with the pending
                // status.
                syncMessage?.fileLocalPath = compressImgFile?.absolutePath!!
                // As in the report path, the upload starts only when the insert succeeds;
                // otherwise the user is asked to resend.
                syncMessageViewModel.insertOne(syncMessage) { isSuccess, errMsg ->
                    if (isSuccess) {
                        onChatPictureSendHandler(compressImgFile,sendMsgForm, syncMessage)
                    } else {
                        ToastUtils.show("保存本地失败，请重新发送")
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception raised while decoding or assembling ends here, before anything is
            // inserted, and only a toast is shown.
            e.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    /**
     * Sends in two steps: ImageRequest uploads the file, then SendPicMsgRequest sends the message
     * that carries the returned URL. If the upload fails, the status becomes -1 and the stored
     * JSON is left unchanged.
     */
    private fun onChatPictureSendHandler(compressImgFile: File?,sendMsgForm: SendMsgForm<PicMsg>?, syncMessage: SyncMessage?) {
        val imageRequest = ImageRequest(this, compressImgFile!!)
        imageRequest.onDialogEnable(false)
        // The loading dialog is turned off for both requests, so the chat screen stays usable
        // while the status field tracks progress.
        imageRequest.sendReq {
            //成功回调
            onRequestSuccess {
                LogUtils.d("后台返回的图片路径：$it")
                //更新payload
                sendMsgForm?.payload?.picInfo?.url = it.toString()
                val newPayloadJson = GsonUtils.toJson(sendMsgForm?.payload)

                // Built from the same form object whose payload was just updated, so the message
                // that is sent carries the uploaded URL.
                val sendPicMsgRequest = SendPicMsgRequest(this@ConsultSingleChatMoreFragment, sendMsgForm!!)
                sendPicMsgRequest.onDialogEnable(false)
                sendPicMsgRequest.sendReq {
                    // On success the status becomes 1 and the payload JSON with the URL is stored;
                    // the failure branch stores the same JSON with status -1.
                    onRequestSuccess {
                        //更新消息状态
                        syncMessageViewModel?.updateMsgStatus(
                                userId = syncMessage?.userId,
                                chatSessionNo = syncMessage?.to?.toSessionNo,
                                clientMessageId = syncMessage?.clientMessageId,
                                msgStatus = 1,
                                messageJson = newPayloadJson,
                                updateCallback = { isSuccess, errMsg ->

                                }
                        )
                    }
                    //失败回调
                    onRequestFail { code, msg ->
                        //更新消息状态
                        syncMessageViewModel?.updateMsgStatus(
                                userId = syncMessage?.userId,
                                chatSessionNo = syncMessage?.to?.toSessionNo,
                                clientMessageId = syncMessage?.clientMessageId,
                                msgStatus = -1,
                                messageJson = newPayloadJson,
                                updateCallback = { isSuccess, errMsg ->
                                }
                        )
                    }
                }
            }
            //失败回调
            onRequestFail { code, msg ->
                LogUtils.d("后台返回失败：$msg")
                //更新消息状态
                syncMessageViewModel?.updateMsgStatus(
                        userId = syncMessage?.userId,
                        chatSessionNo = syncMessage?.to?.toSessionNo,
                        clientMessageId = syncMessage?.clientMessageId,
                        msgStatus = -1,
                        updateCallback = { isSuccess, errMsg ->

                        }
                )
            }
        }
    }
}
