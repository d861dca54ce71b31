/*
 * Buffers incoming waveform samples in a thread-safe queue and, on a fixed schedule, drains them
 * in batches that it hands to a draw callback on the main thread. Callers apply settings from
 * DrawConfig, start the schedule with openDraw, feed samples through an addData overload, and stop
 * with closeDraw or by destroying the lifecycle registered through setLifecycle. Samples are
 * shifted by baseOffset on entry. The scheduled task replaces the marker value -1f and, depending
 * on the flags, pads short batches or emits filler batches when the queue is empty. lastFloatValue
 * carries over between ticks, so padding and marker replacement continue from the previous batch.
 */
package com.privilio.cardiogram.api

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.privilio.cardiogram.utils.MyLogUtils
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class WaveAPI(drawConfig: DrawConfig) : LifecycleEventObserver {
    private val TAG = "WaveAPI"

    // 单次绘制数量
    private var onceDrawPointNum = 200

    // 绘制延迟时间
    private var drawDelayTime = 500L

    // 绘制间隔时间
    private var drawIntervalTime = 500L

    // 默认值
    private var defaultValue = 0f

    // 最小偏移值
    private var baseOffset = 0f

    // 无数据时是否绘制
    private var emptyNumDrawEnable = true

    // 无数据时绘制值
    private var emptyNumEvaluationMode = EvaluationMode.LastValue

    // 无数据绘制数量
    private var emptyNumDrawPointNum = onceDrawPointNum

    // 数据不足时是否绘制
    var notEnoughNumDrawEnable = true

    // 数据不足时绘制值
    var notEnoughNumEvaluationMode = EvaluationMode.LastValue

    // 数据不足时是否补全绘制
    var notEnoughNumIsCompletion = true

    // 记录一下最后一次数据
    private var lastFloatValue = 0f

    // 队列
    private val dataResource = LinkedBlockingQueue<Float>()

    /**
     * Bound to the main looper, so every drawCallback runs on the main thread even though batches
     * are built on the executor thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    // 延迟绘图，固定周期绘图控制器
    private var mScheduledExecutorService: ScheduledExecutorService? = null

    // 固定周期执行的任务
    private var mScheduledFuture: ScheduledFuture<*>? = null

    // 生命周期
    private var lifecycle: Lifecycle? = null

    companion object {
        @Volatile
        var instance: WaveAPI? = null
        /**
         * Double-checked locking on the volatile instance means only the first call builds a
         * WaveAPI. A later call returns that same object without applying its drawConfig, so
         * settings are changed afterwards through modifyConfig.
         */
        fun init(drawConfig: DrawConfig): WaveAPI {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = WaveAPI(drawConfig)
                    }
                }
            }
            return instance!!
        }
    }

    init {
        setConfig(drawConfig)
    }

    /**
     * drawDelayTime and drawIntervalTime are read only when openDraw schedules the task, so new
     * values for them need another openDraw; the scheduled task reads the other fields as it runs.
     */
    private fun setConfig(drawConfig: DrawConfig) {
        onceDrawPointNum = drawConfig.onceDrawPointNum
        drawDelayTime = drawConfig.drawDelayTime
        drawIntervalTime = drawConfig.drawIntervalTime
        defaultValue = drawConfig.defaultValue
        baseOffset = drawConfig.baseOffset
        emptyNumDrawEnable = drawConfig.emptyNumDrawEnable
        emptyNumEvaluationMode = drawConfig.emptyNumEvaluationMode
        emptyNumDrawPointNum = drawConfig.emptyNumDrawPointNum
        notEnoughNumDrawEnable = drawConfig.notEnoughNumDrawEnable
        notEnoughNumEvaluationMode = drawConfig.notEnoughNumEvaluationMode
        notEnoughNumIsCompletion = drawConfig.notEnoughNumIsCompletion
        // After any config change, LastValue padding and -1f replacement start from defaultValue
        // until a new batch has been drawn.
        lastFloatValue = defaultValue
    }

    fun modifyConfig(drawConfig: DrawConfig) {
        setConfig(drawConfig)
    }

    /**
     * Unregistering from the previous lifecycle first leaves only one lifecycle able to trigger
     * the ON_DESTROY teardown.
     */
    fun setLifecycle(lifecycleT: Lifecycle) {
        this.lifecycle?.removeObserver(this)
        this.lifecycle = lifecycleT
        this.lifecycle?.addObserver(this)
    }

    /**
     * Only ON_DESTROY is handled. It discards queued samples, cancels the task with interruption
     * and shuts the executor down, forcing it after a 1000 ms wait. Dropping both references makes
     * addData ignore input and lets a later openDraw build a fresh executor.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            try {
                dataResource.clear()
                if (mScheduledFuture != null) {
                    //true：如果它正在运行，则取消它
                    //false:允许完成正在进行的任务
                    mScheduledFuture?.cancel(true)
                    mScheduledFuture = null
                }
                if (mScheduledExecutorService != null) {
                    try {
                        // 先平缓关闭，等一等...
                        mScheduledExecutorService?.shutdown()
                        // awaitTermination返回false即超时
                        if (mScheduledExecutorService?.awaitTermination(
                                1000,
                                TimeUnit.MILLISECONDS
                            ) != true
                        ) {
                            // 等待超时，停止所有正在执行的任务
                            mScheduledExecutorService?.shutdownNow()
                        }
                    } catch (e: InterruptedException) {
                        //等待中断，停止所有正在执行的任务
                        mScheduledExecutorService?.shutdownNow()
                    } finally {
                        if (mScheduledExecutorService != null) {
                            mScheduledExecutorService = null
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures during teardown are only printed, so removeObserver below still runs.
                e.printStackTrace()
            }
            lifecycle?.removeObserver(this)
        }
    }

    /**
     * Each call cancels any running schedule and empties the queue, then reuses the executor or
     * creates a single-thread one, so ticks never overlap. The first tick runs after drawDelayTime
     * ms and then every drawIntervalTime ms.
     */
    fun openDraw(drawCallback: (dataFloatArray: FloatArray) -> Unit) {
        // 关闭上一个绘图定时任务
        closeDraw()
        // 开启当前绘图任务
        if (mScheduledExecutorService == null) {
            // 核心线程数为1
            mScheduledExecutorService = Executors.newScheduledThreadPool(1)
        }
        //先按照每隔drawIntervalTime时间执行一次
        mScheduledFuture = mScheduledExecutorService?.scheduleAtFixedRate({
            MyLogUtils.log(TAG, "绘制执行>>0")
            if (dataResource.size > 0) {
                MyLogUtils.log(TAG, "队列数量：" + dataResource.size)
                // The test is strictly greater. With 200 per batch, 350 queued gives one full
                // batch and leaves 150, while exactly 200 queued goes to the else branch with
                // nothing to pad.
                if (dataResource.size > onceDrawPointNum) {
                    // 数据充足
                    val previousSize = dataResource.size
                    val dataFloatArray = FloatArray(onceDrawPointNum)
                    for (i in 0 until onceDrawPointNum) {
                        dataFloatArray[i] = dataResource.poll()
                        // A -1f in the queue, a raw input of baseOffset minus 1, is drawn as
                        // lastFloatValue. Because that value is updated only at the final index,
                        // the substitute is the last value of the previous batch.
                        if (-1f == dataFloatArray[i]) {
                            dataFloatArray[i] = lastFloatValue
                            MyLogUtils.log(TAG, "$i:捕获到-1.0f")
                        }
                        MyLogUtils.log(TAG, i.toString() + "----->" + dataFloatArray[i])
                        // Storing the final entry after substitution lets the next tick's padding
                        // and gap replacement continue from where this batch ended.
                        if (i == onceDrawPointNum - 1) {
                            lastFloatValue = dataFloatArray[i]
                        }
                    }
                    handler.post { drawCallback(dataFloatArray) }
                    MyLogUtils.log(TAG, "数据充足，取出数量：" + (previousSize - dataResource.size) + " 余下数量：" + dataResource.size)
                } else {
                    if (notEnoughNumDrawEnable) {
                        // With completion the batch always has onceDrawPointNum entries. For
                        // example, 120 queued with 200 per batch gives 120 samples followed by 80
                        // filler values.
                        if (notEnoughNumIsCompletion) {
                            // 补全
                            val dataFloatArray = FloatArray(onceDrawPointNum)
                            // Taking the size once means samples that addData appends during this
                            // loop stay queued for the next tick.
                            val previousSize = dataResource.size
                            if (previousSize>0)
                                for (i in 0 until previousSize) {
                                    dataFloatArray[i] = dataResource.poll()
                                    if (-1f == dataFloatArray[i]) {
                                        dataFloatArray[i] = lastFloatValue
                                        MyLogUtils.log(TAG, "$i:捕获到-1.0f")
                                    }
                                    MyLogUtils.log(TAG, i.toString() + "----->" + dataFloatArray[i])
                                    if (i == previousSize - 1) {
                                        lastFloatValue = dataFloatArray[i]
                                    }
                                }
                            // 进行补全操作
                            var supplement = previousSize
                            while (supplement < onceDrawPointNum) {
                                // In LastValue mode the padding repeats the last real sample just
                                // drained: if those 120 samples end in 3.5, all 80 filler entries
                                // are 3.5. Any other mode pads with 0f.
                                val dataEvaluationValue = when (emptyNumEvaluationMode) {
                                    EvaluationMode.DefaultValue -> defaultValue
                                    EvaluationMode.LastValue -> lastFloatValue
                                    else -> 0f
                                }
                                dataFloatArray[supplement] = dataEvaluationValue
                                MyLogUtils.log(TAG, supplement.toString() + "----->" + dataFloatArray[supplement])
                                supplement++
                            }
                            handler.post { drawCallback(dataFloatArray) }
                            MyLogUtils.log(TAG, "数据不足，补全绘制，全部取出：" + dataResource.size)
                        } else {
                            // 全部绘制
                            val dataFloatArray = FloatArray(dataResource.size)
                            val previousSize = dataResource.size
                            if (previousSize>0)
                                for (i in 0 until previousSize) {
                                    dataFloatArray[i] = dataResource.poll()
                                    if (-1f == dataFloatArray[i]) {
                                        dataFloatArray[i] = lastFloatValue
                                        MyLogUtils.log(TAG, "$i:捕获到-1.0f")
                                    }
                                    MyLogUtils.log(TAG, i.toString() + "----->" + dataFloatArray[i])
                                    if (i == previousSize - 1) {
                                        lastFloatValue = dataFloatArray[i]
                                    }
                                }
                            // The callback gets an array of only the queued length here, for
                            // example 120 entries instead of 200.
                            handler.post { drawCallback(dataFloatArray) }
                            MyLogUtils.log(TAG, "数据不足，但是尽数绘制")
                        }
                    }else {
                        // Partial data is not drained in this case; it accumulates until it
                        // exceeds one batch.
                        MyLogUtils.log(TAG, "数据不足，禁止绘制")
                    }
                }
            } else {
                // When enabled, an empty queue still invokes the callback on every tick with
                // emptyNumDrawPointNum filler values.
                if (emptyNumDrawEnable) {
                    val dataFloatArray = FloatArray(emptyNumDrawPointNum)
                    // 进行补全操作
                    var supplement = 0
                    // The filler value is chosen by emptyNumEvaluationMode here too, so it always
                    // matches the partial-batch padding at 203; emptyNumDrawPointNum of zero posts
                    // an empty array, and the log line below then reports null as the default
                    // value.
                    while (supplement <= emptyNumDrawPointNum-1) {
                        val dataEvaluationValue = when (emptyNumEvaluationMode) {
                            EvaluationMode.DefaultValue -> defaultValue
                            EvaluationMode.LastValue -> lastFloatValue
                            else -> 0f
                        }
                        dataFloatArray[supplement] = dataEvaluationValue
                        MyLogUtils.log(TAG, supplement.toString() + "----->" + dataFloatArray[supplement])
                        supplement++
                    }
                    handler.post { drawCallback(dataFloatArray) }
                    MyLogUtils.log(
                        TAG,
                        "无数据，依旧绘制, 默认值=${dataFloatArray.getOrNull(0)}" + ", 大小=${emptyNumDrawPointNum}"
                    )
                } else {
                    MyLogUtils.log(TAG, "无数据，禁止绘制")
                }
            }
        }, drawDelayTime, drawIntervalTime, TimeUnit.MILLISECONDS)
    }

    /**
     * The executor is kept for the next openDraw; only ON_DESTROY shuts it down. Exceptions are
     * printed, not rethrown.
     */
    fun closeDraw() {
        try {
            // 取消上一个绘图定时任务
            mScheduledFuture?.cancel(true)
            dataResource.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addData(dataFloatArray: FloatArray) {
        try {
            // Samples are accepted only while a draw task is scheduled and not cancelled. Anything
            // passed before openDraw, after closeDraw or after ON_DESTROY is dropped without
            // notice.
            if (mScheduledFuture != null && mScheduledFuture?.isCancelled == false) {
                // Each value is shifted down by baseOffset before queueing, so 5f with baseOffset
                // 2f is stored as 3f.
                dataResource.addAll(dataFloatArray.map { it - baseOffset })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addData(dataByteArray: ByteArray) {
        try {
            if (mScheduledFuture != null && mScheduledFuture?.isCancelled == false) {
                // Bytes are signed here, so 0xFF arrives as -1. With baseOffset 0 it becomes the
                // -1f gap marker that the draw task replaces.
                dataResource.addAll(dataByteArray.map { it - baseOffset })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addData(dataByteArray: UByteArray) {
        try {
            if (mScheduledFuture != null && mScheduledFuture?.isCancelled == false) {
                // toInt maps unsigned bytes to 0 through 255, so 0xFF becomes 255 minus baseOffset
                // rather than a gap marker.
                dataResource.addAll(dataByteArray.map { it.toInt() - baseOffset })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
