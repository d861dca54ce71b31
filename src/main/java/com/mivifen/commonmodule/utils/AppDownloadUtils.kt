/*
 * Sets up the download library with the application context, in system download mode, then
 * installs a default config allowing at most three tasks with auto-resume turned on.
 */
package com.mivifen.commonmodule.utils

import android.content.Context

import com.privilio.appdownload.api.AppDownloadAPI
import com.privilio.appdownload.api.DownloadConfig
import com.privilio.appdownload.api.DownloadMode

object AppDownloadUtils {
    fun init(applicationContext: Context) {
        // 初始化下载sdk
        AppDownloadAPI.init(applicationContext, DownloadMode.System)

        // 默认配置
        var downloadConfig = DownloadConfig.Builder().setMaxTask(3).setAutoResume(true).builder()
        AppDownloadAPI.getInstance().setDownloadConfig(downloadConfig)
    }
}
