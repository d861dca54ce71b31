/*
 * Shows a four-column grid of extra chat actions and turns album or camera picks into picture
 * messages. onInitHandler reads the session entity and session number from the activity-scoped
 * SessionViewModel and copies the action list that the grandparent fragment supplies.
 * onEventListenerHandler sends taps through permission handlers to the picture selector, which
 * reports back to onResult or onCancel here. onResult compresses the images, and
 * onInsertToLocalHandler stores one pending message per file. Only after that insert succeeds does
 * onChatPictureSendHandler upload and send each picture and set each row's status to 1 or -1. The
 * click listener is attached only if onInitHandler has already created the adapter.
 */
package com.mivifen.sessionmodule.fragment

import android.graphics.BitmapFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.entity.ChatSendResultEntity
import com.mivifen.commonmodule.entity.SessionChatEntity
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
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.adapter.ChatMoreAdapter
import com.mivifen.sessionmodule.callback.ChatMoreEventCallback
import com.mivifen.sessionmodule.databinding.SessionFragmentPanelChatMoreBinding
import com.mivifen.sessionmodule.entity.ChatMoreEntity
import com.mivifen.sessionmodule.enumt.ChatMoreType
import com.mivifen.sessionmodule.viewmodel.SessionViewModel
import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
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

/**
 * Acts as the selector's result listener, so picked media from either action arrives in onResult
 * and onCancel.
 */
class PanelChatMoreFragment : BaseLogicFragment<SessionFragmentPanelChatMoreBinding, EmptyViewModel>(), OnResultCallbackListener<LocalMedia>{
    private var chatMoreAdapter: ChatMoreAdapter? = null
    private var chatSessionNo: String? = null

    private val TAG = "ChatMoreFragment"
    /**
     * Read once when the fragment is constructed and stamped on every outgoing message; it is -1
     * when no stored user info exists.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * Activity-scoped, so the inserts and status updates go through the same instance the other
     * fragments in this activity use.
     */
    private val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }
    private val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }

    /**
     * The adapter is built on this same list instance, so its contents are whatever onInitHandler
     * copied in.
     */
    private val listChatMoreEntity: ArrayList<ChatMoreEntity> = ArrayList()
    private val sessionViewModel by activityViewModels<SessionViewModel> { defaultViewModelProviderFactory }
    private var sessionChatEntity: SessionChatEntity? = null //会话聊天列表实体

    /**
     * The delegate is local to the call, but the fragment-scoped provider hands back the same
     * EmptyViewModel on every call.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.session_fragment_panel_chat_more
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        sessionChatEntity = sessionViewModel.ldSessionChatEntity.value
        chatSessionNo = sessionViewModel.chatSessionNo
        // Clearing first keeps a repeated init from duplicating items. requireParentFragment
        // throws if either parent level is missing, and if the grandparent is not a
        // ChatMoreEventCallback, or returns null, the grid stays empty.
        listChatMoreEntity.clear()
        (requireParentFragment().requireParentFragment() as? ChatMoreEventCallback)?.onListChatMoreEntity()?.apply { listChatMoreEntity.addAll(this) }
        chatMoreAdapter = ChatMoreAdapter(listChatMoreEntity)

        viewDataBinding.rvChatMore?.apply {
            // The span count of 4 must match columnCount in the decoration below, or the spacing
            // is computed for the wrong number of columns.
            layoutManager = GridLayoutManager(this.context, 4)
            adapter = chatMoreAdapter

            addItemDecoration(
                GeneralGridItemDecoration(
                    columnCount = 4,//列数
                    columnSpaceDp = 35f,//横向间距
                    bottomSpaceDp = 30f,//竖向间距
                )
            )
        }
    }


    override fun onEventListenerHandler() {
        chatMoreAdapter?.setOnItemClickListener { adapter, view, position ->
            val chatMoreEntity: ChatMoreEntity? = chatMoreAdapter?.getItem(position)
            // A null entity, or any type other than album and camera, does nothing when tapped.
            when(chatMoreEntity?.chatMoreType) {
                ChatMoreType.PhotoAlbum -> onGAlbumPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        // Allows at most 9 pictures; forResult(this) routes the selection to
                        // onResult or onCancel in this fragment.
                        PictureSelectUtils.illnessPictureSelect(this@PanelChatMoreFragment, false, 9).forResult(this@PanelChatMoreFragment)
                    }
                    setOnPermissionCheckDeniedHandler {

                    }
                }
                ChatMoreType.TakePhoto -> onGCameraPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        // A camera shot comes back through the same onResult path as album picks.
                        PictureSelectUtils.cameraSelect(this@PanelChatMoreFragment).forResult(this@PanelChatMoreFragment)
                    }
                    setOnPermissionCheckDeniedHandler {

                    }
                }
                else -> {

                }
            }
        }
    }


    /**
     * 选择图片结果回调
     * @param result List<LocalMedia>
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        (requireParentFragment() as SessionChatPanelFragment).onBaseLayoutInit()
        // Before this runs, the parent is cast straight to SessionChatPanelFragment, which throws
        // if the parent is any other type. Compression is asynchronous, and the callback gets a
        // list of files that may contain nulls.
        ChatCompressUtils.onCompressHandler(requestContext, result) { //异步图片压缩完毕，写入本地并发送
            onInsertToLocalHandler(it)
        }
    }

    /**
     * 取消选择图片
     */
    override fun onCancel() {
        // Cancelling only logs; no message is created or stored.
        LogHelper.log(TAG, "图片取消选择")
    }


    /**
     * 发送图片消息——写入本地数据库
     */
    private fun onInsertToLocalHandler(listCompressImgFile: ArrayList<out File?>) {
        // Any exception while building the batch drops the whole batch with a toast, and nothing
        // is inserted.
        try {
            // Each picked file becomes one pending message; null files from a failed compression
            // are skipped so the rest of the batch is still saved and sent.
            val listSyncMessage = listCompressImgFile.filterNotNull().map { imgFile ->
                val path = imgFile?.absolutePath
                //获得图片的宽、高
                val options = (BitmapFactory.Options()).apply {
                    // With inJustDecodeBounds true, decodeFile fills only outWidth and outHeight
                    // without allocating pixels. Setting the fields again afterwards does not
                    // change those results; a 4000x3000 JPEG gives width 4000 and height 3000. If
                    // the file can't be decoded, both are -1.
                    inJustDecodeBounds = true  // 设置成了true,不占用内存，只获取bitmap宽高
                    BitmapFactory.decodeFile(path, this)
                    inSampleSize = 1
                    inJustDecodeBounds = false
                }
                val width = options.outWidth;
                val height = options.outHeight;
                LogHelper.log(TAG, "图片宽高:${width}/${height}")

                //创建消息对象并插入本地数据
                val picInfo = PicInfo().apply {
                    picWidth = width
                    picHeight = height
                    filename = FileUtils.getName(path!!)
                }

                // Each picture gets its own client message id, which later keys the status updates
                // and the handledIds set.
                val picMsg = PicMsg(SendMsgFormUtils.onClientMessageId(), picInfo)
                // The creator's result is nullable, hence the safe calls. Status 0 marks the row
                // as sending until the send outcome sets it to 1 or -1.
                SendMsgCreatorUtils.onPicMsg(picMsg, SendMsgFormUtils.onTimestamp(), chatSessionNo).apply {
                    this?.userId = userId
                    this?.msgStatus = 0//发送中状态
                    this?.fileLocalPath = path!!//本地路径
                }
            }


            // Drops the messages the creator returned as null. For example, with 3 files and one
            // null result, 2 messages are inserted and sent.
            val realListSyncMessage = listSyncMessage.filter { it != null } as ArrayList<SyncMessage>
            // Uploading starts only when the local insert reports success, so every message sent
            // already has a row whose status can be updated.
            syncMessageViewModel.insertList(realListSyncMessage) { isSuccess, _ ->
                if(isSuccess) {
                    onChatPictureSendHandler(realListSyncMessage)
                } else {
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    /**
     * 发送图片消息：逐一上传图片，上传成功后再发送图片消息
     * 各图片的异常延迟到全部结束后统一在onError处理
     * 每条消息的发送结果分别更新本地消息状态
     * @param listSyncMessage List<SyncMessage>
     */
    private fun onChatPictureSendHandler(listSyncMessage: ArrayList<SyncMessage>) {

        val listGroupObservable = ArrayList<ObservableSource<ChatSendResultEntity>>()//异步流列表
        // Each message gets its own chain, which uploads the image first. Only on isSuccess true
        // does it go on to send the picture message; otherwise the upload result itself is
        // emitted, so onNext sees the failure.
        listSyncMessage.forEach { syncMessage ->
            listGroupObservable.add(
                ObservableUtils.createImageAsObservable(syncMessage).flatMap { imgUploadModel ->
                    if(imgUploadModel.isSuccess == true) ObservableUtils.createPicMsgObservable(syncMessage) else Observable.just(imgUploadModel)
                }
            )
        }

        // mergeDelayError subscribes to every chain, so uploads may overlap and results can arrive
        // in any order. One chain's error does not stop the others. Errors are delivered once all
        // chains end, wrapped in a CompositeException when more than one chain failed.
        Observable.mergeDelayError(listGroupObservable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ChatSendResultEntity> {
                // Collects the id of every message that reached onNext, so onError skips rows that
                // already have an outcome. For example, if A succeeds, B's upload reports false
                // and C throws, the set is {A, B}, and only C is marked -1 in onError.
                private val handledIds = mutableSetOf<Any?>()

                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(it: ChatSendResultEntity) {
                    LogHelper.log(TAG, "onNext:${it}")
                    val isSuccess = it.isSuccess
                    val syncMessage = it.syncMessage
                    // The id is recorded even when isSuccess is null; such a message gets no
                    // status update here, and onError will not touch it either.
                    handledIds.add(syncMessage?.clientMessageId)
                    // Each update writes the returned message's messageJson along with the status;
                    // the update callbacks are ignored.
                    if(isSuccess == true) {
                        //消息发送成功
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage?.userId, syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId, 1, syncMessage?.messageJson
                        ) { _, _ ->
                        }
                    } else if(isSuccess == false){
                        //消息发送失败
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage?.userId, syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId, -1, syncMessage?.messageJson
                        ) { _, _ ->
                        }
                    }
                }

                // A chain that throws never reaches onNext, so its local message is marked -1
                // here after each collected exception is logged.
                override fun onError(e: Throwable) {
                    if(e is CompositeException) { //多异常
                        e.exceptions.forEachIndexed { index, throwable ->
                            LogHelper.log(TAG, "${index} 多异常onError:${throwable.message}")
                        }
                    } else { //单异常
                        LogHelper.log(TAG, "单异常onError:${e.message}")
                    }
                    listSyncMessage.filter { it.clientMessageId !in handledIds }.forEach {
                        syncMessageViewModel.updateMsgStatus(
                            it.userId, it.to?.toSessionNo,
                            it.clientMessageId, -1, it.messageJson
                        ) { _, _ ->
                        }
                    }

                }

                // Runs only when no chain errored, by which point onNext has already set every
                // outcome.
                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                }

            })

    }


}
