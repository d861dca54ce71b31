/*
 * Downloads a pet position file and an avatar image over HTTP GET, then replays the position file
 * one line per tick as map coordinates, reporting each step through a PetLatLngCallback built with
 * setLatLngCallback. exeLatLngTask chains fileDownload into fileParse. fileDownload runs on the
 * RxJava IO scheduler and delivers on the main thread. fileParse runs a single-thread scheduled
 * executor that reads the next "lat,lng" line and posts the result to the main looper. Download
 * subscriptions, the repeating task, the readers and the executor are shared fields, released
 * together by onCloselResources, which also runs on the owner's ON_DESTROY.
 */
package com.mivifen.measuremodule.processor

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.amap.api.maps.model.LatLng
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * des:定时读取实时坐标工具类
 */
class PetLatLngProcessor(private val lifecycleOwner: LifecycleOwner) {
    private val TAG = "PetLatLng"
    /**
     * Read on fileDownload's error path and on every parse tick, so setLatLngCallback must run
     * before exeLatLngTask; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var petLatLngCallback: PetLatLngCallback
    /**
     * Subscription of the position-file download, kept so onCancelDownload can dispose it.
     */
    private var downloadDisposable: Disposable? = null
    /**
     * Subscription of the avatar download, also bound to the owner's lifecycle.
     */
    private var iconDisposable: Disposable? = null

    /**
     * Created lazily by fileParse and reused across parses; only onCloseParse(true) shuts it down
     * and clears it, so the next parse builds a fresh one.
     */
    private var scheduledExecutorService: ScheduledExecutorService? = null
    /**
     * The repeating read task; cancelling it is how a parse stops, whether at end of file, on
     * error or on close.
     */
    private var scheduledFuture: ScheduledFuture<*>? = null

    /**
     * Both readers are opened on the first tick and kept between ticks, so each tick continues
     * where the previous one stopped.
     */
    private var inputStreamReader: InputStreamReader? = null
    private var bufferedReader: BufferedReader? = null

    /**
     * Moves callbacks from the executor thread onto the main thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    init {
        // On ON_DESTROY, releases everything including the executor, then unregisters this
        // observer so it does not stay attached to the owner.
        lifecycleOwner.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    LogUtils.log(TAG, "lifecycle2... ON_CREATE...")
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    LogUtils.log(TAG, "lifecycle2... ON_DESTROY...")
                    onCloselResources(true)
                    lifecycleOwner.lifecycle?.removeObserver(this)
                }
            }
        })
    }

    /**
     * Builds a fresh PetLatLngCallback, lets the caller set its handlers in the lambda, then
     * replaces any previous callback; handlers left unset are skipped by the ?.invoke calls.
     */
    fun setLatLngCallback(dsl: PetLatLngCallback.() -> Unit) {
        val callback = PetLatLngCallback()
        dsl(callback)
        this.petLatLngCallback = callback
    }

    /**
     * Parsing is scheduled only after the download succeeds; if the download fails, OnLatLngFail
     * fires and no parse starts.
     */
    fun exeLatLngTask(fileUrl: String) {
        fileDownload(fileUrl) {
            val file =
                File(LocalPathUtils.onPetLatLng("PetLatlng.txt"))
            fileParse(file) {

            }
        }
    }

    /**
     * Any existing PetAvatar.png is deleted first, so every call downloads again. The outcome
     * reaches callback once, on the main thread, as (true, null, file) or (false, message, null).
     */
    fun iconDownload(
        fileUrl: String,
        callback: ((success: Boolean, msg: String?, file: File?) -> Unit)
    ) {
        Observable.create(ObservableOnSubscribe<File> { emitter ->
            var bis: BufferedInputStream? = null
            var fos: FileOutputStream? = null
            try {
                val whileUrl = UrlUtils.onWholeUrl(fileUrl)
                val localPath = LocalPathUtils.onPetIcon("PetAvatar.png")
                val file = File(localPath)

                if (file.exists()) {
                    file.delete()
                }

                if (!file.exists()) {
                    LogUtils.log(
                        TAG,
                        "Observable.create:" + onCurrentTime() + "==>文件不存在，需要下载"
                    )
                    // mkdir creates only the last directory level, so the parent's own parent has
                    // to exist already.
                    if (!file.parentFile.exists()) {
                        file.parentFile.mkdir()
                    }
                    val url = URL(whileUrl)
                    val urlConnection = url.openConnection() as HttpURLConnection
                    urlConnection.requestMethod = "GET"
                    bis = BufferedInputStream(urlConnection.inputStream)
                    fos = FileOutputStream(file)

                    // Copies in chunks of up to 1 MiB (1,048,576 bytes); read returns -1 at end of
                    // stream, and only the bytes actually read are written.
                    val byArr = ByteArray(1024 * 1024 * 1)
                    var length: Int
                    while (bis.read(byArr).also { length = it } != -1) {
                        fos.write(byArr, 0, length)
                        fos.flush()
                    }
                } else {
                    LogUtils.log(
                        TAG,
                        "Observable.create:" + onCurrentTime() + "==>文件存在，无需重复下载"
                    )
                }

                emitter.onNext(file)
                emitter.onComplete()
            } catch (e: Exception) {
                e.printStackTrace()
                // Only the message text is carried over, so observers get a message string rather
                // than the original exception type.
                emitter.onError(Throwable(e.message.toString()))
            } finally {
                // Each stream is closed in its own try, so a failure closing one still lets the
                // other close.
                try {
                    bis?.close()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                try {
                    fos?.close()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(lifecycleOwner)
            .subscribe(object : Observer<File> {
                override fun onSubscribe(d: Disposable) {
                    LogUtils.log(TAG, "onSubscribe:" + onCurrentTime())
                    iconDisposable = d
                }

                override fun onNext(file: File) {
                    LogUtils.log(TAG, "onNext:" + onCurrentTime() + "==>" + file)
                    callback(true, null, file)
                }

                override fun onComplete() {
                    LogUtils.log(TAG, "onComplete:" + onCurrentTime())
                }

                override fun onError(e: Throwable) {
                    LogUtils.log(TAG, "onError:" + onCurrentTime() + "==>" + e.message)
                    callback(false, e.message.toString(), null)
                }
            })
    }

    /**
     * Caches by path: if the target file already exists, the network is skipped and the existing
     * file is emitted. Unlike iconDownload, this chain is not bound to the lifecycle and ends
     * early only via onCancelDownload. Success calls callback on the main thread; failure calls
     * OnLatLngFail with code 0.
     */
    private fun fileDownload(fileUrl: String, callback: ((file: File) -> Unit)) {
        Observable.create(ObservableOnSubscribe<File> { emitter ->
            var bis: BufferedInputStream? = null
            var fos: FileOutputStream? = null
            try {
                val whileUrl = UrlUtils.onWholeUrl(fileUrl)
                val localPath = LocalPathUtils.onPetLatLng("deviceName_measureRecordId")
                val file = File(localPath)

                if (!file.exists()) {
                    LogUtils.log(
                        TAG,
                        "Observable.create:" + onCurrentTime() + "==>文件不存在，需要下载"
                    )
                    if (!file.parentFile.exists()) {
                        file.parentFile.mkdir()
                    }
                    val url = URL(whileUrl)
                    val urlConnection = url.openConnection() as HttpURLConnection
                    urlConnection.requestMethod = "GET"
                    bis = BufferedInputStream(urlConnection.inputStream)
                    fos = FileOutputStream(file)

                    val byArr = ByteArray(1024 * 1024 * 1)
                    var length: Int
                    while (bis.read(byArr).also { length = it } != -1) {
                        fos.write(byArr, 0, length)
                        fos.flush()
                    }
                } else {
                    LogUtils.log(
                        TAG,
                        "Observable.create:" + onCurrentTime() + "==>文件存在，无需重复下载"
                    )
                }

                emitter.onNext(file)
                emitter.onComplete()
            } catch (e: Exception) {
                e.printStackTrace()
                emitter.onError(Throwable(e.message.toString()))
            } finally {
                try {
                    bis?.close()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                try {
                    fos?.close()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onSubscribe(d: Disposable) {
                    LogUtils.log(TAG, "onSubscribe:" + onCurrentTime())
                    downloadDisposable = d
                }

                override fun onNext(file: File) {
                    LogUtils.log(TAG, "onNext:" + onCurrentTime() + "==>" + file)
                    callback(file)
                }

                override fun onComplete() {
                    LogUtils.log(TAG, "onComplete:" + onCurrentTime())
                }

                override fun onError(e: Throwable) {
                    LogUtils.log(TAG, "onError:" + onCurrentTime() + "==>" + e.message)
                    petLatLngCallback.OnLatLngFail?.invoke(0, e.message.toString())
                }
            })
    }

    private fun fileParse(file: File, callback: (LatLng) -> Unit) {

        // Stops any earlier parse and drops its reader first, so a repeated call restarts at the
        // first line instead of running two schedules.
        onCloseParse(false)

        if (scheduledExecutorService == null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1)
        }

        // The first read comes after 500 ms, then one read every 600 ms. For a five-line file,
        // OnRealTimeLatLng fires at about 500, 1100, 1700, 2300 and 2900 ms, and OnLatLngComplete
        // at about 3500 ms.
        scheduledFuture = scheduledExecutorService?.scheduleAtFixedRate({


            try {
                LogUtils.log(TAG, "指定定时读取...")
                if (bufferedReader == null) {
                    val fileInputStream = FileInputStream(file)
                    inputStreamReader = InputStreamReader(fileInputStream, "UTF-8")
                    bufferedReader = BufferedReader(inputStreamReader!!)
                }

                val oneRowInfo: String? = bufferedReader?.readLine()

                // At end of file, stops the schedule and closes the reader, then reports
                // completion on the main thread.
                if (oneRowInfo == null) {
                    LogUtils.log(TAG, "读取oneRowInfo==null")
                    onCloseParse(false)
                    handler.post {
                        petLatLngCallback.OnLatLngComplete?.invoke()
                    }
                } else {
                    // Each line is expected as "lat,lng", and fields after the second are ignored.
                    // "30.5,120.1" gives LatLng(30.5, 120.1). "30.5" alone throws
                    // IndexOutOfBoundsException, and an empty or non-numeric field throws
                    // NullPointerException from !!; both are handled below.
                    val split = oneRowInfo.split(",")
                    val lat = split[0].toDoubleOrNull()!!
                    val lng = split[1].toDoubleOrNull()!!
                    val latLng = LatLng(lat, lng)
                    LogUtils.log(TAG, "读取成功，内容:-$oneRowInfo- ${split[0]} ${split[1]}")
                    handler.post {
                        petLatLngCallback.OnRealTimeLatLng?.invoke(latLng)
                    }

                }
            } catch (e: Exception) {
                // Any failure ends the parse the same way end of file does and reports
                // OnLatLngFail with code 0 on the main thread; the remaining lines are not read.
                e.printStackTrace()
                LogUtils.log(TAG, "读取错误:${e.message}-")
                onCloseParse(false)
                handler.post {
                    petLatLngCallback.OnLatLngFail?.invoke(0, e.message.toString())
                }
            }
        }, 500, 600, TimeUnit.MILLISECONDS)


    }

    /**
     * Passing true also shuts down the executor, as ON_DESTROY does; false keeps the executor for
     * a later parse.
     */
    fun onCloselResources(isCloseScheduledExecutorService: Boolean) {
        onCancelDownload()
        onCloseParse(isCloseScheduledExecutorService)
    }

    /**
     * Disposing stops delivery to both download observers, so neither the icon callback nor the
     * position-download callback fires afterwards.
     */
    private fun onCancelDownload() {
        if (iconDisposable != null) {
            if (!iconDisposable!!.isDisposed) {
                iconDisposable!!.dispose()
            }
        }
        if (downloadDisposable != null) {
            if (!downloadDisposable!!.isDisposed) {
                downloadDisposable!!.dispose()
            }
        }
    }


    /**
     * The future is cancelled before the readers close, so no new tick starts on a closed reader.
     * When called from inside a tick at end of file or on error, cancel(true) interrupts that
     * tick's own thread. With true, this waits up to 1000 ms for the executor, blocking the
     * calling thread, then forces shutdownNow.
     */
    private fun onCloseParse(isCloseScheduledExecutorService: Boolean) {
        try {

            if (scheduledFuture != null) {
                scheduledFuture?.cancel(true)
                scheduledFuture = null
            }

            if (isCloseScheduledExecutorService) {
                if (scheduledExecutorService != null) {
                    try {
                        scheduledExecutorService?.shutdown()
                        if (!scheduledExecutorService?.awaitTermination(
                                1000,
                                TimeUnit.MILLISECONDS
                            )!!
                        ) {
                            scheduledExecutorService?.shutdownNow()
                        }
                    } catch (e: InterruptedException) {
                        scheduledExecutorService?.shutdownNow()
                    } finally {
                        // Cleared even when waiting was interrupted, so fileParse creates a new
                        // executor next time.
                        scheduledExecutorService = null
                    }
                }
            }

            try {
                inputStreamReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                bufferedReader?.close()
                // Nulling this is what makes the next tick reopen the file from its start;
                // inputStreamReader stays set and is reassigned on reopen.
                bufferedReader = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun onCurrentTime(): String {
        // A new formatter per call, because SimpleDateFormat is not thread-safe and this runs on
        // both the IO and main threads.
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        return df.format(Date()).toString()
    }

}
