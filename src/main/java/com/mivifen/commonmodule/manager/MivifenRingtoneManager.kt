package com.mivifen.commonmodule.manager

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri

import com.mivifen.basemodule.utils.LogUtils

class MivifenRingtoneManager(context: Context){

    private val TAG: String = "Ringtone"

    private var ringtone: Ringtone? = null

    init {
        try {
            // The notification tone may be unset, giving a null uri; any error is swallowed,
            // leaving ringtone null so playback does nothing.
            val uri: Uri? = RingtoneManager.getActualDefaultRingtoneUri(context,RingtoneManager.TYPE_NOTIFICATION)
            LogUtils.log(TAG, "uri:$uri")
            ringtone = RingtoneManager.getRingtone(context, uri)
            LogUtils.log(TAG, "ringtone:$ringtone")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @Volatile
        private var instance: MivifenRingtoneManager? = null

        /**
         * Double-checked locking: only the first call creates the instance, and later contexts are
         * ignored.
         */
        fun init(context: Context): MivifenRingtoneManager = instance ?: synchronized(this) {
            instance ?: MivifenRingtoneManager(context).also { instance = it }
        }

        /**
         * Does nothing until init has run. A playing tone is stopped first so each call restarts
         * it from the beginning.
         */
        fun onPlay(){
            try {
                val isPlaying = instance?.ringtone?.isPlaying == true
                if(isPlaying) instance?.ringtone?.stop()
                instance?.ringtone?.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
