/*
 * Loads a pet's location history page by page from a remote API (or, in simulate mode, from asset
 * data for pages 1 to 3), turns each page into "lat,lng" strings, writes them to a local text file
 * and pushes the points into a blocking queue. When page 1 arrives, a single-thread scheduled task
 * starts; on each tick it takes up to 200 queued points and posts them to the main thread through
 * the callback, so drawing runs while later pages are still being fetched. Each page's onNext
 * requests the next page until the points received reach the count from page 1 or a page comes
 * back empty. The final page sets flagLatLng, and the drain task finishes once that is set and the
 * queue is empty, or once an error sets the abort flag. A separate avatar download and all
 * subscriptions and the executor are tied to the owner's lifecycle; setCallback must run before
 * exeLatLngTask because the callback field is lateinit.
 */
package com.mivifen.measuremodule.processor

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PetLocListDto
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.utils.LatLngParseUtils
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.measuremodule.debug.LatLngUtils
import com.mivifen.measuremodule.debug.MyDebugUtils
import com.mivifen.measuremodule.entity.PetHistoryLatLngEntity
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class HistoryTrajectoryProcessor(private val lifecycleOwner: LifecycleOwner) {
    private val TAG = "HisTra2"
    /**
     * Read from the main thread and from the drain task; accessing it before setCallback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var historyTrajectoryCallback: HistoryTrajectoryCallback
    private var iconDisposable: Disposable? = null
    private var queryDisposable: Disposable? = null
    /**
     * Set only from page 1's reported count and compared with currentCount, the running sum of
     * points from all pages, to decide completion.
     */
    private var totalCount = 0L
    private var currentCount = 0L
    private val listLatLngInfo = ArrayList<String>()
    private val handler =  Handler(Looper.getMainLooper())
    /**
     * Shared queue: onNext adds points on the main thread and the scheduled drain task polls them
     * on its own thread.
     */
    private val dataResourceOfLatLng = LinkedBlockingQueue<LatLng>()
    private var scheduledFuture: ScheduledFuture<*>? = null
    /**
     * Non-null means the final page's points are already queued; the value is the last point, or
     * (0,0) when the final page is empty, and the drain loop checks only whether it is null.
     */
    private var flagLatLng : LatLng ? = null
    private var isQueryComplete = false
    private var isNeedExceptionAbort = false
    private var scheduledExecutorService: ScheduledExecutorService? = null
    /**
     * Used only in simulate mode to number logged command lines; reset to 1 at the start of each
     * run.
     */
    private var cmdCount = 1

    /**
     * On ON_DESTROY everything is released, including shutting down the executor, and the observer
     * then removes itself.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    LogUtils.log(TAG, "lifecycle... ON_CREATE...")
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    LogUtils.log(TAG, "lifecycle... ON_DESTROY...")
                    onCloseResources(true)
                    lifecycleOwner.lifecycle?.removeObserver(this)
                }
            }
        })
    }

    /**
     * 设置回调
     *
     * @param dsl
     */
    fun setCallback(dsl: HistoryTrajectoryCallback.() -> Unit) {
        // Each call builds a fresh callback, so handlers set by an earlier call are dropped, not
        // merged.
        val callback = HistoryTrajectoryCallback()
        callback.dsl()
        historyTrajectoryCallback = callback
    }

    /**
     * Resets all per-run state, disposes any running page query and cancels the drain task while
     * keeping the executor for reuse; asset lines are loaded once and kept. The caller's dto
     * should start at pageNum 1, since the total count and the drain task are set up only for page
     * 1, and its pageNum is advanced in place.
     */
    fun exeLatLngTask(petLocListDto: PetLocListDto) {
        if (listLatLngInfo.isEmpty()) listLatLngInfo.addAll(LatLngUtils.assetData())
        flagLatLng = null
        totalCount = 0L
        currentCount = 0L
        dataResourceOfLatLng.clear()
        isQueryComplete = false
        isNeedExceptionAbort = false
        cmdCount = 1
        queryDisposable?.apply { if (!isDisposed) dispose() }
        onReleaseExecutorService(false)
        queryLatLngList(petLocListDto)
    }

    /**
     * Downloads on the io scheduler and reports on the main thread; the target is a fixed avatar
     * path that is deleted first, so an existing file is emitted without downloading only if that
     * delete fails.
     */
    fun iconDownload(fileUrl: String, callback: (Boolean, String?, File?) -> Unit) {
        val observable = Observable.create<File> { emitter ->
            var bis: BufferedInputStream? = null
            var fos: FileOutputStream? = null
            try {
                val url = UrlUtils.onWholeUrl(fileUrl)
                LocalPathUtils.onPetIcon("PetAvatar.png").also {
                    val file = File(it)
                    if (file.exists()) {
                        file.delete()
                    }
                    if (file.exists()) {
                        LogUtils.log(TAG, "Observable.create:${onCurrentTime()}==>文件存在，无需重复下载")
                    } else {
                        LogUtils.log(TAG, "Observable.create:${onCurrentTime()}==>文件不存在，需要下载")
                        if (!file.parentFile.exists()) file.parentFile.mkdir()
                        val connection = URL(url).openConnection() as HttpURLConnection
                        connection.requestMethod = "GET"
                        // A 1 MiB buffer; each read writes just the len bytes returned and flushes
                        // before the next read.
                        val buffer = ByteArray(1024 * 1024)
                        bis = BufferedInputStream(connection.inputStream)
                        var len: Int
                        fos = FileOutputStream(file)
                        while ((bis!!.read(buffer).also { len = it }) != -1) {
                            fos!!.write(buffer, 0, len)
                            fos!!.flush()
                        }
                    }
                    emitter.onNext(file)
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Only the exception's message is passed on, so the callback receives it as a
                // string with a null file.
                emitter.onError(Throwable(e.message.toString()))
            } finally {
                bis?.let {
                    try {
                        it.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                fos?.let {
                    try {
                        it.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // bindToLifecycle disposes the stream on the matching lifecycle event; the Disposable is
        // also kept so onCloseResources can cancel it.
        observable
            .bindToLifecycle(lifecycleOwner)
            .subscribe(object : Observer<File> {
                override fun onSubscribe(d: Disposable) {
                    LogUtils.log(TAG, "onSubscribe:${onCurrentTime()}")
                    iconDisposable = d
                }

                override fun onNext(file: File) {
                    LogUtils.log(TAG, "onNext:${onCurrentTime()}==>$file")
                    callback(true, null, file)
                }

                override fun onComplete() {
                    LogUtils.log(TAG, "onComplete:${onCurrentTime()}")
                }

                override fun onError(e: Throwable) {
                    LogUtils.log(TAG, "onError:${onCurrentTime()}==>${e.message}")
                    callback(false, e.message.toString(), null)
                }
            })
    }

    /**
     * 获取经纬度信息列表
     *
     * @param petLocListDto
     */
    private fun queryLatLngList(petLocListDto: PetLocListDto) {
        // Fetches one page. The flatMap runs on the io thread, converting and writing that page,
        // and onNext then runs on the main thread to queue the points and request the next page.
        LogUtils.log(TAG,"queryLatLngList 001 :$petLocListDto")
        val observable = onCreatePetLatLngAsObservable(petLocListDto)
            .flatMap{
                LogUtils.log(TAG,"queryLatLngList 002: ${petLocListDto.pageNum} ${Thread.currentThread()}")
                // Simulate mode ignores the response's locations and uses asset data for pages 1
                // to 3 only. In real mode any unparsable loc throws, which reaches onError and
                // aborts the whole run.
                val listLatLng = if (MyDebugUtils.isSimulate()){
                    when(petLocListDto.pageNum){
                        1 -> LatLngUtils.data1(listLatLngInfo)
                        2 -> LatLngUtils.data2(listLatLngInfo)
                        3 -> LatLngUtils.data3(listLatLngInfo)
                        else -> arrayListOf()
                    }
                }else{
                    it.listPetLocInfo?.mapTo(ArrayList()) {
                        val latLng2 = LatLngParseUtils.onLocParse2(it.loc)
                            ?: throw IllegalArgumentException("无法解析的位置: ${it.loc}")
                        "${latLng2.latitude},${latLng2.longitude}"
                    } ?: arrayListOf()
                }
                it.listString = listLatLng
                // Page 1 overwrites the file and later pages append, so the file holds only the
                // current run's points.
                writeLatLng(listLatLng,petLocListDto.pageNum != 1,petLocListDto.pageNum)
                Observable.just(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Replaced for each page, so only the latest page's subscription is held for disposal.
        observable.bindToLifecycle(lifecycleOwner)
        .subscribe(object : Observer<PetHistoryLatLngEntity> {
            override fun onSubscribe(d: Disposable) {
                LogUtils.log(TAG, "onSubscribe:${onCurrentTime()}")
                queryDisposable = d
            }
            override fun onNext(petHistoryLatLngEntity: PetHistoryLatLngEntity) {
                LogUtils.log(TAG, "queryLatLngList onNext:${onCurrentTime()}==> ${petLocListDto.pageNum} {${petHistoryLatLngEntity.count}} $petHistoryLatLngEntity")
                // A null isSuccess is treated the same as a failure.
                if (petHistoryLatLngEntity.isSuccess == true){
                    if (!MyDebugUtils.isSimulate()){
                        if (1 == petLocListDto.pageNum){
                            // Real data with nothing on page 1: the count (still 0 after the
                            // reset) is reported and the run completes without starting the drain
                            // task.
                            if (petHistoryLatLngEntity.count <= 0 || (petHistoryLatLngEntity.listPetLocInfo?.size ?: 0) <= 0){
                                LogUtils.log(TAG, "queryLatLngList onNext 22: 没有轨迹数据")
                                historyTrajectoryCallback.OnLatLngCount?.invoke(totalCount)
                                historyTrajectoryCallback.OnLatLngComplete?.invoke()
                                return
                            }
                        }
                    }
                    // Points are rebuilt from listString rather than listPetLocInfo, so simulated
                    // and real pages take the same path from here.
                    val latLngList = ArrayList(petHistoryLatLngEntity.listString?.map { latLngString ->
                        val list = latLngString.split(",")
                        LatLng(list[0].toDoubleOrNull()!!,list[1].toDoubleOrNull()!!)
                    } ?: emptyList())
                    // Example: count 450 with pages of 200 gives currentCount 200, then 400, then
                    // 450, so the run is complete after page 3.
                    if (1 == petLocListDto.pageNum){
                        totalCount = petHistoryLatLngEntity.count
                        historyTrajectoryCallback.OnLatLngCount?.invoke(totalCount)
                        drawTrajectory()
                    }
                    currentCount+=latLngList.size
                    isQueryComplete = if (MyDebugUtils.isSimulate()){
                        3 == petLocListDto.pageNum
                    }else{
                        // For real data the query is complete once the points received reach the
                        // count reported by page 1, or once a page arrives empty.
                        currentCount >= totalCount || latLngList.isEmpty()
                    }
                    LogUtils.log(TAG,"queryLatLngList onNext 33: ${petLocListDto.pageNum} $currentCount/$totalCount $isQueryComplete")
                    // queued before the final page is marked, so the drawing task sees all of its points
                    dataResourceOfLatLng.addAll(latLngList)
                    if (isQueryComplete){
                        // flagLatLng is set only on the final page, after its points are queued;
                        // the drawing loop ends once it is set and the queue is drained.
                        flagLatLng = latLngList.lastOrNull() ?: LatLng(0.0, 0.0)
                    }
                    if (!isQueryComplete) {
                        // A null pageNum stays null; the next request then sends an empty pageNum.
                        petLocListDto.pageNum = petLocListDto.pageNum?.plus(1)
                        LogUtils.log(TAG,"queryLatLngList onNext communityPostListDto: $petLocListDto")
                        queryLatLngList(petLocListDto)
                    }
                }else{
                    // A failed response is reported with code 0 and no further page is requested.
                    historyTrajectoryCallback.OnLatLngFail?.invoke(0,petHistoryLatLngEntity.errMsg.toString())
                }
            }

            // The drain loop stops only on flagLatLng or the abort flag; the isQueryComplete set
            // here is only logged there.
            override fun onComplete() {
                LogUtils.log(TAG, "queryLatLngList onComplete:${onCurrentTime()}")
                isQueryComplete = true
            }

            // Setting the abort flag makes the drain task stop and report completion on its next
            // tick, in addition to this failure callback.
            override fun onError(e: Throwable) {
                LogUtils.log(TAG, "queryLatLngList onError:${onCurrentTime()}==>${e.message}")
                isQueryComplete = true
                isNeedExceptionAbort = true
                historyTrajectoryCallback.OnLatLngFail?.invoke(0,e.message.toString())
            }
        })
    }

    /**
     * 写入经纬度
     *
     * @param listLatLng
     */
    private fun writeLatLng(listLatLng: ArrayList<String>,isAppend:Boolean,pageNum:Int?) {
        // Writes one point string per line in UTF-8 to a fixed local file.
        LogUtils.log(TAG, "($pageNum $isAppend)写入经纬度信息...")
        val latLngFile = LocalPathUtils.onPetLatLng("PetLatlng.txt")
        val myLatLngFile = File(latLngFile)
        var writer: BufferedWriter? = null
        try {
            // Without append the file is deleted and recreated, so FileOutputStream below starts
            // it empty.
            if (!isAppend){
                if (myLatLngFile.exists()) myLatLngFile.delete()
                if (!myLatLngFile.exists()) myLatLngFile.createNewFile()
            }
            val charset: Charset = Charset.forName("UTF-8")
            writer = BufferedWriter(OutputStreamWriter(FileOutputStream(myLatLngFile,isAppend),charset))
            listLatLng.forEach {latLng ->
                if (MyDebugUtils.isSimulate()){
                    val list = latLng.split(",")
                    val latStr = list[0]
                    val lngStr = list[1]
                    val tsStrOld = 1743263999000.toString()
                    val tsStrNew = (cmdCount+1743494636510).toString()
                    val strCmd = "{\"form\":\"req\",\"type\":\"loc\" ,\"batch\":\"t70963728241742540308473s1691030999006\",   \"loc\":\"POINT(lng lat)\", \"ts\":1743263999000 }#"
                        .replace("lat",latStr)
                        .replace("lng",lngStr)
                        .replace(tsStrOld,tsStrNew)
                    LogUtils.log("wLatLng","$cmdCount=1|1000|0|经纬度|$strCmd")
                    cmdCount++
                }
                writer.write(latLng)
                writer.newLine()
            }
            writer.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.log(TAG,"写入经纬度信息，异常:${e.message}-")
        } finally {
            writer?.let {
                try {
                    it.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 绘制轨迹
     *
     */
    private fun drawTrajectory() {
        // The executor is created lazily and reused across runs until closed with true, which
        // nulls it.
        if (null == scheduledExecutorService) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1)
        }
        // Runs every millisecond from time 0. Example: 450 queued points are taken as 200, 200 and
        // 50 on three ticks.
        scheduledFuture = scheduledExecutorService?.scheduleAtFixedRate({
            try {
                LogUtils.log(TAG,"drawTrajectory，001... ${dataResourceOfLatLng.size} $isQueryComplete")
                // 每次最多取出200个点
                val count = Math.min(dataResourceOfLatLng.size, 200)
                val listLatLng = ArrayList<LatLng>()
                for (i in 0 until count) {
                    // Only this task removes from the queue and the producer only adds, so each of
                    // the count polls finds an element.
                    listLatLng.add(dataResourceOfLatLng.poll())
                }
                LogUtils.log(TAG,"drawTrajectory，0022... latLng =${listLatLng.size} ${if (listLatLng.size > 0) "有数据" else ""}")
                if (listLatLng.isNotEmpty()) {
                    // Each tick builds a new list, so the posted batch is not changed after it is
                    // handed to the main thread.
                    handler.post {
                        historyTrajectoryCallback.OnRealTimeListLatLng?.invoke(listLatLng)
                    }
                }
                val latLng = listLatLng.lastOrNull()

                if (flagLatLng != null && latLng != null){
                    LogUtils.log(TAG,"drawTrajectory，003...=${GsonUtils.toJson(latLng)} - ${GsonUtils.toJson(flagLatLng)}")
                }
                // Completion is detected once the final page has been queued (flagLatLng set)
                // and the queue has been fully drained.
                if ((flagLatLng != null && dataResourceOfLatLng.isEmpty()) || isNeedExceptionAbort){
                    queryDisposable?.apply {
                        if (!isDisposed) dispose()
                    }
                    onReleaseExecutorService(false)
                    handler.post {
                        historyTrajectoryCallback.OnLatLngComplete?.invoke()
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
                LogUtils.log(TAG,"drawTrajectory，错误:${e.message}-")
                handler.post {
                    historyTrajectoryCallback.OnLatLngFail?.invoke(0,e.message.toString())
                }
            }
        }, 0, 1, TimeUnit.MILLISECONDS);
    }

    /**
     * Null dto fields are sent as empty strings. Exceptions thrown while building the request,
     * such as from the non-null assertions, become a failed entity instead of propagating.
     */
    fun onCreatePetLatLngAsObservable(petLocListDto: PetLocListDto):Observable<PetHistoryLatLngEntity> {
        return try {
            val params = HashMap<String, String>()
            params["petId"] = "${petLocListDto.petId ?: ""}"
            params["startTimestamp"] = "${petLocListDto.startTimestamp ?: ""}"
            params["endTimestamp"] = "${petLocListDto.endTimestamp ?: ""}"
            params["pageNum"] = "${petLocListDto.pageNum ?: ""}"
            params["pageSize"] = "${petLocListDto.pageSize ?: ""}"
            RetrofitAPI.informationInterface?.petHistoryLatlngAsObservable(RequestHeaderUtils.requestHeaders()!!,params)!!
                .flatMap {
                   if (it.isSuccess()){
                       // The server's count is carried only here; a failed response gets count 0.
                       Observable.just(PetHistoryLatLngEntity(true, listPetLocInfo = it.data, count = it.count))
                   }else{
                       Observable.just(PetHistoryLatLngEntity(false, errMsg = it.message, count = 0L))
                   }
                }
        }catch (e:Exception){
            e.printStackTrace()
            Observable.just(PetHistoryLatLngEntity(false, errMsg = e.message))
        }
    }

    /**
     * Passing true also shuts the executor down; false only cancels the current drain task.
     */
    fun onCloseResources(isCloseScheduledExecutorService: Boolean) {
        onReleaseDisposed()
        onReleaseExecutorService(isCloseScheduledExecutorService)
    }

    private fun onReleaseDisposed(){
        iconDisposable?.apply { if (!isDisposed) dispose() }
        queryDisposable?.apply { if (!isDisposed) dispose() }
    }

    /**
     * cancel(true) may interrupt a tick that is running when it is called.
     */
    private fun onReleaseExecutorService(isCloseScheduledExecutorService:Boolean){
        try {
            scheduledFuture?.let {
                it.cancel(true)
                scheduledFuture = null
            }
            if (isCloseScheduledExecutorService){
                scheduledExecutorService?.also {
                    try {
                        scheduledExecutorService?.shutdown()
                        // 最多等待1秒，超时则强制关闭
                        if (!scheduledExecutorService!!.awaitTermination(1000, TimeUnit.MILLISECONDS)) {
                            scheduledExecutorService?.shutdownNow()
                        }
                    } catch (e: InterruptedException) {
                        scheduledExecutorService?.shutdownNow()
                    } finally {
                        // Clearing the field makes the next drawTrajectory create a fresh
                        // executor.
                        scheduledExecutorService?.let { scheduledExecutorService = null }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new formatter on each call; the result is used only in log messages.
     */
    private fun onCurrentTime():String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
}
