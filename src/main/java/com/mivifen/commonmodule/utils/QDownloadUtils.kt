/*
 * Configures the download library from a context: one task at a time, three threads, three retries
 * and 10-second connect and read timeouts. Auto resume is off and files are saved under the APK
 * download path.
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import com.qw.download.manager.DownloadConfig
import com.qw.download.manager.DownloadManager

object QDownloadUtils {
    // ----------------
    // 配置Config
    // ----------------
    fun init(context: Context) {
        val configBuilder = DownloadConfig.Builder()
            .setConnectTimeout(10000)
            .setReadTimeout(10000)
            .setMaxTask(1)
            .setMaxThread(3)
            .setAutoResume(false)
            .setRetryCount(3)
            .setDownloadDir(LocalPathUtils.onApkDownloadPath())
            .builder()
        DownloadConfig.init(configBuilder)
        DownloadManager.init(context)
    }
}
