/*
 * Decides how a file will be downloaded, as a Runnable that reports through a
 * DownloadDetectCallback. If the callback already holds a DownloadInfoBean and the target file
 * exists on disk, that bean is passed straight back with no network call. Otherwise a HEAD request
 * reads the content length and the Accept-Ranges header. A "bytes" answer makes TaskUtils split
 * the length into slices, bounded by the configured task count, while any other answer gives an
 * empty bean; either way the url, name and save path are copied in before onDetectSuccess. A
 * non-2xx code or an exception ends in onDetectFail with code 1.
 */
package com.privilio.appdownload.task

import com.privilio.appdownload.api.DownloadConfig
import com.privilio.appdownload.bean.DownloadFileInfo
import com.privilio.appdownload.bean.DownloadInfoBean
import com.privilio.appdownload.callback.DownloadDetectCallback
import com.privilio.appdownload.utils.MyLogUtils
import com.privilio.appdownload.utils.TaskUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class DownloadDetectTask(private val downloadFileInfo: DownloadFileInfo, private val downloadDetectCallback: DownloadDetectCallback)
    : Runnable {
    private val TAG = "DownloadDetectTask"
    private var connection: HttpURLConnection? = null
    /**
     * The config and the saved bean are read from the callback once, when the task is built, not
     * when run starts.
     */
    private var downloadConfig: DownloadConfig = downloadDetectCallback.onDownloadConfig()
    private val downloadInfoBean: DownloadInfoBean? = downloadDetectCallback.onDownloadInfoBean()

    override fun run() {

        try {
            val localSaveFile = File(downloadFileInfo.localSavePath, downloadFileInfo.fileName)
            MyLogUtils.log(TAG, "localSaveFile:"+localSaveFile.absolutePath+"\n"+downloadInfoBean)
            // A null saved bean, or a saved bean whose file is missing, falls through to the HEAD
            // probe.
            downloadInfoBean?.let {
                //存在直接返回
                if(localSaveFile.exists()) {
                    downloadDetectCallback.onDetectSuccess(it)
                    return
                }
            }

            val url = URL(downloadFileInfo.downloadUrl)
            connection = url.openConnection() as HttpURLConnection
            connection?.requestMethod = "HEAD"
            connection?.addRequestProperty("Accept-Ranges","bytes")
            connection?.connectTimeout = downloadConfig.connectTimeout
            connection?.readTimeout = downloadConfig.readTimeout
            // A null connection gives 0, which falls outside 200..299 and takes the failure
            // branch.
            val responseCode = connection?.responseCode?:0
            MyLogUtils.log(TAG, "响应码:$responseCode")
            if (responseCode in 200..299) {
                connection?.headerFields
                // HttpURLConnection reports -1 when the server sends no length, and that value is
                // passed on to the range split unchanged.
                val contentLength = connection?.contentLength?:0
                val ranges = connection?.getHeaderField("Accept-Ranges")
                // Only the exact value "bytes" counts; a missing header gives null and so no range
                // support.
                val isSupportRange = "bytes" == ranges
                val downInfoBean= if (isSupportRange) {
                     TaskUtils.calculateRangeTask(contentLength,downloadConfig.maxTask)
                } else {
                    DownloadInfoBean()
                }.apply {
                    this.isSupportRange = isSupportRange
                    downloadUrl = downloadFileInfo.downloadUrl
                    fileName = downloadFileInfo.fileName
                    localSavePath = downloadFileInfo.localSavePath
                }
                MyLogUtils.log(TAG, "响应成功: contentLength=$contentLength ranges=$ranges isSupportRange=$isSupportRange")
                downInfoBean.listRange?.forEach {
                    MyLogUtils.log(TAG,"rangePosition="+it.rangePosition+" startIndex="+it.startIndex+" endIndex="+it.endIndex+" contentLength="+it.contentLength)
                }
                downloadDetectCallback.onDetectSuccess(downInfoBean)
            } else {
                MyLogUtils.log(TAG, "响应失败：")
                downloadDetectCallback.onDetectFail(1,"server error $responseCode")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MyLogUtils.log(TAG, "请求异常：${e.message}")
            downloadDetectCallback.onDetectFail(1,e.message?:"")
        }finally {
            try {
                connection?.disconnect()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
