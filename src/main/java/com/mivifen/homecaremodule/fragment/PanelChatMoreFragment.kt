/*
 * Shows a 4-column grid of extra chat actions, and sends pictures picked through it as chat
 * messages. Tapping the album or camera entry runs a permission check, then opens a picture
 * selector that reports back to this fragment. The picked media are compressed, and each file
 * becomes a SyncMessage. The messages are stored locally with status 0, then uploaded and sent,
 * and each result moves the stored status to 1 or -1. The view models are activity-scoped, so the
 * stored messages and session data are shared with the host activity's other fragments.
 */
package com.mivifen.homecaremodule.fragment

import android.graphics.BitmapFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.entity.ChatSendResultEntity
import com.mivifen.commonmodule.entity.HomecareChatEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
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
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.ChatMoreAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentPanelChatMoreBinding
import com.mivifen.homecaremodule.entity.ChatMoreEntity
import com.mivifen.homecaremodule.enumt.ChatMoreType
import com.mivifen.homecaremodule.helper.ChatMoreUtils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class PanelChatMoreFragment : BaseLogicFragment<HomecareFragmentPanelChatMoreBinding, EmptyViewModel>(),
    OnResultCallbackListener<LocalMedia> {
    private val TAG = "ChatMoreFragment"

    private var chatMoreAdapter: ChatMoreAdapter? = null
    /**
     * Read once, when the fragment instance is built; -1 is used when no user info is stored, so a
     * later login is not picked up by this instance.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    private val syncMessageViewModel: SyncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }
    private val chatInfoViewModel: ChatInfoViewModel by activityViewModels<ChatInfoViewModel> { ChatInfoViewModelFactory() }
    private val homecareViewModel: HomecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }

    /**
     * Backing list handed to the adapter; it is cleared before refilling, so running init again
     * does not duplicate the grid entries.
     */
    private val listChatMoreEntity: ArrayList<ChatMoreEntity> = ArrayList()
    private var chatSessionNo: String? = null
    var homecareChatEntity: HomecareChatEntity? = null

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_panel_chat_more
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Takes the LiveData's current value once at init; later emissions do not update this
        // field.
        homecareChatEntity = homecareViewModel.ldHomecareChatEntity.value
        chatSessionNo = homecareViewModel.chatSessionNo

        listChatMoreEntity.clear()
        listChatMoreEntity.addAll(ChatMoreUtils.onList())

        chatMoreAdapter = ChatMoreAdapter(listChatMoreEntity)
        viewDataBinding.rvChatMore?.let {
            // The span count and the decoration's column count are both 4 and must change
            // together, or the item spacing will not line up with the columns.
            it.layoutManager = GridLayoutManager(it.context, 4)
            it.adapter = chatMoreAdapter
            it.addItemDecoration(GeneralGridItemDecoration(4, 35f, 30f, false))
        }
    }


    override fun onEventListenerHandler() {
        chatMoreAdapter?.setOnItemClickListener { _, _, position ->
            val item = chatMoreAdapter?.getItem(position)
            // A null item or any other entry type falls into the empty else branch, so the tap
            // does nothing.
            when (item?.chatMoreType) {
                //点击相册
                ChatMoreType.PhotoAlbum -> {
                    onGAlbumPermissionHandler {
                        setOnPermissionCheckGrantedHandler {
                            // Allows up to 9 pictures per pick, and this fragment receives the
                            // outcome through onResult or onCancel.
                            PictureSelectUtils.illnessPictureSelect(this@PanelChatMoreFragment, false, 9)
                                .forResult(this@PanelChatMoreFragment)
                        }
                        // Denial is silently ignored; the picker is simply not opened.
                        setOnPermissionCheckDeniedHandler {
                        }
                    }
                }
                //点击拍照
                ChatMoreType.TakePhoto -> {
                    onGCameraPermissionHandler {
                        setOnPermissionCheckGrantedHandler {
                            PictureSelectUtils.cameraSelect(this@PanelChatMoreFragment).forResult(this@PanelChatMoreFragment)
                        }
                        setOnPermissionCheckDeniedHandler {
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The cast requires the parent fragment to be a HohomeChatPanelFragment, otherwise it throws
     * ClassCastException before any compression starts.
     */
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        (requireParentFragment() as HohomeChatPanelFragment).onBaseLayoutInit()

        // Compression reports the compressed files through the callback, and only then are they
        // stored.
        ChatCompressUtils.onCompressHandler(this.getRequestContext(), result) { listCompressImgFile ->
            onInsertToLocalHandler(listCompressImgFile)
        }
    }

    /**
     * Cancelling only logs; no message is created.
     */
    override fun onCancel() {
        LogHelper.log(TAG, "图片取消选择")
    }

    //保存图片到DB
    private fun onInsertToLocalHandler(listCompressImgFile: ArrayList<File>) {
        // Any exception while building the messages or calling insertList shows a toast, and none
        // of the batch is sent.
        try {
            val listSyncMessage = listCompressImgFile.map { file ->
                val options = BitmapFactory.Options()
                // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and
                // allocates no pixels; on a decode error the size fields are left at -1.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file?.absolutePath, options)
                options.inSampleSize = 1
                options.inJustDecodeBounds = false
                val picWidth = options.outWidth
                val picHeight = options.outHeight
                LogHelper.log(TAG, "图片宽高:$picWidth/$picHeight")

                val picInfo = PicInfo().apply {
                    this.picWidth = picWidth
                    this.picHeight = picHeight
                    // The !! throws on a null file, and the surrounding catch turns that into the
                    // failure toast.
                    this.filename = FileUtils.getName(file?.absolutePath!!)
                }

                // A fresh client message id per picture is the key that later status updates and
                // settledIds match on.
                val picMsg = PicMsg(SendMsgFormUtils.onClientMessageId(), picInfo)
                val sync = SendMsgCreatorUtils.onPicMsg(picMsg, SendMsgFormUtils.onTimestamp(), homecareViewModel.chatSessionNo)
                // A null result from the creator is dropped by filterNotNull below, so that
                // picture is neither stored nor sent.
                sync?.let {
                    it.userId = userId
                    // Status codes in use here: 0 while sending, 1 once sent, -1 on failure.
                    it.msgStatus = 0 //发送中
                    it.fileLocalPath = file?.absolutePath!!
                }
                sync
            }.filterNotNull() as ArrayList<SyncMessage>

            // Uploading starts only after the whole list is stored, so every later status update
            // targets an existing row.
            syncMessageViewModel.insertList(listSyncMessage) { success, _ ->
                if (success) {
                    onChatPictureSendHandler(listSyncMessage)
                } else {
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    //上传图片，成功后发送图片消息
    private fun onChatPictureSendHandler(listSyncMessage: ArrayList<SyncMessage>) {
        val rxPicList = mutableListOf<Observable<ChatSendResultEntity>>()
        // Collects the client ids that already produced a result, so onError marks only the rest
        // as failed.
        val settledIds = mutableSetOf<Any?>()
        listSyncMessage.forEach { syncMessage ->
            rxPicList.add(
                ObservableUtils.createImageAsObservable(syncMessage)
                    .flatMap { entity ->
                        if (entity.isSuccess == true) {
                            ObservableUtils.createPicMsgObservable(syncMessage)
                        } else {
                            Observable.just(entity)
                        }
                    }
            )
        }
        // mergeDelayError subscribes to every upload chain and holds back errors until all others
        // finish, so one thrown error does not cancel sibling pictures; work runs on the io
        // scheduler and callbacks arrive on the main thread.
        Observable.mergeDelayError(rxPicList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ChatSendResultEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(chatSendResultEntity: ChatSendResultEntity) {
                    LogHelper.log(TAG, "onNext:$chatSendResultEntity")
                    settledIds.add(chatSendResultEntity.syncMessage?.clientMessageId)
                    // isSuccess is nullable; a null result lands in else and leaves the row at
                    // status 0, although its id is still counted as settled.
                    when (chatSendResultEntity.isSuccess) {
                        true -> {
                            syncMessageViewModel.updateMsgStatus(
                                chatSendResultEntity.syncMessage?.userId,
                                chatSendResultEntity.syncMessage?.to?.toSessionNo,
                                chatSendResultEntity.syncMessage?.clientMessageId,
                                1,
                                chatSendResultEntity.syncMessage?.messageJson
                            ) { success, _ ->
                            }
                        }
                        false -> {
                            syncMessageViewModel.updateMsgStatus(
                                chatSendResultEntity.syncMessage?.userId,
                                chatSendResultEntity.syncMessage?.to?.toSessionNo,
                                chatSendResultEntity.syncMessage?.clientMessageId,
                                -1,
                                chatSendResultEntity.syncMessage?.messageJson
                            ) { success, _ ->
                            }
                        }
                        else -> {}
                    }
                }

                override fun onError(e: Throwable) {
                    // A CompositeException arrives when more than one chain threw; each cause is
                    // logged separately.
                    if (e is CompositeException) {
                        e.exceptions.forEachIndexed { index, throwable ->
                            LogHelper.log(TAG, "$index 多异常onError:${throwable.message}")
                        }
                    } else {
                        LogHelper.log(TAG, "单异常onError:${e.message}")
                    }
                    // For example, with pictures A, B and C where A emitted a result and B and C
                    // threw, this runs once after A finishes and marks only B and C as -1.
                    listSyncMessage.filter { !settledIds.contains(it.clientMessageId) }.forEach { syncMessage ->
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage.userId,
                            syncMessage.to?.toSessionNo,
                            syncMessage.clientMessageId,
                            -1,
                            syncMessage.messageJson
                        ) { success, _ ->
                        }
                    }
                }

                // Reached only when no chain threw; in that case every status change has already
                // happened in onNext.
                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                }

            })
    }
}
