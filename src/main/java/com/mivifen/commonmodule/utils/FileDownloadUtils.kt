/*
 * Downloads a remote resource with HTTP GET, either into a local file or straight into a decoded
 * Bitmap, and reports the result through a Kotlin callback. Each method builds an RxJava
 * Observable whose body does blocking I/O on Schedulers.io(), then delivers the result on the
 * Android main thread to an anonymous Observer. That Observer maps onNext to a success callback
 * and onError to a failure callback carrying the exception message; onSubscribe and onComplete
 * only log. The object keeps no state besides the log tag, so calls do not depend on each other.
 */
package com.mivifen.commonmodule.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.UrlUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/**
 *  描述：文件下载工具类
 */
object FileDownloadUtils {
    private const val TAG = "FileDownloadUtils"

    /**
     * @param localFilePath 保存到本地的文件全路径，包含后缀
     * @param fileUrl 下载的文件网络地址，一般包含后缀
     */
    fun onDownload(localFilePath: String?, fileUrl: String?, onDownloadCallback: (isSucceed: Boolean, describe: String) -> Unit) {
        // The method returns at once and the body runs later on the io scheduler, so the file is
        // not ready when onDownload returns. Only existence is checked, not size or content, so
        // any existing file at localFilePath is reported as success without a network request.
        Observable.create<File> { emitter ->
            var bis: BufferedInputStream? = null
            var fos: FileOutputStream? = null
            var con: HttpURLConnection
            // target stays null until this call has created the file, so the catch block deletes
            // only a file this call made, never one that already existed.
            var target: File? = null
            try {
                val file = File(localFilePath)
                if (file.exists()) {
                    LogUtils.log(
                        TAG,
                        "Observable.create:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}==>文件存在，无需重复下载"
                    )
                } else {
                    LogUtils.log(
                        TAG,
                        "Observable.create:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}==>文件不存在，需要下载"
                    )
                    // mkdir creates a single level, so only the two directory levels above the
                    // file are created here.
                    if (!file.parentFile.parentFile.exists()) {//第一层文件夹
                        file.parentFile.parentFile.mkdir()
                    }
                    if (!file.parentFile.exists()) {//第二层文件夹
                        file.parentFile.mkdir()
                    }
                    if (!file.exists()) {//文件
                        file.createNewFile()
                    }
                    target = file
                    // A null fileUrl throws inside the try and reaches the caller as a failure
                    // callback; the full address comes from UrlUtils.onWholeUrl.
                    val url = URL(UrlUtils.onWholeUrl(fileUrl!!))
                    con = url.openConnection() as HttpURLConnection
                    con.requestMethod = "GET"
                    // The 1 MiB buffer is reused for every read, and a read can return fewer
                    // bytes. For example, a 2.5 MiB body needs at least three reads: 1 MiB, 1 MiB
                    // and 0.5 MiB.
                    val byteArray = ByteArray(1024 * 1024)
                    val input: InputStream = con.inputStream
                    bis = BufferedInputStream(input)
                    fos = FileOutputStream(file)
                    while (true) {
                        val len = bis.read(byteArray)
                        // read returns -1 only at end of stream; a return of 0 just writes nothing
                        // and loops again.
                        if (len == -1) {
                            break
                        }
                        fos.write(byteArray, 0, len)
                        fos.flush()
                    }
                }
                // Both the skipped path and the freshly downloaded path reach this line, so
                // success looks the same to the caller.
                emitter.onNext(file)
                emitter.onComplete()
            } catch (e: Exception) {
                e.printStackTrace()
                // Removing the partial file stops a later call from taking it as complete through
                // the exists check.
                target?.delete()
                // Only the message is kept in a new Throwable, so the original type and stack
                // trace are lost, and a null message becomes the text "null".
                emitter.onError(Throwable(e.message.toString()))
            } finally {
                // Each stream is closed in its own try, so an error closing one does not stop the
                // other from being closed.
                if (bis != null) {
                    try {
                        bis.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (fos != null) {
                    try {
                        fos.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onSubscribe(d: Disposable) {
                    LogUtils.log(
                        TAG,
                        "onSubscribe:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}"
                    )
                }

                override fun onNext(file: File) {
                    LogUtils.log(
                        TAG,
                        "onNext:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}==>${file}"
                    )
                    // Success returns the path string, not the File; it is non-null here because
                    // File(null) would already have thrown.
                    onDownloadCallback.invoke(true, localFilePath!!)
                }

                override fun onError(e: Throwable) {
                    LogUtils.log(
                        TAG,
                        "onError:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}==>${e.message}"
                    )
                    onDownloadCallback.invoke(false, e.message.toString())
                }

                override fun onComplete() {
                    LogUtils.log(
                        TAG,
                        "onComplete:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}"
                    )
                }
            })
    }

    /**
     * @param fileUrl 下载的文件网络地址，一般包含后缀
     */
    fun onDownloadPicture(fileUrl: String?, onDownloadCallback: (isSucceed: Boolean, result: Bitmap?, describe: String) -> Unit) {
        // Nothing is cached or checked on disk, so every call fetches the image again.
        Observable.create<Bitmap> { emitter ->
            var bis: BufferedInputStream? = null
            var con: HttpURLConnection
            try {
                LogUtils.log(
                    TAG,
                    "Observable.create:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}==>文件不存在，需要下载"
                )
                val url = URL(UrlUtils.onWholeUrl(fileUrl!!))
                con = url.openConnection() as HttpURLConnection
                con.requestMethod = "GET"
                val input: InputStream = con.inputStream
                bis = BufferedInputStream(input)
                // decodeStream returns null for data it cannot decode, and RxJava 2 turns a null
                // onNext into an onError, so the caller gets a failure callback.
                emitter.onNext(BitmapFactory.decodeStream(bis))
                emitter.onComplete()
            } catch (e: Exception) {
                e.printStackTrace()
                emitter.onError(Throwable(e.message.toString()))
            } finally {
                if (bis != null) {
                    try {
                        bis.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Bitmap> {
                override fun onSubscribe(d: Disposable) {
                    LogUtils.log(
                        TAG,
                        "onSubscribe:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}"
                    )
                }

                override fun onNext(bitmap: Bitmap) {
                    LogUtils.log(
                        TAG,
                        "onNext:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}==>${bitmap}"
                    )
                    // describe is empty on success; the Bitmap is the result.
                    onDownloadCallback.invoke(true, bitmap, "")
                }

                override fun onError(e: Throwable) {
                    LogUtils.log(
                        TAG,
                        "onError:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}==>${e.message}"
                    )
                    // The Bitmap is null on failure and describe holds the error message.
                    onDownloadCallback.invoke(false, null, e.message.toString())
                }

                override fun onComplete() {
                    LogUtils.log(
                        TAG,
                        "onComplete:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}"
                    )
                }
            })
    }
}
