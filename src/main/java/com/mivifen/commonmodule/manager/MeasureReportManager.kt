/*
 * Downloads a measurement report's recorded data file, or reuses a copy already on disk, and then
 * replays it one row per timer tick, posting progress and parsed measurement data to a callback on
 * the main thread. onExecutePlayTask builds the callback, registers a lifecycle observer, stops
 * any earlier playback and starts onExecuteDownload. The download runs on the io scheduler, and
 * its onNext hands the file to onOpenMeasureInfo, which schedules a reading task on a
 * single-thread executor. The reader, column index map and progress counters are shared fields
 * that onCloseMeasureInfo releases and resets. onExecutePlayTask must run first, because
 * measureReportPlayCallback is lateinit.
 */
package com.mivifen.commonmodule.manager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.data.response.MeasureReport
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.callback.MeasureReportPlayCallback
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.mivifen.mqtt.entity.MeasureData
import com.mivifen.mqtt.helper.MeasureDataUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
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
 * A single shared instance comes from init(), and all playback state lives in its fields, so only
 * one report plays at a time and starting another stops the previous one.
 */
class MeasureReportManager {
    private val TAG = "MeasureReportManager"
    private lateinit var measureReportPlayCallback:MeasureReportPlayCallback
    /**
     * Seconds between the report's begin and finish time, used as the maximum progress; reset to 0
     * on close.
     */
    private var totoalProgress : Long = 0L////总进度
    /**
     * Counts the data rows read; the progress reported for row n is n*2, so the third row reports
     * 6 of totoalProgress.
     */
    private var currentProgressIndex = 1//当前进度Index

    /**
     * Becomes false once a data row is read and true again on close; passed to onPlayProgress as
     * its first argument.
     */
    private var isReadFinish = true;//文件是否读取完成
    private var disposable: Disposable? = null
    private var inputStreamReader: InputStreamReader? = null
    private var bufferedReader: BufferedReader? = null
    private var scheduledExecutorService: ScheduledExecutorService? =
        null //实现延迟循环一个任务 用来获取定时读取数据
    private var scheduledFuture: ScheduledFuture<*>? = null
    /**
     * The reading task runs on the executor thread, so every callback is posted through this
     * main-looper handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    // 存储各监测参数索引映射
    private val valueIndexMap = HashMap<String, Int>()
    /**
     * Lifecycle of the latest caller; only its ON_DESTROY stops playback.
     */
    private var currentLifecycle: Lifecycle? = null

    companion object {
        @Volatile
        var instance: MeasureReportManager? = null
        fun init(): MeasureReportManager {
            // Double-checked locking; @Volatile makes the new instance visible to other threads
            // before they test it.
            return instance ?: synchronized(this) {
                instance ?: MeasureReportManager().also { instance = it }
            }
        }
    }

    fun onLifecycleHandler(lifecycle:Lifecycle?){
        currentLifecycle = lifecycle
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Compared by identity, so an older screen that is destroyed after a newer one
                    // has registered only removes its own observer.
                    if (lifecycle === currentLifecycle) {
                        // true also shuts down the executor.
                        onCloselPlayTask(true)
                        currentLifecycle = null
                    }
                    lifecycle?.removeObserver(this)
                }
            }
        })
    }


    fun onExecutePlayTask(lifecycle: Lifecycle?,measureReport: MeasureReport?,dsl: MeasureReportPlayCallback.() -> Unit){
        measureReportPlayCallback = MeasureReportPlayCallback().apply(dsl)
        // Each call adds another observer; each one removes itself on ON_DESTROY, and only the
        // latest screen's observer shuts everything down.
        onLifecycleHandler(lifecycle = lifecycle)
        // This must run before the download: onOpenMeasureInfo opens a reader only when
        // bufferedReader is null, so otherwise a new playback would keep reading the previous
        // file. false keeps the executor for reuse.
        onCloselPlayTask(false)
        onExecuteDownload(measureReport)
    }

    /**
     * 根据监测报告数据，执行下载监测报告数据文件...
     */
    fun onExecuteDownload(measureReport: MeasureReport?){
        /**
         * 总秒数
         */
        totoalProgress = DateUtils.onCalculateSecond(measureReport?.beginTime, measureReport?.finishTime)

        // Emits exactly one File, or one error that becomes onPlayError with code 0.
        Observable.create<File> {
            var inputStream: BufferedInputStream? = null
            var outPutFile: FileOutputStream? = null
            try {
                // 完整下载地址
                val url = UrlUtils.onWholeUrl(measureReport?.cachedDataPath!!)
                // The local name joins the device name and record id, so device "D1" with record
                // 42 gives "D1_42".
                val path = LocalPathUtils.onMeasureReport("${measureReport?.deviceInfo?.deviceName}_${measureReport?.measureRecordId}")
                val file = File(path)
                // Existence decides reuse; the file only appears once a download has completed.
                if (file.exists()){
                    LogUtils.log(TAG,"Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>文件存在，无需重复下载")
                }else{
                    LogUtils.log(TAG,"Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>文件不存在，需要下载")
                    if (!file.parentFile.exists()) {
                        // mkdir creates only the last missing directory level.
                        file.parentFile.mkdir()
                    }
                    val connection = URL(url).openConnection() as HttpURLConnection

                    // 设置请求方法
                    connection.requestMethod = "GET"

                    // 定义每次读取的数据块大小
                    val temp = ByteArray(1024 * 1024)
                    var bytesRead: Int

                    // 获取输入流以读取服务器响应信息
                    inputStream = BufferedInputStream(connection.getInputStream())
                    // Data goes to a ".tmp" file first and is renamed at the end, so a partial
                    // download never sits at the final path.
                    val tempFile = File("$path.tmp")
                    outPutFile = FileOutputStream(tempFile)

                    // 读取数据并写入文件
                    while (inputStream.read(temp).also { bytesRead = it } != -1) {
                        outPutFile.write(temp, 0, bytesRead)
                        outPutFile.flush()
                    }
                    outPutFile.close()
                    // A failed rename is reported as an error rather than emitting a missing file.
                    if (!tempFile.renameTo(file)) {
                        throw IOException("rename failed")
                    }
                }
                it.onNext(file)
                it.onComplete()
            }catch (e: Exception){
                e.printStackTrace()
                // Only the message is carried over to the subscriber.
                it.onError(Throwable(e.message.toString()))
            }finally {
                try {
                    inputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    outPutFile?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<File> {

            override fun onSubscribe(d: Disposable) {
                LogUtils.log(TAG,"onSubscribe:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()))
                // Kept so onCancelDownload can dispose it; once disposed, onNext never fires and
                // playback does not start.
                disposable = d
            }

            override fun onNext(file: File) {
                LogUtils.log(TAG,"onNext:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>$file")
                // Runs on the main thread and only schedules work, so it returns at once.
                onOpenMeasureInfo(file)
            }

            override fun onError(e: Throwable) {
                LogUtils.log(TAG,"onError:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>" + e.message)
                measureReportPlayCallback.onPlayError?.invoke(0,e.message.toString())
            }

            override fun onComplete() {
                LogUtils.log(TAG,"onComplete:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()))
            }

        })
    }


    /**
     * 获取监测报告数据文件...
     */
    fun onOpenMeasureInfo(file: File){
        // Created lazily and kept across playbacks unless closed with true.
        if (scheduledExecutorService == null) {//实现延迟循环一个任务 用来获取定时读取数据
            scheduledExecutorService = Executors.newScheduledThreadPool(1)
        }
        // The first tick comes after 500 ms, then one every 2000 ms; each tick reads one line, and
        // the single thread keeps ticks from overlapping.
        scheduledFuture = scheduledExecutorService?.scheduleAtFixedRate({
            try {
                LogUtils.log(TAG,"指定定时读取...")

                // Opened on the first tick and reused by later ticks; close sets it back to null
                // so the next playback opens the new file.
                if (null == bufferedReader) {
                    inputStreamReader = InputStreamReader(FileInputStream(file), "UTF-8")
                    bufferedReader = BufferedReader(inputStreamReader)
                }

                val oneRowInfo = bufferedReader?.readLine()
                if (null==oneRowInfo){
                    LogUtils.log(TAG,"读取oneRowInfo==null")
                    // Captured before onCloseMeasureInfo resets it to 0, so the final callback
                    // reports full progress, e.g. 600 of 600; isReadFinish is already true by
                    // then.
                    val finalProgress = totoalProgress
                    // Cancels this task's own future, so no further ticks run after end of file.
                    onCloseMeasureInfo(false)
                    /**
                     * 执行回调操作...
                     */
                    handler.post {
                        measureReportPlayCallback.onPlayProgress?.invoke(isReadFinish, finalProgress, finalProgress)
                    }
                }else{
                    // Any line containing "client_ts" is treated as a header and rebuilds the
                    // column map.
                    if(oneRowInfo.contains("client_ts")){//含有标题栏
                        LogUtils.log(TAG,"读取成功，标题栏:-${oneRowInfo}-")
                        valueIndexMap.clear()
                        val titleStrings = oneRowInfo.split(",")
                        valueIndexMap["result"] = titleStrings.indexOf("result")
                        valueIndexMap["table"] = titleStrings.indexOf("table")
                        valueIndexMap["client_ts"] = titleStrings.indexOf("client_ts")
                        valueIndexMap["pr"] = titleStrings.indexOf("pr")
                        valueIndexMap["so2"] = titleStrings.indexOf("so2")
                        valueIndexMap["t"] = titleStrings.indexOf("t")
                        valueIndexMap["temp"] = titleStrings.indexOf("temp")
                        valueIndexMap["wave"] = titleStrings.indexOf("wave")
                        valueIndexMap["wi"] = titleStrings.indexOf("wi")
                        valueIndexMap.forEach {
                            LogUtils.log(TAG,"读取成功，解析【${it.key}】=${it.value}")
                        }
                    }else{//不含标题栏
                        LogUtils.log(TAG,"读取成功，内容:-${oneRowInfo}-")

                        // Uses the map from the latest header row; before any header the map is
                        // empty.
                        val measureData = MeasureDataUtils.packeMeasureData(valueIndexMap, oneRowInfo)
                        LogUtils.log(TAG,"读取成功，measureData:-${measureData}-")
                        isReadFinish = false
                        measureData?.let {
                            /**
                             * 执行回调操作...
                             */
                            handler.post {
                                //进度条
                                measureReportPlayCallback.onPlayProgress?.invoke(isReadFinish, totoalProgress, currentProgressIndex*2L)
                                //回调真实数据
                                measureReportPlayCallback.onRealTimeMeasureData?.invoke(measureData)
                            }
                        }
                        // Increments even when packing returns null, so skipped rows still advance
                        // progress.
                        currentProgressIndex++
                    }
                }
            }catch (e: Exception){
                // Any read or parse error stops ticking but keeps the executor, then reports code
                // 0 on the main thread.
                e.printStackTrace()
                LogUtils.log(TAG,"读取错误:${e.message}-")
                onCloseMeasureInfo(false)
                /**
                 * 执行回调操作...
                 */
                handler.post {
                    measureReportPlayCallback.onPlayError?.invoke(0,e.message.toString())
                }
            }
        }, 500, 2000, TimeUnit.MILLISECONDS)
    }



    /**
     * Cancels the download first, then stops reading; pass true only when the executor will not be
     * reused.
     */
    fun onCloselPlayTask(isCloseScheduledExecutorService:Boolean){
        onCancelDownload()
        onCloseMeasureInfo(isCloseScheduledExecutorService)
    }
    private fun onCancelDownload(){
        /**
         * 关闭Observable
         */
        disposable?.let {
            if (!it.isDisposed){
                disposable?.dispose()
            }
        }
    }
    /**
     * Order: cancel the future with interruption, optionally shut down the executor, close the
     * readers, reset counters.
     */
    private fun onCloseMeasureInfo(isCloseScheduledExecutorService:Boolean){
        try {
            scheduledFuture?.let {
                it.cancel(true)
                scheduledFuture = null
            }
            if (isCloseScheduledExecutorService){
                scheduledExecutorService?.also {
                    try {
                        it.shutdown() // 初步尝试关闭
                        // awaitTermination blocks the caller for up to 1000 ms before it forces
                        // shutdown.
                        if (!scheduledExecutorService?.awaitTermination(1000, TimeUnit.MILLISECONDS)!!) {//再次尝试关闭
                            scheduledExecutorService?.shutdownNow() // 取消所有挂起的任务
                        }
                    } catch (ie: InterruptedException) {
                        scheduledExecutorService?.shutdownNow() // 再次尝试取消
                    }finally {
                        // Cleared in every case so the next onOpenMeasureInfo builds a fresh
                        // executor.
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
                // Only bufferedReader is nulled; inputStreamReader is replaced when the next file
                // is opened.
                bufferedReader = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Reset so the next playback starts at row index 1 with no total.
            totoalProgress = 0L
            currentProgressIndex = 1
            isReadFinish = true
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
