/*
 * Lets the user pick a photo from the album or take one with the camera, then compresses it,
 * stores it locally as a pending chat message, uploads it and sends it as a picture message.
 * Permission checks open the picture selector, which calls back into onResult. On a successful
 * compression, onInsertToLocalHandler reads the image size, builds the outgoing form and a local
 * SyncMessage, and inserts the message. Only after that insert succeeds does
 * onChatPictureSendHandler upload the image and send the message. It then rewrites the stored
 * message status through the activity-scoped SyncMessageViewModel.
 */
package com.mivifen.chatmodule.fragment

import android.graphics.BitmapFactory
import android.widget.RelativeLayout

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
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.databinding.FragmentChatmoreBinding
import com.mivifen.chatmodule.viewmodel.ChatViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.utils.ChatCompressUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File

import me.shouheng.compress.Compress
import me.shouheng.compress.listener.CompressListener

/*===============================单聊更多===================================*/
class SingleChatMoreFragment: BaseLogicFragment<FragmentChatmoreBinding,EmptyViewModel>(), OnResultCallbackListener<LocalMedia> {

    private val TAG = "ChatMoreFragment"

    /**
     * Read once when the fragment is built and stamped on every local message; it falls back to -1
     * when no user info is stored.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1


    /**
     * Activity-scoped, so chatSessionNo is whatever the host activity's ChatViewModel holds. It
     * must be non-null before a picture result arrives, or the !! below throws inside the try and
     * only the failure toast appears.
     */
    private val chatViewModel by activityViewModels<ChatViewModel> {
        defaultViewModelProviderFactory
    }

    /**
     * The same instance is shared across the activity and serves both the local insert and the
     * later status updates.
     */
    private val syncMessageViewModel by activityViewModels<SyncMessageViewModel> {
        SyncMessageViewModelFactory()
    }

    /**
     * The base class needs a view model, and this fragment's own logic does not use one.
     */
    override fun onViewModel(): EmptyViewModel {
        val viewModel by viewModels<EmptyViewModel>()
        return viewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_chatmore
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

    }

    /**
     * view!! requires these listeners to be attached only after the fragment's view exists.
     */
    override fun onEventListenerHandler() {
        view!!.findViewById<RelativeLayout>(R.id.layout_album).setOnClickListener {
            onGAlbumPermissionHandler {
                setOnPermissionCheckGrantedHandler {
                    PictureSelectUtils
                        .pictureSelect(this@SingleChatMoreFragment,false)
                        .forResult(this@SingleChatMoreFragment)
                }
                // A denied permission is ignored without any message to the user.
                setOnPermissionCheckDeniedHandler {  }
            }
        }
        view!!.findViewById<RelativeLayout>(R.id.layout_camera).setOnClickListener {
            onGCameraPermissionHandler {
                setOnPermissionCheckGrantedHandler {
                    PictureSelectUtils
                        .cameraSelect(this@SingleChatMoreFragment)
                        .forResult(this@SingleChatMoreFragment)
                }
                setOnPermissionCheckDeniedHandler {  }
            }
        }
    }

    /**
     * Only the first selected item is used. An empty list throws IndexOutOfBoundsException, and a
     * null availablePath throws at the !! in the log line.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        val localMedia = result[0]
        LogHelper.log(TAG,"图片选择成功：localMedia?.availablePath:${localMedia?.availablePath!!}")
        val compressorFile = File(localMedia?.availablePath)
        // The compressed copy goes to the chat picture directory at quality 90, named from the
        // current millis, e.g. IMG_12345.jpeg, so two results in the same millisecond would share
        // a name.
        val compress = Compress.with(requestContext, compressorFile)
            .setQuality(90)
            .setTargetDir(XFileUtils.createChatPicFilesDir())
            .setCacheNameFactory {
                "IMG_" + System.currentTimeMillis() + ".jpeg"
            }
        ChatCompressUtils
            .onLuban(compress)
            .setCompressListener(object : CompressListener{
                override fun onStart() {
                    LogUtils.d("onStart:${Thread.currentThread()}")
                }

                // Only a successful compression leads on to storing and sending.
                override fun onSuccess(file: File) {
                    LogUtils.d("onSuccess:${Thread.currentThread()}")
                    onInsertToLocalHandler(file)
                }

                // On failure the user sees a toast and no local message is created.
                override fun onError(throwable: Throwable?) {
                    LogUtils.d("onError:${Thread.currentThread()}:${throwable?.message}")
                    ToastUtils.show("Error [Compressor,File] : $throwable")

                }
            })
            .launch()
    }

    override fun onCancel() {
        LogHelper.log(TAG,"图片取消选择")
    }

    private fun onInsertToLocalHandler(compressImgFile: File?){
        /*将照片长宽插入至本地*/
        try {
            //先设置JustDecodeBounds为true,然后解析文件，只会读出大小信息，并不会实际读取文件
            val options = BitmapFactory.Options()
            // A bounds-only decode fills outWidth/outHeight without loading pixels. If the file
            // cannot be decoded, Android sets both to -1, and those values are then sent as the
            // picture size.
            options.inJustDecodeBounds=true
            BitmapFactory.decodeFile(compressImgFile?.absolutePath,options)
            options.inSampleSize=1 //设置缩放
            options.inJustDecodeBounds=false //然后设置JustDecodeBounds为false
            val imgWidth = options.outWidth
            val imgHeight = options.outHeight
            LogHelper.log(TAG,"图片宽高:${imgWidth}/${imgHeight}")
            // The filename is taken from the compressed copy, not the original picture.
            val picMsg = PicMsg(
                picInfo = PicInfo(
                    picWidth = imgWidth,
                    picHeight = imgHeight,
                    filename = FileUtils.getName(compressImgFile?.absolutePath!!)
                )
            )
            // The receiver list holds exactly one entry, the current session number.
            val sendMsgForm = SendMsgFormUtils.onPicMsg(
                picMsg,
                arrayListOf<String>().apply { add(chatViewModel.chatSessionNo!!) }
            )
            // The local record reuses sendMsgForm.timestamp, which ties it to the form that is
            // sent. Status 0 marks it as pending, and fileLocalPath lets it be shown before any
            // upload. If the creator returns null, nothing is inserted or sent, and the user gets
            // no message.
            val syncMessage = SendMsgCreatorUtils.onPicMsg(
                picMsg,
                sendMsgForm.timestamp,
                chatViewModel.chatSessionNo
            )?.apply {
                this.userId = this@SingleChatMoreFragment.userId
                this.msgStatus = 0
                this.fileLocalPath = compressImgFile?.absolutePath!!
            }
            if (syncMessage != null){
                // The upload starts only after a successful insert, so the later status updates
                // have a stored row to target.
                syncMessageViewModel.insertOne(syncMessage){ isSuccess, errMsg ->
                    if (isSuccess){
                        onChatPictureSendHandler(compressImgFile,sendMsgForm,syncMessage)
                    } else {
                        ToastUtils.show("保存本地失败，请重新发送")
                    }
                }
            }
        }catch (e:Exception){
            // This catches any failure above, including a missing session number or file path.
            e.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }


    /**
     * Works in two network steps: upload the file to get its URL, then send the message form.
     * Every outcome ends in updateMsgStatus, keyed by userId, session number and clientMessageId,
     * with 1 for sent and -1 for failed.
     */
    private fun onChatPictureSendHandler(
        compressImgFile: File?,
        sendMsgForm: SendMsgForm<PicMsg>?,
        syncMessage: SyncMessage?) {

        ImageRequest(this,compressImgFile!!)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    LogUtils.d("后台返回的图片路径：$it")
                    sendMsgForm?.payload?.picInfo?.url = it.toString()
                    /*用于更新本地消息的JSON*/
                    val msgJson = GsonUtils.toJson(sendMsgForm?.payload)
                    SendPicMsgRequest(this@SingleChatMoreFragment,sendMsgForm!!)
                        .onDialogEnable(false)
                        .sendReq {
                            onRequestSuccess {
                                syncMessageViewModel.updateMsgStatus(
                                    syncMessage?.userId,
                                    syncMessage?.to?.toSessionNo,
                                    syncMessage?.clientMessageId,
                                    1,
                                    msgJson
                                ){ isSuccess, errMsg -> }
                            }
                            onRequestFail { code, msg ->
                                syncMessageViewModel.updateMsgStatus(
                                    syncMessage?.userId,
                                    syncMessage?.to?.toSessionNo,
                                    syncMessage?.clientMessageId,
                                    -1,
                                    msgJson
                                ){ isSuccess, errMsg -> }
                            }
                        }

                }
                // When the upload fails, the status is set to -1 without passing a JSON payload,
                // because no URL exists yet.
                onRequestFail {code, msg  ->
                    LogUtils.d("后台返回失败：$msg")
                    syncMessageViewModel.updateMsgStatus(
                        syncMessage?.userId,
                        syncMessage?.to?.toSessionNo,
                        syncMessage?.clientMessageId,
                        -1
                    ){ isSuccess, errMsg -> }

                }
            }
    }

}
