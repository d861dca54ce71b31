/*
 * Shows one saved voice message, the one selected in the shared CollectViewModel, and plays it on
 * tap. onInitHandler parses the selected item's message JSON into audioMsg and fills in the
 * duration, sender name and date. onEventListenerHandler uses the play icon's selected state as
 * the playing flag: a tap either stops playback or calls onVoicePlay. onVoicePlay downloads the
 * audio to a local file and hands it to VoicePlayerManager, whose callbacks drive the icon, the
 * decibel animation and the elapsed-time label, and onDefaultUI restores the idle display.
 */
package com.mivifen.collectmodule.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.response.UserCollection
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.base.CommonChatDetailsFragment
import com.mivifen.collectmodule.databinding.FragmentCcdetailsVoiceBinding
import com.mivifen.collectmodule.viewmodel.CollectViewModel
import com.mivifen.commonmodule.customview.DecibelView
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.listener.VoicePlayerListener
import com.mivifen.commonmodule.manager.VoicePlayerManager
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.FileDownloadUtils
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.mivifen.commonmodule.utils.ToastUtils

class CCDetailsVoiceFragment : CommonChatDetailsFragment<FragmentCcdetailsVoiceBinding, CollectViewModel>() {

    private var audioMsg: AudioMsg? = null

    override fun onViewModel(): CollectViewModel = collectViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar13

    override fun onLayoutId(): Int = R.layout.fragment_ccdetails_voice

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        onCommonInitHandler()
        try {
            val userCollection: UserCollection? = collectViewModel.ldSelectUserCollection.value
            val messageJson = userCollection?.chatCollectionForm?.messageJson
            audioMsg = ChatJsonUtils.parseAudioMsg(messageJson)
            // If parsing yields null, the !! throws here and the catch below skips filling in the
            // name and date, leaving those views as the layout set them.
            viewDataBinding.root.findViewById<TextView>(R.id.tv_chat_voice_duration).text = DateUtils.onSecondToDuration(audioMsg!!.length)
            viewDataBinding.root.findViewById<TextView>(R.id.tv_chat_username).text = userCollection?.sourceSessionName ?: ""
            DateUtils.onCollectTime(viewDataBinding.root.findViewById<TextView>(R.id.tv_chat_date), userCollection?.createTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.root.findViewById<ConstraintLayout>(R.id.layout_voice_play).setOnClickListener {
            // This flag is set to true only in onPlayStart and cleared in onDefaultUI, so a tap
            // while playing stops playback and resets the UI.
            if (viewDataBinding.root.findViewById<ImageView>(R.id.iv_voice_play).isSelected) {
                VoicePlayerManager.instance?.onClosePlay()
                onDefaultUI()
            } else {
                onVoicePlay()
            }
        }
    }

    private fun onVoicePlay(){
        audioMsg?.let {
            //目标语音下载路径
            val targetPath: String = LocalPathUtils.onAudioFile(it.filename!!)
            //开始下载
            FileDownloadUtils.onDownload(targetPath,it.url) { _: Boolean, contentPath: String ->
                //下载完毕，打开播放控制器
                VoicePlayerManager.instance?.onOpenPlay(lifecycle,contentPath,object : VoicePlayerListener{

                    override fun onPlayStart() {
                        viewDataBinding.root.findViewById<ImageView>(R.id.iv_voice_play).isSelected = true
                        viewDataBinding.root.findViewById<DecibelView>(R.id.decibelView)?.openDraw(lifecycle)
                    }

                    override fun onPlayProgress(currentProgress: Int, totalProgress: Int) {
                        // currentProgress is passed straight in as seconds, so the label shows
                        // elapsed time while playing instead of the total length.
                        viewDataBinding.root.findViewById<TextView>(R.id.tv_chat_voice_duration).text = DateUtils.onSecondToDuration(currentProgress.toLong())
                    }

                    override fun onPlayCompletion() {
                        onDefaultUI()
                        ToastUtils.show("播放結束")
                    }

                    override fun onPlayError(errCode: String, errMsg: String) {
                        onDefaultUI()
                        ToastUtils.show("播放错误:${errMsg}")
                    }
                })
            }
        }
    }

    /**
     * Called on a manual stop, on completion and on error; it also puts the label back to the full
     * length after progress updates overwrote it.
     */
    fun onDefaultUI(){
        viewDataBinding.root.findViewById<ImageView>(R.id.iv_voice_play).isSelected = false
        viewDataBinding.root.findViewById<DecibelView>(R.id.decibelView)?.closeDraw()

        // audioMsg is still null here if parsing failed in onInitHandler, so a null length reaches
        // the formatter.
        viewDataBinding.root.findViewById<TextView>(R.id.tv_chat_voice_duration).text = DateUtils.onSecondToDuration(audioMsg?.length)
    }

}
