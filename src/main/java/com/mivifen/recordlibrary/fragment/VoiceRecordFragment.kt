/*
 * Abstract recording screen that turns gestures on a ripple view into open, finish or close calls
 * on the shared VoiceRecordManager. It reacts to that manager's RecordingListener callbacks by
 * updating button visibility, a chronometer and a decibel view. Two fields drive it:
 * voiceRecordUIStatus, set from gestures through onUIStatusHandler, and recordingStatus, changed
 * only in the manager callbacks. The open, close and finish callbacks all reset the screen through
 * onResultHandler or start the timers. Subclasses supply permission handling and receive each
 * finished file with its length in whole seconds.
 */
package com.mivifen.recordlibrary.fragment

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.annotation.CallSuper
import com.blankj.utilcode.util.ToastUtils
import com.mivifen.recordlibrary.R
import com.mivifen.recordlibrary.callback.VoiceRecordEventCallback
import com.mivifen.recordlibrary.enumt.RecordingStatus
import com.mivifen.recordlibrary.enumt.VoiceRecordUIStatus
import com.mivifen.recordlibrary.listener.RecordingListener
import com.mivifen.recordlibrary.manager.VoiceRecordManager
import com.mivifen.recordlibrary.utils.LogHelper
import kotlinx.android.synthetic.main.fragment_voicerecord.*
import java.io.File

abstract class VoiceRecordFragment : BaseRecordFragment(), RecordingListener {

    /**
     * Stored on every finish or timeout, including zero-length recordings that are never handed
     * on.
     */
    private var audioFile: File? = null

    private val TAG = "VoiceRecordFragment"

    private var voiceRecordEventCallback: VoiceRecordEventCallback? = null

    /**
     * Starts as Finish and is changed only by onOpenRecord, onCloseRecord and onFinishRecord, so
     * it tracks the manager rather than the gestures.
     */
    private var recordingStatus = RecordingStatus.Finish;

    private var voiceRecordUIStatus = VoiceRecordUIStatus.Init;

    /**
     * True from a permission request until the next click or long click, and readable through
     * isPermissionProcessing().
     */
    private var isPermissionProcessing = false //是否处于在权限处理中

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When there is no parent fragment, or it does not implement the callback, the field stays
        // null and every later call through it is skipped.
        parentFragment.run {
            if (this is VoiceRecordEventCallback) {
                voiceRecordEventCallback = this
            }
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_voicerecord
    }

    override fun onInitHandler() {
        LogHelper.log(
            TAG,
            "onInitHandler voiceRecordEventCallback:${voiceRecordEventCallback}"
        )
        onUIStatusHandler(VoiceRecordUIStatus.Init)

        VoiceRecordManager.init(requireContext().applicationContext)
    }

    override fun onEventListenerHandler() {
        voiceRecordRippleView.setEventListener {
            // Inside this block the callback's own onXxxEvent properties are the nearer receiver,
            // so the fragment's handlers are called through this@VoiceRecordFragment.
            // The ripple view asks this to know whether a recording is already in progress.
            setOnIsRunningEvent {
                return@setOnIsRunningEvent isRunning()
            }

            setOnRecordAudioPermissionEvent {
                // The flag is raised before the subclass gets the permission callback, so it is
                // already true while the request is pending.
                isPermissionProcessing = true
                onLocalRecordAudioPermissionHandler(it)
            }

            setOnClickEvent {
                isPermissionProcessing = false
                this@VoiceRecordFragment.onClickEvent()
            }

            setOnLongClickEvent {
                isPermissionProcessing = false
                this@VoiceRecordFragment.onLongClickEvent()
            }

            setOnLongClickTouchUpEvent {
                this@VoiceRecordFragment.onLongClickTouchUpEvent(it)
            }

            setOnLeftSlipAreaEvent {
                this@VoiceRecordFragment.onLeftSlipAreaEvent(it)
            }
        }

        iv_voice_delete.setOnClickListener {
            LogHelper.log(TAG, "iv_voice_delete")
            //关闭录音
            VoiceRecordManager.instance?.closeRecording();
        }

        iv_voice_send.setOnClickListener {
            LogHelper.log(TAG, "iv_voice_send")
            //结束录音
            VoiceRecordManager.instance?.finishRecording();
        }
    }

    /**
     * The default body never calls permissionCallback, so permission handling happens only in
     * subclasses that override this.
     */
    protected open fun onLocalRecordAudioPermissionHandler(permissionCallback: (Boolean) -> Unit) {
    }

    fun isRunning(): Boolean {
        return recordingStatus == RecordingStatus.Running
    }

    //是否需要隐藏控制器
    fun isNeedHide(): Boolean {
        return recordingStatus == RecordingStatus.Finish
    }

    private fun onClickEvent() {
        // In click mode, once recording has started, gestures are ignored, so only the delete and
        // send buttons can end that recording. Long-click mode is not blocked by this check.
        if (voiceRecordUIStatus == VoiceRecordUIStatus.Click && recordingStatus == RecordingStatus.Running) {
            return
        }
        // The parent hides its base layout while recording; onResultHandler or a touch-up shows it
        // again.
        voiceRecordEventCallback?.onBaseLayoutVisibility(false)
        onUIStatusHandler(VoiceRecordUIStatus.Click)
        //点击录音
        VoiceRecordManager.instance?.openRecording(lifecycle, this);
    }


    private fun onLongClickEvent() {
        if (voiceRecordUIStatus == VoiceRecordUIStatus.Click && recordingStatus == RecordingStatus.Running) {
            return
        }
        voiceRecordEventCallback?.onBaseLayoutVisibility(false)
        onUIStatusHandler(VoiceRecordUIStatus.LongClick)
        //长按录音
        VoiceRecordManager.instance?.openRecording(lifecycle, this);
    }

    private fun onLongClickTouchUpEvent(isInNormalArea: Boolean) {
        if (voiceRecordUIStatus == VoiceRecordUIStatus.Click && recordingStatus == RecordingStatus.Running) {
            return
        }
        // A release inside the normal area keeps the recording, and a release anywhere else
        // discards it.
        voiceRecordEventCallback?.onBaseLayoutVisibility(true)
        onUIStatusHandler(VoiceRecordUIStatus.Init)
        if (isInNormalArea) {
            //长按手松开录音
            VoiceRecordManager.instance?.finishRecording();
        } else {
            //关闭录音
            VoiceRecordManager.instance?.closeRecording();
        }
    }

    private fun onLeftSlipAreaEvent(isValid: Boolean) {
        if (voiceRecordUIStatus == VoiceRecordUIStatus.Click && recordingStatus == RecordingStatus.Running) {
            return
        }
        // The delete button is highlighted while the finger is over the left slip area.
        iv_voice_delete.setSelected(isValid);
    }

    private fun onUIStatusHandler(voiceRecordUIStatus: VoiceRecordUIStatus) {
        LogHelper.log(
            TAG,
            "onUIStatusHandler voiceRecordUIStatus:${voiceRecordUIStatus}"
        )
        this.voiceRecordUIStatus = voiceRecordUIStatus;
        // Any other status still gets stored and has its selection cleared below, but visibility
        // is left unchanged.
        when (voiceRecordUIStatus) {
            VoiceRecordUIStatus.Init -> {
                layout_voice_hertz.visibility = View.INVISIBLE
                iv_voice_delete.visibility = View.GONE
                tv_voice_tip.visibility = View.GONE
                iv_voice_send.visibility = View.GONE
            }
            VoiceRecordUIStatus.Click -> {
                layout_voice_hertz.visibility = View.VISIBLE
                iv_voice_delete.visibility = View.VISIBLE
                tv_voice_tip.visibility = View.GONE
                iv_voice_send.visibility = View.VISIBLE
            }
            VoiceRecordUIStatus.LongClick -> {
                layout_voice_hertz.visibility = View.VISIBLE
                iv_voice_delete.visibility = View.VISIBLE
                tv_voice_tip.visibility = View.VISIBLE
                iv_voice_send.visibility = View.GONE
            }
            else -> {
            }
        }

        // Selection is cleared on every status change; onOpenRecord selects both buttons again
        // only in click mode.
        iv_voice_delete.setSelected(false)
        iv_voice_send.setSelected(false)
    }

    private fun onResultHandler() {
        onUIStatusHandler(VoiceRecordUIStatus.Init)

        // Stops both animations and returns the parent layout to its initial state after a
        // recording ends either way.
        voiceRecordRippleView.cancelDraw()
        decibelView.closeDraw()
        voiceRecordEventCallback?.onBaseLayoutInit()
    }

    //打开录音事件
    @CallSuper
    override fun onOpenRecord() {
        LogHelper.log(TAG, "onOpenRecord")
        recordingStatus = RecordingStatus.Running

        // 点击激活状态下 打开发送和删除
        if (voiceRecordUIStatus == VoiceRecordUIStatus.Click) {
            iv_voice_delete.setSelected(true)
            iv_voice_send.setSelected(true)
        }
        // The base is set to the current time, so elapsed recording time is the current time minus
        // base, which onFinishRecord relies on.
        chronometer.base = SystemClock.elapsedRealtime()
        chronometer.start()
        decibelView.openDraw(lifecycle)
    }

    //关闭录音事件
    @CallSuper
    override fun onCloseRecord() {
        LogHelper.log(TAG, "onCloseRecord")
        recordingStatus = RecordingStatus.Finish
        onResultHandler()
        chronometer.stop()
        // The base is reset so the stopped chronometer shows zero.
        chronometer.base = SystemClock.elapsedRealtime()
    }

    //结束录音事件
    override fun onFinishRecord(audioFile: File) {
        LogHelper.log(TAG, "onFinishRecord")
        recordingStatus = RecordingStatus.Finish
        // onResultHandler does not touch the chronometer, so its base still marks the start of the
        // recording when the duration is read below.
        onResultHandler()
        this.audioFile = audioFile

        val audioTime = SystemClock.elapsedRealtime()
        // Integer division truncates. For example, 1900 ms gives 1 and 800 ms gives 0. A result of
        // 0 shows a toast and the file is not passed on.
        val recordingDuration: Long = (audioTime - chronometer.base) / 1000
        LogHelper.log(
            TAG,
            "onMaxDuration audioFile:${audioFile} 时长:${recordingDuration}"
        )
        chronometer.stop()
        // Reset only after the duration has been read, because reading it after the reset would
        // always give zero.
        chronometer.base = SystemClock.elapsedRealtime()
        if (recordingDuration == 0.toLong()) {
            ToastUtils.showShort("录音时长为0，无法发送")
            return
        }
        onVoiceRecordEventHandler(audioFile, recordingDuration)
    }

    /**
     * Called only when the duration is at least one second; the default does nothing.
     */
    protected open fun onVoiceRecordEventHandler(audioFile: File, recordingDuration: Long) {
    }

    //录音超时事件
    override fun onMaxDuration(audioFile: File) {
        LogHelper.log(TAG, "onMaxDuration")
        // A timeout is handled exactly like a normal finish, including the zero-duration check.
        onFinishRecord(audioFile)
    }

    //关闭录音
    fun onCloseRecording() {
        // This goes through the manager, so the fragment is reset only when the manager reports
        // back through onCloseRecord.
        VoiceRecordManager.instance?.closeRecording();
    }

    fun isPermissionProcessing(): Boolean {
        return isPermissionProcessing
    }
}
