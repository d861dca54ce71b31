/*
 * Posts and cancels the single app download notification, always under NotifyId_AppDownload, so
 * each post replaces the earlier one. publishNotificationAsAppDownload picks its content from
 * FileDownloadStatus. Downloading shows a progress bar and opens the launcher activity. Complete
 * broadcasts the status at once and opens the launcher activity with the install screen on top.
 * Pause and every other status send the status broadcast only when tapped. On Android 8.0 and
 * later, createNotificationChannel has to run before posting, and each method catches its
 * exceptions and prints or logs them.
 */
package com.mivifen.commonmodule.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.enumt.FileDownloadStatus
import com.mivifen.commonmodule.service.AppUpgrade2Service
import com.mivifen.commonmodule.utils.UpgradeUtils
import java.io.File

object NotificationManagerUtils {
    private const val TAG = "NotificationManager"
    const val NotifyId_AppDownload = 1

    //创建App下载渠道
    fun createNotificationChannel(context: Context) {
        try {
            // Channels exist only from Android 8.0; below that nothing is created, and the builder
            // below uses the channel-less constructor. Creating a channel whose ID already exists
            // only updates its name and description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
                    createNotificationChannel(NotificationChannelUtils.onAppDownload(context))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used as the PendingIntent flag from Android 12 on, together with FLAG_UPDATE_CURRENT.
     */
    private const val FLAG_MUTABLE = 1 shl 25
    /**
     * FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new intent's extras,
     * so a later call with another status updates the broadcast instead of keeping the first one.
     */
    fun onPendingIntentFlags(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    /*
     下载通知
     */
    fun publishNotificationAsAppDownload(
        context: Context,
        apkfile: File?,
        fileDownloadStatus: FileDownloadStatus,
        progress: Int
    ) {
        try {
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //如果SDK版本 >= 8.0
                Notification.Builder(context, NotificationChannelUtils.ChannelId_AppDownload)
            } else {
                Notification.Builder(context)
            }

            //更新下载状态回调
            val intent = Intent(AppUpgrade2Service.Broadcast_AppUpgrade).apply {
                // The status travels as the enum constant's name, for example "Pause", under the
                // key Key_FileDownloadStatus.
                putExtra("Key_FileDownloadStatus", fileDownloadStatus.name)
            }
            // Request code 0 is used for every status, so all calls share one broadcast
            // PendingIntent that FLAG_UPDATE_CURRENT keeps current.
            val intentPendingIntent = PendingIntent.getBroadcast(
                context, 0,
                intent, onPendingIntentFlags()
            )

            val notification = when (fileDownloadStatus) {
                FileDownloadStatus.Downloading -> {
                    //点击跳转到主页面
                    val componentName = context.packageManager.getLaunchIntentForPackage(
                        context.packageName
                    )
                    // Tapping while downloading only brings up the app's launcher activity; it
                    // does not act on the download.
                    val mainintent = PendingIntent.getActivity(
                        context, 0,
                        componentName, onPendingIntentFlags()
                    )
                    // setOnlyAlertOnce limits the sound and vibration from DEFAULT_ALL to the
                    // first post under this ID, so frequent progress updates change silently;
                    // progress 42 gives a title ending in "42%" and a bar at 42 of 100.
                    builder
                        .setTicker("新版安装包正在下载") //收到信息后状态栏显示文字信息
                        .setWhen(System.currentTimeMillis()) //设置通知时间
                        .setSmallIcon(R.mipmap.ic_launcher_app) //设置小图标
                        .setLargeIcon(
                            BitmapFactory.decodeResource(
                                context.resources,
                                R.mipmap.ic_launcher_app
                            )
                        ) //设置大图标
                        .setContentTitle("新版安装包正在下载 $progress%") //设置标题
                        .setContentText("") //消息内容
                        .setProgress(100, progress, false)
                        .setContentIntent(mainintent)
                        .setDefaults(Notification.DEFAULT_ALL) //通知消息默认效果（声音，振动，呼吸灯）
                        .setPriority(Notification.PRIORITY_MAX) //最高优先级
                        .setAutoCancel(false)
                        .setOnlyAlertOnce(true)
                        .build()
                }

                FileDownloadStatus.Complete -> {
                    // Unlike Pause and failure, whose broadcast fires only on tap, Complete
                    // reports its status straight away.
                    context.sendBroadcast(intent)

                    //点击跳转到前台页面
                    //安装界面
                    val startActivities = PendingIntent.getActivities(
                        context, 0,
                        arrayOf(
                            context.packageManager.getLaunchIntentForPackage(
                                context.packageName
                            ),
                            UpgradeUtils.onInstallIntent(context, apkfile)
                        ), onPendingIntentFlags()
                    )
                    builder
                        .setTicker("新版安装包下载完成") //收到信息后状态栏显示文字信息
                        .setWhen(System.currentTimeMillis()) //设置通知时间
                        .setSmallIcon(R.mipmap.ic_launcher_app) //设置小图标
                        .setLargeIcon(
                            BitmapFactory.decodeResource(
                                context.resources,
                                R.mipmap.ic_launcher_app
                            )
                        ) //设置大图标
                        .setContentTitle("新版安装包下载完成") //设置标题
                        .setContentText("点击安装") //消息内容
                        .setContentIntent(startActivities)
                        .setAutoCancel(false).build()
                }

                // Tapping sends the broadcast built above carrying "Pause", matching the
                // tap-to-continue text.
                FileDownloadStatus.Pause -> {
                    builder
                        .setTicker("下载暂停") //收到信息后状态栏显示文字信息
                        .setWhen(System.currentTimeMillis()) //设置通知时间
                        .setSmallIcon(R.mipmap.ic_launcher_app) //设置小图标
                        .setLargeIcon(
                            BitmapFactory.decodeResource(
                                context.resources,
                                R.mipmap.ic_launcher_app
                            )
                        ) //设置大图标
                        .setContentTitle("下载暂停") //设置标题
                        .setContentText("点击继续下载") //消息内容
                        .setContentIntent(intentPendingIntent)
                        .setAutoCancel(false).build()
                }

                else -> {
                    // Every status other than the three above is shown as a failure, and a tap
                    // broadcasts that status's own name.
                    builder
                        .setTicker("下载失败") //收到信息后状态栏显示文字信息
                        .setWhen(System.currentTimeMillis()) //设置通知时间
                        .setSmallIcon(R.mipmap.ic_launcher_app) //设置小图标
                        .setLargeIcon(
                            BitmapFactory.decodeResource(
                                context.resources,
                                R.mipmap.ic_launcher_app
                            )
                        ) //设置大图标
                        .setContentTitle("下载失败") //设置标题
                        .setContentText("点击重新下载") //消息内容
                        .setAutoCancel(false)
                        .setContentIntent(intentPendingIntent).build()
                }
            }
            // Posting under the same ID updates the existing download notification in place rather
            // than adding a new one.
            manager.notify(NotifyId_AppDownload, notification)
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "下载通知异常:${e.message}")
        }
    }

    /*
    取消APP通知
     */
    fun cancelNotificationAsAppDownload(context: Context) {
        try {
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Removes only the notification with this ID; nothing happens if none is showing.
            manager.cancel(NotifyId_AppDownload)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
