/*
 * Brings a PDF into app-local storage, either by copying a user-picked DocumentFile through the
 * content resolver or by downloading a UserFile over HTTP. Both entry points reduce the supplied
 * name to its last path segment and resolve the destination through LocalPathUtils.onPdfFile. The
 * blocking I/O then runs inside an Observable on the io scheduler, and results are delivered on
 * the main thread, bound to the caller's lifecycle. The callback receives (true, file, null) on
 * completion, or (false, null, message) when setup or the I/O fails.
 */
package com.mivifen.commonmodule.utils

import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.Lifecycle
import com.http.retrofit.data.response.UserFile
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.trello.rxlifecycle4.LifecycleProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

object PdfUtils {
    private val TAG = PdfUtils::class.java.simpleName

    //只保留文件名本身，去掉其中的目录部分
    private fun onLocalName(name: String?): String {
        // File(name).name keeps only the text after the last separator, so "a/b/report.pdf"
        // becomes "report.pdf" and a null name becomes an empty string.
        val baseName = File(name ?: "").name
        // A bare "." or ".." appended to the PDF directory would point at a directory rather than
        // a file, so it is replaced with an empty name.
        return if (baseName == "." || baseName == "..") "" else baseName
    }
    /**
     * The destination is opened with append set to false, so an existing file of the same name is
     * replaced by the fresh copy.
     */
    fun onCopyToLocal(
        documentFile: DocumentFile?,
        lifecycleProvider: LifecycleProvider<Lifecycle.Event>,
        copyToLocalCallback: (Boolean, File?, String?) -> Unit
    ) {
        try {
            // A null documentFile gives a null name here and only fails later at documentFile!!
            // inside the emitter, where it is routed to onError.
            val localFileName = documentFile?.name
            LogUtils.log(TAG, "localFileName:" + localFileName)
            val destinationPath = LocalPathUtils.onPdfFile(onLocalName(localFileName))
            val destFile = File(destinationPath)
            // The lambda runs only once subscribed below, and then on an io thread; emitter calls
            // are what drive the observer's callbacks.
            Observable.create<File> { emitter ->
                var inputStream: BufferedInputStream? = null
                var outputStream: FileOutputStream? = null
                var length = 0
                // Each read fills at most 1,048,576 bytes, and only the first length bytes of the
                // buffer are written out.
                val buffer = ByteArray(1024 * 1024)
                try {
                    // Both branches only log; the copy below runs either way.
                    if (!destFile.exists()) {
                        LogUtils.log(
                            TAG,
                            "Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
                                Date()
                            ) + "==>文件不存在，需要复制"
                        )
                    } else {
                        LogUtils.log(
                            TAG,
                            "Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
                                Date()
                            ) + "==>文件存在，无需重复复制"
                        )
                    }
                    //创建父目录
                    if (!destFile.parentFile.exists()) {
                        destFile.parentFile.mkdir()
                    }
                    // 输入流
                    inputStream =
                        BufferedInputStream(BaseApplication.instance?.contentResolver?.openInputStream(documentFile!!.uri))
                    // 输出流
                    outputStream = FileOutputStream(destinationPath, false)
                    // 写入文件
                    while (inputStream.read(buffer).also {
                            length = it
                        } != -1) {
                        outputStream.write(buffer, 0, length)
                        outputStream.flush()
                    }
                    LogUtils.log(TAG, "Observable.create:复制完毕")
                    emitter.onNext(destFile)
                    emitter.onComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Only the message text is kept, so the exception type is lost, and a null
                    // message arrives as the string "null".
                    emitter.onError(Throwable(e.message.toString()))
                } finally {
                    // Each close has its own try so that a failure closing the input still lets
                    // the output be closed.
                    try {
                        inputStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        outputStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(object : Observer<File> {
                    override fun onSubscribe(d: Disposable) {
                        LogUtils.log(
                            TAG,
                            "onSubscribe:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                        )
                    }

                    // Only logs; the caller gets the file from onComplete.
                    override fun onNext(t: File) {
                        LogUtils.log(
                            TAG,
                            "onNext:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>" + t
                        )
                    }

                    override fun onComplete() {
                        LogUtils.log(
                            TAG,
                            "onComplete:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                        )
                        // Reports the captured destFile, which is the same object that was emitted
                        // in onNext.
                        copyToLocalCallback(true, destFile, null)
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.log(
                            TAG,
                            "onError:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>" + e.message
                        )
                        copyToLocalCallback(false, null, e.message.toString())
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            copyToLocalCallback(false, null, e.message.toString())
        }
    }

    /**
     * Downloads only when nothing exists at the destination yet; an existing file is reported as
     * success with no network call.
     */
    fun onFileDownload(
        userFile: UserFile?,
        lifecycleProvider: LifecycleProvider<Lifecycle.Event>,
        fileDownloadCallback: (Boolean, File?, String?) -> Unit
    ) {
        try {
            //组装网络地址
            val fileUrl = UrlUtils.onWholeUrl02(userFile?.filePath!!)
            //组装本地存储文件名和地址
            val localFileName = userFile.fileName.toString()
            val destinationPath = LocalPathUtils.onPdfFile(onLocalName(localFileName))
            val destFile = File(destinationPath)
            Observable.create<File> { emitter ->
                var tempFile: File? = null
                var inputStream: BufferedInputStream? = null
                var outputStream: FileOutputStream? = null
                var length = 0
                val buffer = ByteArray(1024 * 1024)
                try {
                    // Existence is the only cache check; a file of any size already at this path
                    // is reused.
                    if (destFile.exists()) {
                        LogUtils.log(
                            TAG,
                            "Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
                                Date()
                            ) + "==>文件存在，无需重复下载"
                        )
                    } else {
                        LogUtils.log(
                            TAG,
                            "Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
                                Date()
                            ) + "==>文件不存在，需要下载"
                        )
                        //创建父目录
                        if (!destFile.parentFile.exists()) {
                            destFile.parentFile.mkdir()
                        }
                        //开启连接
                        val connection = URL(fileUrl).openConnection()
                        //设置请求
                        val urlConnection = connection as HttpURLConnection
                        urlConnection.requestMethod = "GET"
                        // Each request carries a fresh id: the random UUID with its hyphens
                        // removed, prefixed with androidClientRequestId.
                        val uuid = UUID.randomUUID().toString()
                        urlConnection.setRequestProperty("requestId", "androidClientRequestId" + uuid.replace("-", ""))
                        // With no stored token the header is still sent, with an empty value.
                        urlConnection.setRequestProperty("token",MMKVUtils.getJwtToken() ?: "")
                        //输入流
                        inputStream = BufferedInputStream(urlConnection.inputStream)
                        //输出流
                        tempFile = File(destinationPath + ".part")
                        outputStream = FileOutputStream(tempFile, false)
                        //写入文件
                        while (inputStream.read(buffer).also { length = it } != -1) {
                            outputStream.write(buffer, 0, length)
                            outputStream.flush()
                        }
                        // Closed before the rename so every byte is written and the handle is
                        // released; the second close in finally is a no-op.
                        outputStream.close()
                        // A failed rename throws, so the catch deletes the .part file and the
                        // caller sees the error.
                        if (!tempFile.renameTo(destFile)) {
                            throw Exception("rename failed: " + destFile)
                        }
                    }
                    // Reached both after a fresh download and when the file already existed.
                    emitter.onNext(destFile)
                    emitter.onComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // tempFile is still null if the connection failed before it was assigned, so
                    // nothing is deleted in that case.
                    tempFile?.delete()
                    emitter.onError(Throwable(e.message.toString()))
                } finally {
                    try {
                        inputStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        outputStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(object : Observer<File> {
                    override fun onSubscribe(d: Disposable) {
                        LogUtils.log(
                            TAG,
                            "onSubscribe:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                        )
                    }

                    override fun onNext(t: File) {
                        LogUtils.log(
                            TAG,
                            "onNext:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>" + t
                        )
                    }

                    override fun onComplete() {
                        LogUtils.log(
                            TAG,
                            "onComplete:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                        )
                        fileDownloadCallback(true, destFile, null)
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.log(
                            TAG,
                            "onError:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>" + e.message
                        )
                        e.printStackTrace()
                        fileDownloadCallback(false, null, e.message.toString())
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            fileDownloadCallback(false, null, e.message.toString())
        }
    }
}
