/*
 * Hands the download to the system DownloadManager. startDownload reuses a finished system
 * download of the same package when its file is present. Otherwise it removes the old entry,
 * enqueues a new request and persists its id, and a Timer then polls the manager every second for
 * progress. Completion arrives as a system broadcast, which is only received after
 * registerReceiver. The receiver matches the broadcast's id against the persisted one, stops
 * polling and reports success or failure through onObserver.
 */
package com.privilio.appdownload.impl

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import com.privilio.appdownload.bean.DownloadFileInfo
import com.privilio.appdownload.factory.ApkDownloadFactory
import com.privilio.appdownload.utils.MyLogUtils
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * 系统下载模式：交给系统DownloadManager下载，进度轮询，完成由广播通知
 */
class SystemDownloadImpl(context: Context) : ApkDownloadFactory(context) {

    private val TAG = "SystemDownloadImpl"

    /**
     * Null when the service is not available, which is why every use goes through a safe call.
     */
    private val downloadManager: DownloadManager? =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager

    private var progressTimer: Timer? = null

    /**
     * Makes register and unregister idempotent, so repeated calls never register twice or
     * unregister a receiver that is not registered.
     */
    private var isRegistered = false

    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra becomes -1. That value and any id other than the one startDownload
            // persisted are ignored.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
            val info = paramStorageManager.getDownloadFileInfo() ?: return
            if (id == -1L || id != info.sysDownloadId) return
            stopProgress()
            val path = onApkFilePath(info)
            // The completion broadcast also arrives for failed downloads, so the stored status
            // decides between success and failure.
            if (onStatus(id) == DownloadManager.STATUS_SUCCESSFUL) {
                onObserver { onBroadcastNotificationSuccess(path) }
            } else {
                onObserver { onDownloadFail(path, 1, "system download failed") }
            }
        }
    }

    override fun registerReceiver() {
        if (isRegistered) return
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From API 33 the overload with an export flag is used; older versions only have the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(downloadCompleteReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(downloadCompleteReceiver, filter)
        }
        isRegistered = true
    }

    override fun unregisterReceiver() {
        if (!isRegistered) return
        try {
            context.unregisterReceiver(downloadCompleteReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isRegistered = false
    }

    override fun startDownload(downloadFileInfo: DownloadFileInfo) {
        onLocalSavePath(downloadFileInfo)
        val path = onApkFilePath(downloadFileInfo)
        val saved = paramStorageManager.getDownloadFileInfo()
        // 同一安装包已由系统下载完成：直接成功
        if (saved != null && saved.downloadUrl == downloadFileInfo.downloadUrl &&
            saved.fileName == downloadFileInfo.fileName && saved.sysDownloadId != -1L &&
            File(path).exists() && onStatus(saved.sysDownloadId) == DownloadManager.STATUS_SUCCESSFUL
        ) {
            // True marks that nothing was downloaded in this call, and no progress polling is
            // started.
            onObserver { onDownloadSuccess(path, true) }
            return
        }
        try {
            // Removes the previous system download for this package, so it does not stay queued
            // next to the new one.
            saved?.sysDownloadId?.takeIf { it != -1L }?.let { downloadManager?.remove(it) }
            File(path).delete()
            val request = DownloadManager.Request(Uri.parse(downloadFileInfo.downloadUrl))
                .setTitle(downloadFileInfo.appName)
                .setDescription(downloadFileInfo.versionName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(File(path)))
            // Restricts the request to Wi-Fi only when the package asks for it; otherwise any
            // network is allowed.
            if (downloadFileInfo.isWifiAutoDownload) {
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
            }
            // Stays -1 when there is no DownloadManager. The receiver then never matches, and no
            // completion is reported.
            downloadFileInfo.sysDownloadId = downloadManager?.enqueue(request) ?: -1L
            // Persisted so the receiver, which reads the stored info, can match the broadcast id.
            paramStorageManager.saveDownloadFileInfo(downloadFileInfo)
            startProgress(downloadFileInfo.sysDownloadId, path)
        } catch (e: Exception) {
            e.printStackTrace()
            MyLogUtils.log(TAG, "系统下载异常：${e.message}")
            onObserver { onDownloadFail(path, 1, e.message ?: "") }
        }
    }

    private fun startProgress(id: Long, path: String) {
        stopProgress()
        // The first poll runs one second after the start and then every second on the Timer's own
        // thread. onObserver moves each report to the main thread.
        progressTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // A failing query just skips this tick.
                    val cursor = try {
                        downloadManager?.query(DownloadManager.Query().setFilterById(id))
                    } catch (e: Exception) {
                        null
                    } ?: return
                    cursor.use {
                        if (it.moveToFirst()) {
                            val current = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            val total = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            // Ticks where the total size is not yet positive are skipped.
                            if (total > 0) {
                                onObserver { onDownloadProgress(path, current, total) }
                            }
                        }
                    }
                }
            }, 1000, 1000)
        }
    }

    private fun stopProgress() {
        progressTimer?.cancel()
        progressTimer = null
    }

    /**
     * Returns the manager's status for the id, or -1 when there is no manager, no row, or the
     * query throws.
     */
    private fun onStatus(id: Long): Int {
        try {
            downloadManager?.query(DownloadManager.Query().setFilterById(id))?.use {
                if (it.moveToFirst()) {
                    return it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Only progress polling stops. The system download keeps running, and its completion broadcast
     * is still handled while the receiver is registered.
     */
    override fun destoryDownload() {
        stopProgress()
    }
}
