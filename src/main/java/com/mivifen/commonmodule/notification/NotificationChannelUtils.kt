/*
 * Builds the notification channel for app download notifications at default importance; its ID
 * constant is shared with the builder in NotificationManagerUtils, and it must only be built on
 * Android 8.0 or later.
 */
package com.mivifen.commonmodule.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

object NotificationChannelUtils {
    const val ChannelId_AppDownload = "ChannelId_AppDownload"
    fun onAppDownload(context: Context): NotificationChannel {
        //渠道名称
        val channelName: CharSequence = "下载通知"
        //渠道描述
        val description = "下载通描述"
        //渠道的重要程度
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        return NotificationChannel(ChannelId_AppDownload, channelName, importance).apply {
            //设置描述
            this.description = description
        }
    }
}
