/*
 * Runs the app's own HTTP download. startDownload decides whether saved segment progress can be
 * reused, then a pool thread runs DownloadDetectTask. When detection succeeds, it queues either
 * one RangeDownloadTask per unfinished segment or a single SingleDownloadTask for the whole file.
 * Segment callbacks persist the shared DownloadInfoBean on every progress step, so a later start
 * can resume. isFinish and finishedRanges are shared by pool threads and guarded by this object's
 * lock, so the observer gets one success or failure per run.
 */
package com.privilio.appdownload.impl

import android.content.Context
import com.privilio.appdownload.api.DownloadConfig
import com.privilio.appdownload.bean.DownloadFileInfo
import com.privilio.appdownload.bean.DownloadInfoBean
import com.privilio.appdownload.callback.DownloadDetectCallback
import com.privilio.appdownload.callback.RangeDownloadCallback
import com.privilio.appdownload.callback.SingleDownloadCallback
import com.privilio.appdownload.factory.ApkDownloadFactory
import com.privilio.appdownload.task.DownloadDetectTask
import com.privilio.appdownload.task.RangeDownloadTask
import com.privilio.appdownload.task.SingleDownloadTask
import com.privilio.appdownload.utils.MyLogUtils
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 设计下载模式：自己的HTTP下载（探测 -> 分段下载或单线程下载），支持断点续传
 */
class DesignDownloadImpl(context: Context) : ApkDownloadFactory(context) {

    private val TAG = "DesignDownloadImpl"

    private var executor: ExecutorService? = null

    private var downloadFileInfo: DownloadFileInfo? = null

    private var downloadInfoBean: DownloadInfoBean? = null

    /**
     * Positions of segments known to be complete. The run succeeds once the set's size equals the
     * segment count.
     */
    private val finishedRanges = HashSet<Int>()

    /**
     * Latches the outcome of a run: once it is true, later success or failure reports are dropped.
     */
    private var isFinish = false

    @Synchronized
    override fun startDownload(downloadFileInfo: DownloadFileInfo) {
        // Stops any earlier run first, so its pool threads cannot report into this one.
        destoryDownload()
        onLocalSavePath(downloadFileInfo)
        this.downloadFileInfo = downloadFileInfo
        isFinish = false
        finishedRanges.clear()
        // 同一下载（地址、文件名、目录相同）且开启断点续传时，沿用保存的分段进度
        val saved = paramStorageManager.getDownloadFileInfo()
        // Progress is reused only when the URL, file name and save directory all match the last
        // persisted download and auto resume is enabled.
        val isSame = saved != null && saved.downloadUrl == downloadFileInfo.downloadUrl &&
                saved.fileName == downloadFileInfo.fileName &&
                saved.localSavePath == downloadFileInfo.localSavePath
        val savedInfoBean = if (isSame && config.isAutoResume) paramStorageManager.getDownloadInfo() else null
        paramStorageManager.saveDownloadFileInfo(downloadFileInfo)
        // Without reusable progress, the stored segment state is cleared and any partial file is
        // removed, so the download starts again from byte zero.
        if (savedInfoBean == null) {
            paramStorageManager.saveDownloadInfo(null)
            File(onApkFilePath(downloadFileInfo)).delete()
        }
        // One thread beyond maxTask. For example, 3 gives 4 threads: the detect task plus up to
        // three segment tasks running at once.
        val pool = Executors.newFixedThreadPool(config.maxTask + 1)
        executor = pool
        // 有保存的进度且本地文件存在时，探测任务直接沿用；否则请求服务器重新分段
        pool.execute(DownloadDetectTask(downloadFileInfo, object : DownloadDetectCallback {
            override fun onDownloadConfig(): DownloadConfig = config

            override fun onDownloadInfoBean(): DownloadInfoBean = savedInfoBean ?: DownloadInfoBean()

            override fun onDetectSuccess(downloadInfoBean: DownloadInfoBean) {
                onDetectSuccessHandler(pool, downloadInfoBean)
            }

            override fun onDetectFail(errCode: Int, errMsg: String) {
                onFail(errCode, errMsg)
            }
        }))
    }

    private fun onDetectSuccessHandler(pool: ExecutorService, infoBean: DownloadInfoBean) {
        // Stored before any task is queued, because the range callbacks read downloadInfoBean for
        // progress and completion.
        downloadInfoBean = infoBean
        paramStorageManager.saveDownloadInfo(infoBean)
        val listRange = infoBean.listRange
        if (infoBean.isSupportRange && !listRange.isNullOrEmpty()) {
            // Segments already downloaded in full are counted as finished, and only the rest get a
            // task on the pool.
            listRange.forEach { range ->
                if (range.currentLength >= range.contentLength) {
                    synchronized(this) { finishedRanges.add(range.rangePosition) }
                } else {
                    pool.execute(RangeDownloadTask(infoBean, range.rangePosition, rangeCallback))
                }
            }
            // 全部分段已完成（之前已下载好的文件）：直接成功
            if (synchronized(this) { finishedRanges.size } == listRange.size) {
                // Reached when every segment was already complete, for example 3 of 3 from a
                // previous run, and true marks that nothing was downloaded now. If the queued
                // tasks have already finished, isFinish makes this call a no-op.
                onSuccess(true)
            }
        } else {
            // Without range support or a segment list, one task fetches the whole file, with its
            // count restarted at zero.
            infoBean.currentLength = 0
            pool.execute(SingleDownloadTask(infoBean, singleCallback))
        }
    }

    private val rangeCallback = object : RangeDownloadCallback {
        override fun onDownloadConfig(): DownloadConfig = config

        override fun onDownloadProgress(rangePosition: Int) {
            val infoBean = downloadInfoBean ?: return
            // Overall progress is the sum of every segment's currentLength. For example, 300 + 250
            // + 0 bytes gives 550 out of contentLength.
            val current = infoBean.listRange?.sumOf { it.currentLength.toLong() } ?: 0L
            // Saving on every step keeps the persisted progress current for a later resume.
            paramStorageManager.saveDownloadInfo(infoBean)
            onProgress(current, infoBean.contentLength)
        }

        override fun onDownloadFail(rangePosition: Int, errCode: Int, errMsg: String) {
            paramStorageManager.saveDownloadInfo(downloadInfoBean)
            onFail(errCode, errMsg)
        }

        override fun onDownloadSuccess(rangePosition: Int) {
            val infoBean = downloadInfoBean ?: return
            paramStorageManager.saveDownloadInfo(infoBean)
            // Locks the outer object, which is the same lock the segment scan and the synchronized
            // methods use. The add and the size check therefore happen as one step, and only the
            // last segment to finish sees the full count.
            val isAllDone = synchronized(this@DesignDownloadImpl) {
                finishedRanges.add(rangePosition)
                finishedRanges.size == (infoBean.listRange?.size ?: 0)
            }
            if (isAllDone) {
                onSuccess(false)
            }
        }
    }

    private val singleCallback = object : SingleDownloadCallback {
        override fun onDownloadConfig(): DownloadConfig = config

        override fun onDownloadProgress(downloadInfoBean: DownloadInfoBean) {
            onProgress(downloadInfoBean.currentLength, downloadInfoBean.contentLength)
        }

        override fun onDownloadFail(downloadInfoBean: DownloadInfoBean, errCode: Int, errMsg: String) {
            onFail(errCode, errMsg)
        }

        override fun onDownloadSuccess(downloadInfoBean: DownloadInfoBean) {
            paramStorageManager.saveDownloadInfo(downloadInfoBean)
            onSuccess(false)
        }
    }

    private fun onProgress(currentLength: Long, contentLength: Long) {
        val info = downloadFileInfo ?: return
        val path = onApkFilePath(info)
        onObserver { onDownloadProgress(path, currentLength, contentLength) }
    }

    @Synchronized
    private fun onFail(errCode: Int, errMsg: String) {
        val info = downloadFileInfo ?: return
        // A run reports only once. Later failures from other segments, or failures after
        // destoryDownload, are ignored.
        if (isFinish) return
        isFinish = true
        MyLogUtils.log(TAG, "下载失败：$errCode $errMsg")
        val path = onApkFilePath(info)
        // shutdownNow interrupts the remaining segment tasks after a failure.
        executor?.shutdownNow()
        onObserver { onDownloadFail(path, errCode, errMsg) }
    }

    @Synchronized
    private fun onSuccess(isDirectSuccess: Boolean) {
        val info = downloadFileInfo ?: return
        if (isFinish) return
        isFinish = true
        val path = onApkFilePath(info)
        MyLogUtils.log(TAG, "下载成功：$path")
        // shutdown lets running tasks end on their own but accepts no new ones.
        executor?.shutdown()
        onObserver { onDownloadSuccess(path, isDirectSuccess) }
    }

    @Synchronized
    override fun destoryDownload() {
        // Setting isFinish blocks reports from tasks that are still winding down. The pool is then
        // interrupted and dropped.
        isFinish = true
        executor?.shutdownNow()
        executor = null
    }
}
