/*
 * Records microphone audio into an AAC file in an MPEG-4 container through one MediaRecorder, tied
 * to a Lifecycle that stops and discards the recording on destroy. openRecording first tears down
 * any earlier session, then configures and starts the recorder, then starts a 200 ms timer that
 * logs the current level in decibels. Every session ends in terminalRecording, which cancels the
 * timer, stops and releases the recorder, and can delete the file. finishRecording and the
 * max-duration path keep the file and pass it to the listener, while closeRecording and lifecycle
 * destruction delete it. The listener is cleared after a kept-file callback, so it gets at most
 * one per session.
 */
package com.mivifen.recordlibrary.manager

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaRecorder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivifen.recordlibrary.listener.RecordingListener
import com.mivifen.recordlibrary.utils.ConstUtils
import com.mivifen.recordlibrary.utils.FileUtils
import com.mivifen.recordlibrary.utils.LogHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.math.log10

class VoiceRecordManager(private val context: Context) :
    LifecycleEventObserver {
    private val TAG = "VoiceRecordManager"
    /**
     * Non-null only between a successful setup in openRecording and the next terminalRecording;
     * the timer task reads it from its own thread.
     */
    private var mediaRecorder: MediaRecorder? = null

    private var timer: Timer? = null
    /**
     * The current session's file, or the file kept by the last finish; deleteAudioFile nulls it,
     * and initAudioFile drops it without deleting.
     */
    private var audioFile: File? = null

    private var recordingListener: RecordingListener? = null
    /**
     * Remembered so that the next openRecording can detach from this lifecycle before attaching to
     * a new one.
     */
    private var lifecycle: Lifecycle? = null

    // 页面销毁时终止录音并移除观察者
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            LogHelper.log(TAG, "addObserver_ON_DESTROY")
            // Passing true deletes the partial file, and the listener gets no callback on this
            // path.
            terminalRecording(true)
            lifecycle?.removeObserver(this)
        }
    }

    // 开启录音
    @SuppressLint("MissingPermission")
    fun openRecording(
        lifecycle: Lifecycle,
        recordingListener: RecordingListener
    ) {
        try {
            // The observer moves to the new lifecycle first, so destroying the old owner can no
            // longer end this session.
            this.lifecycle?.removeObserver(this)
            this.lifecycle = lifecycle
            this.lifecycle?.addObserver(this)
            this.recordingListener = recordingListener
            // Ends any running session, and also deletes a file kept by an earlier finishRecording
            // unless initAudioFile dropped its reference first; the listener is already replaced,
            // so the old one hears nothing.
            terminalRecording(true)

            mediaRecorder = MediaRecorder()
            // MediaRecorder needs the source set before the output format and the format before
            // the encoder; another order makes these setters throw.
            mediaRecorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)  //设置音源
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4) //设置输出格式
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC) //设置语音编码
                // 1000 * 60 * 2 = 120000 ms, after which the info listener below fires.
                setMaxDuration(ConstUtils.Max_RecordingDuration)//设置录音最大时长
                setAudioChannels(1)//设置录制的音频通道数
                setAudioSamplingRate(44100)//设置录制的音频编码采样率
                setAudioEncodingBitRate(192000)//设置录制的音频编码码率
            }

            deleteAudioFile()
            // A timestamp to the millisecond (17 digits) names the file, so sessions started in
            // different milliseconds get different files.
            val currentTime = SimpleDateFormat("yyyyMMddHHmmssSSS").format(Date())
            audioFile = FileUtils.createAudioFile(
                FileUtils.onAudioFile(
                    context,
                    "$currentTime.wav"
                )
            )
            mediaRecorder?.setOutputFile(audioFile?.absolutePath)
            // prepare must come after the output file is set and before start.
            mediaRecorder?.prepare()
            mediaRecorder?.start()
            mediaRecorder?.setOnInfoListener { mr, what, extra ->
                LogHelper.log(TAG, "setOnInfoListener:$what $extra")
                // On the time limit, maxDuration keeps the file and reports it through
                // onMaxDuration.
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    LogHelper.log(TAG, "录音最大时长结束")
                    maxDuration()
                }
            }
            timer?.cancel()
            timer = Timer()
            // Delay 0 and period 200 ms give five level samples per second until terminalRecording
            // cancels the timer.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // Read once into a local, so that terminalRecording nulling the field between
                    // the check and the use cannot break the task.
                    val recorder = mediaRecorder
                    if (recorder != null) {
                        try {
                            val voiceValue = recorder.maxAmplitude
                            // maxAmplitude is the peak since the previous call; 1000 gives 20 *
                            // log10(1000) = 60 dB, and 0 or 1 give 0.0, avoiding log10(0).
                            val db = if (voiceValue > 1) {
                                (20 * log10(voiceValue.toDouble()))
                            } else {
                                0.0
                            }
                            LogHelper.log(TAG, "分贝值:$db")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, 0, 200)
            // Reached only when every setup step succeeded.
            recordingListener.onOpenRecord()
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            // A failure at any step tears down, deletes the file and reports onCloseRecord to the
            // new listener.
            closeRecording()
        }
    }

    // 结束录音
    fun finishRecording() {
        // false keeps the file, so the listener can be handed it.
        terminalRecording(false)
        audioFile?.let {
            recordingListener?.onFinishRecord(it)
        }
        // Cleared so a later max-duration or close callback cannot reach this caller.
        recordingListener = null
    }

    // 关闭录音
    fun closeRecording() {
        terminalRecording(true)
        // The file is already deleted here, so this callback carries no file.
        recordingListener?.onCloseRecord()
    }

    // 初始化音频文件
    fun initAudioFile() {
        // Forgets the kept file without deleting it, so the next openRecording will not remove a
        // file the caller has taken over.
        audioFile = null
    }

    // 最大时长
    private fun maxDuration() {
        // Mirrors finishRecording but reports through onMaxDuration.
        terminalRecording(false)
        audioFile?.let {
            recordingListener?.onMaxDuration(it)
        }
        recordingListener = null
    }

    // 终止录音
    private fun terminalRecording(isDeleteFile: Boolean) {
        try {
            timer?.cancel()
            timer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // stop() throws if nothing was recorded; reset/release still run in finally.
            mediaRecorder?.stop()
            LogHelper.log(TAG, "停止录音正常")
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "停止录音失败" + ":" + e.message)
        } finally {
            // reset and release run even when stop throws, and the null lets later calls skip the
            // recorder.
            mediaRecorder?.reset()
            mediaRecorder?.release()
            mediaRecorder = null
        }
        if (isDeleteFile) {
            deleteAudioFile()
        }
    }

    // 删除音频文件
    private fun deleteAudioFile() {
        try {
            audioFile?.let { FileUtils.deleteFile(it) }
            // The reference is cleared only when the delete did not throw.
            audioFile = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @Volatile
        var instance: VoiceRecordManager? = null
        fun init(context: Context): VoiceRecordManager? {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = VoiceRecordManager(context)
                    }
                }
            }
            return instance
        }
    }

}
