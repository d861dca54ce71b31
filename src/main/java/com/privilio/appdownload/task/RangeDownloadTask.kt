/*
 * Downloads one byte slice of a file, picked by rangePosition from the bean's listRange, and
 * writes it in place into the shared target file, so several instances can fill one file side by
 * side. Resuming works because the HTTP Range request and the file seek both start at startIndex
 * plus the slice's currentLength. currentLength grows inside the shared bean as bytes are written,
 * so the caller can save progress. Each chunk triggers onDownloadProgress and the end of the
 * stream triggers onDownloadSuccess, while a non-206 answer or any exception triggers
 * onDownloadFail with code 1.
 */
package com.privilio.appdownload.task

import com.privilio.appdownload.api.DownloadConfig
import com.privilio.appdownload.bean.DownloadInfoBean
import com.privilio.appdownload.bean.DownloadRangeBean
import com.privilio.appdownload.callback.RangeDownloadCallback
import com.privilio.appdownload.utils.MyLogUtils
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

class RangeDownloadTask(private val downloadInfoBean: DownloadInfoBean, private val rangePosition: Int, private val rangeDownloadCallback: RangeDownloadCallback)
    : Runnable {
    /**
     * The position in the tag keeps log lines from parallel slices apart.
     */
    private val TAG = "RangeDownloadTask_$rangePosition"
    private var connection: HttpURLConnection? = null
    private var downloadConfig: DownloadConfig = rangeDownloadCallback.onDownloadConfig()
    /**
     * Set in run, and stays null when listRange is null or has no entry at this position.
     */
    private var downloadRangeBean: DownloadRangeBean? = null

    override fun run() {
        var inputStream: InputStream? = null
        var randomAccessFile: RandomAccessFile? = null
        try {
            val localSaveFile = File(downloadInfoBean.localSavePath, downloadInfoBean.fileName)
            MyLogUtils.log(TAG, "localSaveFile:"+localSaveFile.absolutePath)
            if(! localSaveFile.parentFile.exists()) {
                localSaveFile.parentFile.mkdirs()
            }
            if(! localSaveFile.exists()) {
                localSaveFile.parentFile.createNewFile()
            }
            // Example: startIndex 1000, currentLength 300 and endIndex 1999 give the header
            // "bytes=1300-1999"; with no slice, both ends fall back to 0.
            downloadRangeBean = downloadInfoBean.listRange?.getOrNull(rangePosition)?:null
            // The request starts after the bytes this slice already saved, the same offset the
            // file seek below uses.
            val startPosition: Long = downloadRangeBean?.let { it.startIndex + it.currentLength.toLong() } ?: 0L
            val endPosition: Int = downloadRangeBean?.endIndex ?: 0

            val url = URL(downloadInfoBean.downloadUrl)
            connection = url.openConnection() as HttpURLConnection
            connection?.requestMethod = "GET"
            connection?.connectTimeout = downloadConfig.connectTimeout
            connection?.readTimeout = downloadConfig.readTimeout
            connection?.setRequestProperty("Range", "bytes=${startPosition}-${endPosition}")
            val responseCode = connection?.responseCode?:0
            MyLogUtils.log(TAG, "$rangePosition 响应码:$responseCode bytes=${startPosition}-${endPosition}")

            // Only 206 Partial Content is accepted; a plain 200 with the whole body, from a server
            // that ignores Range, counts as a failure, so a full file is never written at a
            // slice's offset.
            if (responseCode != 206) {
                MyLogUtils.log(TAG, "$rangePosition 响应失败：")
                rangeDownloadCallback.onDownloadFail(rangePosition,1,"server error $responseCode")
                return
            }
            //成功逻辑
            MyLogUtils.log(TAG, "$rangePosition 响应成功")
            inputStream = connection?.inputStream

            //随机访问文件
            randomAccessFile = RandomAccessFile(localSaveFile, "rw")
            // The same offset as the request's start, so byte i of the response lands at file
            // position startPosition plus i.
            randomAccessFile.seek(((downloadRangeBean?.startIndex?:0) + (downloadRangeBean?.currentLength?:0)).toLong())

            var len: Int
            val data = ByteArray(2048)

            // Each pass writes exactly the len bytes that read returned; a read of -1 marks the
            // end of the slice.
            while (inputStream?.read(data).also { len = it?:0 } !=  -1) {
                randomAccessFile.write(data,0,len)
                downloadRangeBean?.run {
                    // The count grows only after the bytes are written, so a saved bean never
                    // counts data that is not yet in the file.
                    currentLength = currentLength+ len
                }
                MyLogUtils.log(TAG, "读取字节数量="+rangePosition+"  "+len+" "+downloadRangeBean?.currentLength)
                // Only the position is passed; listeners read the current numbers from the shared
                // bean.
                rangeDownloadCallback.onDownloadProgress(rangePosition)
                Thread.sleep(2000)
            }
            MyLogUtils.log(TAG, "读取完毕="+rangePosition+" "+downloadRangeBean?.currentLength+"/"+downloadRangeBean?.contentLength)
            // Success is reported whenever the stream ends; currentLength is compared to
            // contentLength only in the log line above.
            rangeDownloadCallback.onDownloadSuccess(rangePosition)
        } catch (e: Exception) {
            e.printStackTrace()
            MyLogUtils.log(TAG, "请求异常：${rangePosition} ${e.message}")
            rangeDownloadCallback.onDownloadFail(rangePosition,1,e.message?:"")
        } finally {
            // Each close has its own try, so a failure closing the stream still lets the file be
            // closed.
            try {
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                randomAccessFile?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
