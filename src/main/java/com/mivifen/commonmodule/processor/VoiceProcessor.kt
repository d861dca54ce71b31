/*
 * Toggles playback of a chat voice message inside a list item, with only one message playing at a
 * time. onExecute parses the audio message from the message JSON, caches the item's views, and
 * stops any message tapped earlier before it opens or closes playback. onOpenPlay downloads the
 * file to a local path and plays it through VoicePlayerManager. Listener callbacks then drive the
 * icon, the decibel view, the remaining-time text and the dot. The processor registers itself as a
 * lifecycle observer when it is built, so pausing the screen stops playback.
 */
package com.mivifen.commonmodule.processor

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.customview.DecibelView
import com.mivifen.commonmodule.listener.VoicePlayerListener
import com.mivifen.commonmodule.manager.VoicePlayerManager
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.FileDownloadUtils
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.mivifen.commonmodule.utils.ToastUtils

/**
 * 实现单条点击播放事件，并实时跟踪最新播放状态（先点击开启播放，再点击关闭播放）
 * 并在下一个点击时，自动停止上一个播放
 *
 * @property lifecycle 生命周期
 * @property chatAdapter 数据
 */
class VoiceProcessor(internal val lifecycle: Lifecycle, private val chatAdapter: ChatAdapter) : LifecycleEventObserver {

    //上一次点击条目索引
    private var lastPosition = -1

    //当前播放图标
    private var iv_chat_voice: ImageView? = null

    //当前播放声谱
    private var currentDecibelView: DecibelView? = null

    //当前播放时长
    private var tv_chat_duration: TextView? = null

    //当前未听点
    private var v_chat_dot: View? = null

    //当前语音
    private var audioMsg: AudioMsg? = null

    /**
     * The observer is registered on construction, so every instance reacts to ON_PAUSE without any
     * further setup.
     */
    init {
        //监听生命周期
        lifecycle.addObserver(this)
    }

    /**
     * 生命周期暂停时关闭播放
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        //分发事件
        when (event) {
            // Leaving the foreground stops the current voice and restores its item.
            Lifecycle.Event.ON_PAUSE -> onClosePlay()
            else -> {}
        }
    }

    /**
     * 播放
     */
    fun onExecute(position: Int, syncMessage: SyncMessage) {

        //在上一条关闭播放，再操作下一步
        if (position != lastPosition) {
            // The previous item is stopped before the fields are overwritten, because onClosePlay
            // acts on the views that are cached at that moment.
            if (lastPosition != -1) {
                onClosePlay()
            }
        }

        //解析Json
        audioMsg = ChatJsonUtils.parseAudioMsg(syncMessage.messageJson)

        //获取条目控件
        iv_chat_voice = chatAdapter?.getViewByPosition(position, R.id.iv_chat_voice) as ImageView
        // Every view is looked up for the new position, so later callbacks update only this item.
        currentDecibelView = chatAdapter?.getViewByPosition(position, R.id.decibelView) as DecibelView

        tv_chat_duration = chatAdapter?.getViewByPosition(position, R.id.tv_chat_duration) as TextView
        v_chat_dot = chatAdapter?.getViewByPosition(position, R.id.v_chat_dot)

        //保存位置
        lastPosition = position

        //存在先关后播需求
        if (iv_chat_voice!!.isSelected) {
            // A second tap on a playing item stops it instead of restarting it.
            onClosePlay()
        } else {
            onOpenPlay()
        }
    }

    /**
     * 开始播放
     */
    fun onOpenPlay() {
        // If parsing produced no audio message, nothing is downloaded or played.
        audioMsg?.let {
            FileDownloadUtils.onDownload(LocalPathUtils.onAudioFile(it.filename!!), it.url){ result, voicePath ->
                VoicePlayerManager.instance?.onOpenPlay(lifecycle, voicePath, object : VoicePlayerListener {
                    // The icon is selected only once the player reports that it has started, not
                    // at the moment of the tap.
                    override fun onPlayStart() {
                        iv_chat_voice?.isSelected = true
                        currentDecibelView?.openDraw(lifecycle)
                        v_chat_dot?.visibility = View.VISIBLE
                    }

                    override fun onPlayProgress(currentProgress: Int, totalProgress: Int) {
                        // The label shows remaining time, total minus current; for example, a
                        // total of 12 and a current of 5 shows 7.
                        tv_chat_duration?.text = DateUtils.onSecondToDuration(totalProgress.toLong() - currentProgress)
                    }

                    override fun onPlayCompletion() {
                        iv_chat_voice?.isSelected = false
                        currentDecibelView?.closeDraw()
                        // On completion the label goes back to the full message length.
                        tv_chat_duration?.text = DateUtils.onSecondToDuration(audioMsg?.length)
                        v_chat_dot?.visibility = View.GONE
                    }

                    // Errors reset the item in the same way as completion and then show the
                    // message.
                    override fun onPlayError(errCode: String, errMsg: String) {
                        iv_chat_voice?.isSelected = false
                        currentDecibelView?.closeDraw()
                        tv_chat_duration?.text = DateUtils.onSecondToDuration(audioMsg?.length)
                        v_chat_dot?.visibility = View.GONE
                        ToastUtils.show("播放错误:$errMsg")
                    }

                })
            }

        }
    }

    /**
     * 关闭播放
     */
    fun onClosePlay() {
        try {
            if (lastPosition == -1) {
                return
            }

            // An unselected icon means the cached item is not playing, so the player is left
            // alone.
            if (!iv_chat_voice?.isSelected!!) {
                return
            }

            // The player is stopped first, and the cached item's views are then reset to their
            // idle state.
            VoicePlayerManager.instance?.onClosePlay()
            iv_chat_voice?.isSelected = false
            currentDecibelView?.closeDraw()
            tv_chat_duration?.text = DateUtils.onSecondToDuration(audioMsg?.length)
            v_chat_dot?.visibility = View.GONE
        } catch (e: Exception) {
            // Any failure while closing is logged and swallowed.
            e.printStackTrace()
        }
    }
}
