/*
 * Plays the device's default notification sound once on a new background thread. The MediaPlayer
 * releases itself when playback completes. Failures are only logged under the Ringtone tag, and
 * the caller gets no result.
 */
package com.mivifen.commonmodule.utils

import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication

object SysRingtoneUtils {

    const val TAG: String = "Ringtone"

    fun onPlay() {
        Thread {
            try {
                // If no default notification sound is set, the URI is null and nothing plays.
                val uri: Uri? = RingtoneManager.getActualDefaultRingtoneUri( BaseApplication.instance, RingtoneManager.TYPE_NOTIFICATION)
                if (uri != null) {
                    // create returns null when no player can be made. The !! below then throws,
                    // and the outer catch logs it.
                    var mMediaPlayer: MediaPlayer? = MediaPlayer.create( BaseApplication.instance, uri)
                    mMediaPlayer!!.run {
                        isLooping = false
                        setOnCompletionListener {
                            try {
                                // Releases the player after its single non-looping pass ends and
                                // drops the local reference.
                                mMediaPlayer!!.release()
                                mMediaPlayer = null
                                LogHelper.log(TAG, "释放正常")
                            }catch (e: Exception) {
                                e.printStackTrace()
                                LogHelper.log(TAG, "释放异常:${e.message}")
                            }
                        }
                        // A prepare failure is caught and logged on its own, so start still runs.
                        try {
                            prepare()
                        }catch (e: Exception) {
                            e.printStackTrace()
                            LogHelper.log(TAG, "预备异常:${e.message}")
                        }
                        start()
                    }
                }
            }catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(TAG, "播放异常:${e.message}")
            }
        }.start()
    }

}
