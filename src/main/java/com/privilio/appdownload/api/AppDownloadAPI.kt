/*
 * Holds one process-wide ApkDownloadFactory, built on the first init call from the chosen
 * DownloadMode, with System and Design mapping to different implementations. Later init calls
 * return the existing instance and ignore their arguments. getInstance throws if init has not run.
 */
package com.privilio.appdownload.api

import android.content.Context
import com.privilio.appdownload.factory.ApkDownloadFactory
import com.privilio.appdownload.impl.DesignDownloadImpl
import com.privilio.appdownload.impl.SystemDownloadImpl

/**
 * APP下载APK API
 */
class AppDownloadAPI {
    companion object {

        /**
         * Volatile lets a thread that checks outside the lock see a fully published instance.
         */
        @Volatile
        private var instance: ApkDownloadFactory? = null

        fun init(context: Context, downloadMode: DownloadMode) =
            instance ?: synchronized(this) {
                instance ?: onApkDownloadFactory(context, downloadMode).also {
                    instance = it
                }
            }

        private fun onApkDownloadFactory(context: Context, downloadMode: DownloadMode): ApkDownloadFactory {
            return when (downloadMode) {
                DownloadMode.System -> SystemDownloadImpl(context)
                DownloadMode.Design -> DesignDownloadImpl(context)
            }
        }

        fun getInstance(): ApkDownloadFactory {
            return instance!!
        }
    }

}
