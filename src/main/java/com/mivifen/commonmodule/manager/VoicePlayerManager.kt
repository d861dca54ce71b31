/*
 * Plays one audio file at a time through a MediaPlayer held in a process-wide singleton, and ties
 * playback to a Lifecycle so it stops on pause or destroy. onOpenPlay first closes any earlier
 * playback and swaps the observed Lifecycle. It then builds a new player and prepares it
 * asynchronously. When preparation finishes, playback starts and a Timer begins; every 200 ms it
 * posts position and duration, in whole seconds, to the listener on the main thread. Completion,
 * lifecycle pause or destroy, and any setup exception all end in onClosePlay, which cancels the
 * timer and releases the player.
 */
package com.mivifen.commonmodule.manager

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.listener.VoicePlayerListener
import java.util.Timer
import java.util.TimerTask

/**
 * Description:音频播放控制类
 */
class VoicePlayerManager : LifecycleEventObserver {
    private val TAG = "VoicePlayerManager"

    /**
     * init uses double-checked locking: the unlocked read skips the lock once an instance exists,
     * and the second read inside synchronized stops two threads that both saw null from each
     * creating one.
     */
    companion object {
        /**
         * Volatile makes a write on one thread visible to the unlocked read in init on other
         * threads.
         */
        @Volatile
        var instance: VoicePlayerManager? = null

        fun init(): VoicePlayerManager {
            return instance ?: synchronized(this) {
                instance ?: VoicePlayerManager().also { instance = it }
            }
        }
    }

    /**
     * Null whenever nothing is playing, because onClosePlay nulls it after release; every use
     * therefore goes through safe calls.
     */
    internal var mediaPlayer: MediaPlayer? = null
    private var lifecycle: Lifecycle? = null
    private var voicePlayerListener: VoicePlayerListener? = null
    private var timer: Timer? = null
    /**
     * Bound to the main looper so progress posted from the Timer's background thread reaches the
     * listener on the UI thread.
     */
    internal var handler = Handler(Looper.getMainLooper())
    /**
     * ON_PAUSE stops playback but keeps observing, so only a new onOpenPlay call plays again;
     * ON_DESTROY also unregisters, so a destroyed owner no longer holds this singleton.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                this.onClosePlay()
            }

            Lifecycle.Event.ON_DESTROY -> {
                this.onClosePlay()
                this.lifecycle?.removeObserver(this)
            }

            else -> {}
        }
    }

    fun onOpenPlay(
        lifecycle: Lifecycle,
        audioFilePath: String,
        voicePlayerListener: VoicePlayerListener?
    ) {
        try {
            // Closing first, then removing the old observer before adding the new one, leaves at
            // most one player and one observed lifecycle at any time.
            onClosePlay()
            this.lifecycle?.removeObserver(this)
            this.lifecycle = lifecycle
            this.lifecycle?.addObserver(this)
            this.voicePlayerListener = voicePlayerListener

            // 先保存播放器，数据源设置失败时也能在异常处理中释放
            mediaPlayer = MediaPlayer()
            // A bad path throws here; the outer catch then releases the player that was just
            // stored.
            mediaPlayer?.setDataSource(audioFilePath)

            // 不循环播放
            mediaPlayer?.isLooping = false

            try {
                // Preparation runs in the background and the prepared listener below starts
                // playback; a failure to queue it is only logged, and the player is then never
                // started.
                mediaPlayer?.prepareAsync()
            }catch (e: Exception){
                e.printStackTrace()
            }

            mediaPlayer?.setOnPreparedListener {
                LogHelper.log(TAG, "播放开始...")
                mediaPlayer?.start()
                this.voicePlayerListener?.onPlayStart()

                timer?.cancel()
                // Cancelling first keeps a single ticking timer, which fires at once and then
                // every 200 ms; for example, position 12,345 ms of 60,000 ms reaches the listener
                // as 12 and 60 by integer division.
                timer = Timer().apply {
                    schedule(object : TimerTask() {
                        override fun run() {
                            try {
                                LogHelper.log(
                                    TAG,
                                    "播放进度:${mediaPlayer?.currentPosition}/${mediaPlayer?.duration}"
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The closure uses the listener passed to this call, not the field; if
                            // the player is nulled between the tick and this post, the !! throws
                            // and the catch drops that one update.
                            handler.post {
                                if (voicePlayerListener != null) {
                                    try {
                                        voicePlayerListener.onPlayProgress(
                                            mediaPlayer?.currentPosition!! / 1000,
                                            mediaPlayer?.duration!! / 1000
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }, 0, 200)
                }
            }

            mediaPlayer?.setOnCompletionListener {
                LogHelper.log(TAG, "播放完成")
                // Closing before notifying releases the player and timer first, so
                // onPlayCompletion may start a new playback that nothing closes afterwards.
                onClosePlay()
                this.voicePlayerListener?.onPlayCompletion()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "播放错误：${e.message}")
            onClosePlay()
            // e.message.toString() produces the text "null" when the exception carries no message.
            this.voicePlayerListener?.onPlayError("", e.message.toString())
        }
    }

    /**
     * The timer is cancelled before the player is released, so no new tick reads a released
     * player. A failing stop is swallowed and reset and release still run. Any exception during
     * reset or release is swallowed, and the remaining steps after the failing one are skipped.
     */
    fun onClosePlay() {
        try {
            timer?.cancel()
            timer = null
            try {
                mediaPlayer?.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            mediaPlayer?.reset()
            mediaPlayer?.release()
            // Nulling the field turns a second call into a no-op for the player, for example when
            // ON_PAUSE and then ON_DESTROY both arrive.
            mediaPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
