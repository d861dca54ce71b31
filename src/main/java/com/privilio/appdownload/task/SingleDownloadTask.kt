/*
 * Downloads one URL into a local file on whatever thread runs this Runnable, reporting the outcome
 * through SingleDownloadCallback. Setup and connecting happen in the first try block: any
 * exception, or a status other than 200, reports failure with code 1 and ends the run. Only after
 * that does the second block stream the body to disk, calling the progress callback after each
 * chunk. It finishes with onDownloadSuccess or onDownloadFail, and the finally block closes both
 * streams either way.
 */
package com.privilio.appdownload.task

import com.privilio.appdownload.api.DownloadConfig
import com.privilio.appdownload.bean.DownloadInfoBean
import com.privilio.appdownload.callback.SingleDownloadCallback
import com.privilio.appdownload.utils.MyLogUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class SingleDownloadTask(private val downloadInfoBean: DownloadInfoBean,
                         private val singleDownloadCallback: SingleDownloadCallback ) : Runnable {

    private val TAG = "SingleDownloadTask"

    /**
     * Read once, when the task is built, so the callback must already return a usable config at
     * that point.
     */
    private var downloadConfig: DownloadConfig = this.singleDownloadCallback.onDownloadConfig()
    private var connection: HttpURLConnection? = null  //每个下载是一个单独的HttpURLConnection

    override fun run() {
        var inputStream: InputStream? = null
        var out: FileOutputStream? = null
        val localSaveFile :File?
        try {
            localSaveFile =
                File(downloadInfoBean.localSavePath, downloadInfoBean.fileName)
            MyLogUtils.log(
                TAG,
                "localSaveFile:" + localSaveFile.absolutePath
            )
            if (!localSaveFile.parentFile.exists()) {
                localSaveFile.parentFile.mkdirs()
            }
            if (!localSaveFile.exists()) {
                localSaveFile.parentFile.createNewFile()
            }
            val url1 = URL(downloadInfoBean.downloadUrl)
            connection = url1.openConnection() as HttpURLConnection
            connection?.requestMethod = "GET"
            connection?.connectTimeout = downloadConfig.connectTimeout
            connection?.readTimeout = downloadConfig.readTimeout
            // Reading responseCode opens the connection. A null connection maps to 0, which then
            // fails the 200 check.
            val responseCode = connection?.responseCode?: 0
            if (responseCode == 200) {
                //只有200才继续下载，其他直接返回失败
                inputStream = connection!!.inputStream
            }else{
                singleDownloadCallback.onDownloadFail(downloadInfoBean, 1, "server error $responseCode")
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            singleDownloadCallback.onDownloadFail(downloadInfoBean, 1, e.message ?: "")
            return
        }
        try {
            // FileOutputStream truncates the file, so each run writes from byte 0.
            out = FileOutputStream(localSaveFile)
            val buffer = ByteArray(2048)
            var len :Int
            while (1==1) {
                len = inputStream?.read(buffer)?: break
                if (len == -1){
                    break
                }
                out.write(buffer, 0, len)
                // currentLength is added to, never reset, so the count continues from whatever
                // value the bean already held.
                downloadInfoBean.currentLength += len
                MyLogUtils.log(
                    TAG,
                    "读取字节数量=${len} ${downloadInfoBean.currentLength}"
                )
                // Fires once per read of up to 2048 bytes. A 5000-byte body in full reads gives
                // three calls: 2048, 2048 and 904.
                singleDownloadCallback.onDownloadProgress(downloadInfoBean)
            }
            MyLogUtils.log(TAG, "读取完毕=${downloadInfoBean.currentLength}")
            singleDownloadCallback.onDownloadSuccess(downloadInfoBean)
        } catch (e: Exception) {
            e.printStackTrace()
            singleDownloadCallback.onDownloadFail(downloadInfoBean, 1, e.message ?: "")
            return
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                out?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
