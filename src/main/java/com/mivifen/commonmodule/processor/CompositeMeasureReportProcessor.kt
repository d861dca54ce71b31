/*
 * Plays one measure report's ECG inside a list item. onExecute binds the item's views and then
 * opens or closes drawing depending on whether the look icon is selected. onOpenDraw starts a play
 * task through MeasureReportManager and passes incoming data to the real-time readouts, WaveAPI
 * and the cardiogram view. onCloseDraw stops drawing and the task, then resets the item layout.
 * The callbacks share the drawStatus, isDoneOpenDraw and view fields, and a lifecycle observer
 * closes drawing on ON_PAUSE.
 */
package com.mivifen.commonmodule.processor

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.DrawStatus
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.manager.MeasureReportManager
import com.mivifen.commonmodule.utils.MeasureReportItemUtils
import com.mivifen.commonmodule.utils.RealTimeShowUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.privilio.cardiogram.api.WaveAPI
import com.privilio.cardiogram.view.CardiogramV2View

/**
 * 复合心电 - 执行者
 */
class CompositeMeasureReportProcessor(
    private val lifecycle: Lifecycle,
    private val mreportCardType: MreportCardType,
) {

    private val TAG = "CompositeMreport"

    /**
     * Report last passed to onExecute. onOpenDraw plays it, and onCloseDraw returns early while it
     * is null.
     */
    private var lastMeasureReport : MeasureReport? = null

    private var layout_root: View? = null

    private var cardiogramView : CardiogramV2View? = null

    private var iv_look: ImageView? = null

    /**
     * Set when the first data chunk arrives, so WaveAPI openDraw is registered only once per play
     * session. onCloseDraw clears it.
     */
    private var isDoneOpenDraw = false

    private val rotateAnimation : Animation? = AnimationUtils.loadAnimation(BaseApplication.instance, R.anim.anim_rotate001)

    /**
     * The data and waveform callbacks check this, so chunks that arrive after a close are ignored.
     */
    private var drawStatus: DrawStatus = DrawStatus.CloseDraw

    init {
        // 监听生命周期
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        LogHelper.log("lifecycle", "监听到ON_PAUSE")
                        // Stops playback when the owner pauses, so drawing does not go on in the
                        // background.
                        onCloseDraw()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * 执行者
     */
    fun onExecute (baseViewHolder: BaseViewHolder?, measureReport : MeasureReport?) {

        LogHelper.log("onExecute", "01:$lastMeasureReport")
        LogHelper.log("onExecute", "02:$measureReport")

        LogHelper.log("onExecute", "${measureReport !== lastMeasureReport}")

        // This is an identity check. When a different report object arrives, the previous one is
        // closed while the fields still hold the old item's views, so the old layout is reset with
        // its own report.
        if (lastMeasureReport != null && measureReport !== lastMeasureReport) {
            onCloseDraw()
        }
        // After this point both play and reset use the new report. The icon's selected state then
        // decides whether this call closes or opens drawing, so repeated calls on the same item
        // toggle.
        lastMeasureReport = measureReport

        // 根布局
        layout_root = baseViewHolder?.getView<View>(R.id.layout_root)

        // 心电视图
        cardiogramView = baseViewHolder?.getView<CardiogramV2View>(R.id.cardiogramView)

        // 操作图标
        iv_look = baseViewHolder?.getView<ImageView>(R.id.iv_look)

        // 点击是否处于选中状态
        if (iv_look != null && iv_look!!.isSelected) {
            // 关闭绘制
            onCloseDraw()
        } else {
            // 开启绘制
            onOpenDraw()
        }
    }

    /**
     * 开启绘制
     */
    fun onOpenDraw(){
        // 打开
        drawStatus = DrawStatus.OpenDraw
        // 标记选中
        iv_look?.isSelected = true
        // 启动动画
        iv_look?.startAnimation(rotateAnimation)
        // 开启播放
        MeasureReportManager.instance?.onExecutePlayTask(lifecycle, lastMeasureReport) {
            // When isFinish is true, playback has completed, and drawing is closed the same way as
            // a manual close.
            setOnPlayProgress { isFinish, totalProgress, currentProgress ->
                LogHelper.log("CommonFragment", "isFinish:$isFinish totalProgress:$totalProgress currentProgress:$currentProgress")
                if (isFinish) {
                    // 关闭绘制
                    onCloseDraw()
                }
            }
            // Each chunk updates the readouts and, if it has bytes, is appended to WaveAPI. The
            // first such chunk also opens WaveAPI drawing.
            setOnRealTimeMeasureData { measureData ->
                // 只有处于绘制状态才展示
                if (drawStatus == DrawStatus.OpenDraw) {
                    // 实时展示设备传输过来的数据
                    RealTimeShowUtils.onShow(BaseViewHolder(layout_root!!), measureData)
                    // 绘制
                    val dataByteArray: UByteArray? = measureData.dataByteArray
                    if (dataByteArray != null) {
                        WaveAPI.instance?.addData(dataByteArray)
                        if (!isDoneOpenDraw) {
                            isDoneOpenDraw = true
                            WaveAPI.instance?.openDraw {
                                if (drawStatus == DrawStatus.OpenDraw) {
                                    // Lines are drawn only while the icon is GONE and the view
                                    // exists. In any other state the waveform callback does
                                    // nothing.
                                    if (iv_look != null && iv_look!!.visibility == View.GONE && cardiogramView != null) {
                                        cardiogramView!!.showLines(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Shows errMsg in a toast and then closes drawing.
            setOnPlayError { errNo, errMsg ->
                // 提示框
                ToastUtils.show(errMsg)
                // 关闭绘制
                onCloseDraw()
            }
        }
    }

    /**
     * 关闭绘制
     */
    fun onCloseDraw() {
        // Exceptions raised during close are caught and printed, so callers such as the pause
        // observer carry on.
        try {
            LogHelper.log("yuxiang", "onCloseDraw-001")
            // 监听没有当前对象, 直接拦截
            if (lastMeasureReport == null) {
                return
            }
            // 状态控制,只有打开了绘制, 才进行关闭操作
            if (iv_look != null) {
                // An unselected icon means drawing is not open, so nothing is closed. When the
                // icon is null, the close goes ahead.
                if (!iv_look!!.isSelected) {
                    return
                }
            }
            // The status is flipped first so that late data callbacks are dropped. After that,
            // WaveAPI drawing and the play task are stopped.
            LogHelper.log("yuxiang", "onCloseDraw-002")
            // 更改标记
            drawStatus = DrawStatus.CloseDraw
            // 关闭绘制
            WaveAPI.instance?.closeDraw()
            // 重置标记
            isDoneOpenDraw = false
            // 关闭播放任务
            MeasureReportManager.instance?.onCloselPlayTask(false)
            LogHelper.log("yuxiang", "onCloseDraw-003:$layout_root")
            LogHelper.log("yuxiang", "onCloseDraw-004:$lastMeasureReport")
            // Resets the bound item's UI for the last report and card type. This step is skipped
            // when no root view has been bound.
            if (layout_root != null) {
                // 重置UI
                MeasureReportItemUtils.onCoverLayoutResetHandler(BaseViewHolder(layout_root!!), lastMeasureReport, mreportCardType)
            }
        } catch (exception : Exception) {
            exception.printStackTrace()
        }
    }

    // 状态
    fun onDrawStatus() : DrawStatus {
        // Returns OpenDraw from a call to onOpenDraw until a close gets past both early returns.
        return drawStatus
    }

}
