/*
 * Lets the user pick gallery images or take a camera photo once the matching permission is
 * granted, then turns the results into picture messages for the current chat session and sends
 * them. The picker returns to onResult, which compresses the files and hands them to
 * onInsertToLocalHandler; that builds one message per file, stores the batch locally with status
 * 0, and only after the store succeeds calls onChatPictureSendHandler. There each message runs
 * through two chained observables, all merged, and results on the main thread set the stored
 * status to 1 or -1. Both view models are activity-scoped, so other fragments of the same activity
 * get the same instances.
 */
package com.mivifen.chatmodule.fragment

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.databinding.FragmentChatmoreBinding
import com.mivifen.chatmodule.viewmodel.ChatViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ChatSendResultEntity
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.utils.ChatCompressUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ObservableUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 更多
 */
class ChatMoreFragment : BaseLogicFragment<FragmentChatmoreBinding, EmptyViewModel>(),
    OnResultCallbackListener<LocalMedia> {
    private val TAG = "ChatMoreFragment"

    /**
     * Read once when the fragment is constructed; -1 if no user info is stored or it has no uid,
     * and every message built here is stamped with this value.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Supplies chatSessionNo, the session each new picture message is addressed to.
     */
    private val chatViewModel by activityViewModels<ChatViewModel> { defaultViewModelProviderFactory }
    /**
     * Owns local message storage: the batch insert and every later status update go through it.
     */
    private val syncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }

    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped, unlike the two view models above; the delegate is resolved when the
        // value is returned.
        val mainViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_chatmore
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    @SuppressLint("CheckResult")
    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // requireView throws if the view does not exist yet, so this must run after the view has
        // been created.
        requireView().findViewById<RelativeLayout>(R.id.layout_album)
            .setOnClickListener {
                onGAlbumPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        // Results come back to this fragment's onResult or onCancel.
                        PictureSelectUtils.illnessPictureSelect(this@ChatMoreFragment, false, 9)
                            .forResult(this@ChatMoreFragment)
                    }
                    // Empty, so a denied permission gives the user no feedback.
                    setOnPermissionCheckDeniedHandler {

                    }
                }
            }

        requireView().findViewById<RelativeLayout>(R.id.layout_camera)
            .setOnClickListener {
                onGCameraPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        PictureSelectUtils.cameraSelect(this@ChatMoreFragment)
                            .forResult(this@ChatMoreFragment)
                    }
                    setOnPermissionCheckDeniedHandler {

                    }
                }
            }
    }

    /**
     * 获取到图片数据
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        // The callback receives the compressed files, not the original LocalMedia entries.
        ChatCompressUtils.onCompressHandler(requestContext, result) {
            onInsertToLocalHandler(it)
        }
    }

    override fun onCancel() {
        LogHelper.log(TAG, "图片取消选择")
    }

    /**
     * 写入到本地
     */
    private fun onInsertToLocalHandler(listCompressImgFile: ArrayList<File>) {
        try {
            val listSyncMessage = listCompressImgFile.map { file ->
                val options = BitmapFactory.Options()
                // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills
                // outWidth and outHeight, so sizes are read without loading pixels; they are -1 if
                // the file cannot be decoded.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.absolutePath, options)
                options.inSampleSize = 1
                options.inJustDecodeBounds = false
                val width = options.outWidth
                val height = options.outHeight
                LogHelper.log(TAG, "图片宽高:${width}/${height}")
                val picInfo = PicInfo()
                picInfo.picWidth = width
                picInfo.picHeight = height
                picInfo.filename = FileUtils.getName(file.absolutePath)
                // onPicMsg may return null; those files are dropped by the mapNotNull below, so
                // the stored list can be shorter than the file list.
                SendMsgCreatorUtils.onPicMsg(
                    PicMsg(SendMsgFormUtils.onClientMessageId(), picInfo),
                    SendMsgFormUtils.onTimestamp(), chatViewModel.chatSessionNo
                )?.let {
                    it.userId = userId
                    // 0 marks a message stored but not yet sent; the send handler later moves it
                    // to 1 on success or -1 on failure.
                    it.msgStatus = 0
                    // Keeps the compressed file's path on the message so the send step can find
                    // the image.
                    it.fileLocalPath = file.absolutePath
                    it
                }
            }.mapNotNull {
                it
            } as ArrayList<SyncMessage>
            // Uploading starts only after the insert succeeds, so every status update below
            // targets a row that already exists.
            syncMessageViewModel.insertList(listSyncMessage) { isResult, errMsg ->
                if (isResult) {
                    onChatPictureSendHandler(listSyncMessage)
                } else {
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        } catch (e: Exception) {
            // Catches only failures while building or inserting the list; a failed insert reported
            // through the callback shows its own toast instead.
            e.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    /**
     * 图片发送处理
     */
    private fun onChatPictureSendHandler(listSyncMessage: ArrayList<SyncMessage>) {
        val listObservable: ArrayList<ObservableSource<ChatSendResultEntity>> = arrayListOf()
        // A concurrent queue because doOnError can fire from several inner observables on
        // background threads at the same time.
        val listFailed = ConcurrentLinkedQueue<SyncMessage>()
        listSyncMessage.forEachIndexed { index, syncMessage ->
            listObservable.add(
                ObservableUtils.createImageAsObservable(syncMessage)
                    .flatMap {
                        // The second observable runs only for a successful first step; otherwise
                        // the first result passes straight through, so a false result is marked -1
                        // in onNext.
                        if (it.isSuccess == true) {
                            ObservableUtils.createPicMsgObservable(syncMessage)
                        } else {
                            Observable.just(it)
                        }
                    }
                    .doOnError { listFailed.add(syncMessage) }
            )
        }
        // mergeDelayError lets every message finish before any error is delivered; for example
        // with three messages where two throw, the third still gets onNext, then onError arrives
        // once with a CompositeException of two and listFailed holds both.
        Observable.mergeDelayError(listObservable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ChatSendResultEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                @SuppressLint("CheckResult")
                override fun onNext(chatSendResultEntity: ChatSendResultEntity) {
                    LogHelper.log(TAG, "onNext:$chatSendResultEntity")
                    val isSuccess = chatSendResultEntity.isSuccess
                    val syncMessage = chatSendResultEntity.syncMessage
                    // isSuccess is nullable; a null result matches neither branch and leaves the
                    // stored status at 0.
                    if (isSuccess == true) {
                        // Messages are matched by user, session number and client message id; the
                        // result callback is ignored.
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage?.userId,
                            syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId,
                            1,
                            syncMessage?.messageJson
                        ) { _, _ -> }
                    } else if (isSuccess == false) {
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage?.userId,
                            syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId,
                            -1,
                            syncMessage?.messageJson
                        ) { _, _ -> }
                    }
                }

                // Called once, after all sources have ended, and replaces onComplete; every
                // message that errored is marked -1 here.
                override fun onError(e: Throwable) {
                    listFailed.forEach { failedMessage ->
                        syncMessageViewModel.updateMsgStatus(
                            failedMessage.userId,
                            failedMessage.to?.toSessionNo,
                            failedMessage.clientMessageId,
                            -1,
                            failedMessage.messageJson
                        ) { _, _ -> }
                    }
                    // A single error arrives unwrapped; two or more arrive as a
                    // CompositeException.
                    if (e is CompositeException) {
                        e.exceptions.forEachIndexed { index, throwable ->
                            LogHelper.log(TAG, "$index 多异常onError:${throwable.message}")
                        }
                    } else {
                        LogHelper.log(TAG, "单异常onError:${e.message}")
                    }
                }

                override fun onComplete() {
                    // Reached only when no source errored.
                    LogHelper.log(TAG, "onComplete")
                }
            })
    }

}
