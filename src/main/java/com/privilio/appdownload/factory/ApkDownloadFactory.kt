/*
 * Base for the APK download modes. It keeps the active DownloadConfig and observer, plus a
 * ParamStorageManager over the same context for persisted download state. Its helpers fill in a
 * default save directory and build the target file path. Subclasses call onLocalSavePath before
 * onApkFilePath so the path has a directory, and they report every event through onObserver, which
 * moves it onto the main thread.
 */
package com.privilio.appdownload.factory

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.privilio.appdownload.api.DownloadCallback
import com.privilio.appdownload.api.DownloadConfig
import com.privilio.appdownload.bean.DownloadFileInfo
import com.privilio.appdownload.manager.ParamStorageManager
import java.io.File

/**
 * APK下载工厂：配置、观察者、开始/销毁下载；观察者回调在主线程执行
 */
abstract class ApkDownloadFactory(protected val context: Context) {

    /**
     * Default config until setDownloadConfig replaces it. Subclasses read this property each time
     * a download starts.
     */
    protected var config: DownloadConfig = DownloadConfig.Builder().builder()

    protected var downloadObserver: DownloadCallback.DownloadObserver? = null

    protected val paramStorageManager = ParamStorageManager(context)

    private val mainHandler = Handler(Looper.getMainLooper())

    fun setDownloadConfig(downloadConfig: DownloadConfig) {
        this.config = downloadConfig
    }

    fun setDownloadInterface(downloadObserver: DownloadCallback.DownloadObserver?) {
        this.downloadObserver = downloadObserver
    }

    /** 注册下载完成广播（系统模式） */
    open fun registerReceiver() {}

    /** 注销下载完成广播（系统模式） */
    open fun unregisterReceiver() {}

    /** 开始下载 */
    abstract fun startDownload(downloadFileInfo: DownloadFileInfo)

    /** 销毁下载（停止进行中的任务，不再回调） */
    abstract fun destoryDownload()

    /** 未指定保存目录时使用应用的下载目录 */
    protected fun onLocalSavePath(downloadFileInfo: DownloadFileInfo): DownloadFileInfo {
        // Only an empty path is replaced. When external storage gives no directory, a Downloads
        // child of the app's internal files directory is used instead.
        if (downloadFileInfo.localSavePath.isEmpty()) {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
            downloadFileInfo.localSavePath = dir.absolutePath
        }
        return downloadFileInfo
    }

    /**
     * For example, save path /x/Download and file name a.apk give /x/Download/a.apk.
     */
    protected fun onApkFilePath(downloadFileInfo: DownloadFileInfo): String =
        File(downloadFileInfo.localSavePath, downloadFileInfo.fileName).absolutePath

    protected fun onObserver(event: DownloadCallback.DownloadObserver.() -> Unit) {
        // The observer is read when the posted block runs on the main thread, so calling
        // setDownloadInterface(null) also drops events that are already queued.
        mainHandler.post { downloadObserver?.event() }
    }
}
