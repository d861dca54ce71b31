/*
 * Toggles playback of a measurement report inside one list item, so that only one item plays at a
 * time. onExecute caches the tapped item's views, stops any item tapped earlier, and then either
 * opens or closes playback depending on whether the play icon is selected. onOpenDraw starts a
 * play task through MeasureReportManager. That task's callbacks stream wave bytes into WaveAPI,
 * refresh the item's real-time info, and close playback on finish or error. onCloseDraw undoes all
 * of this, so the cached views, lastPosition, drawStatus and idDoneOpenDraw act as state shared
 * between the two.
 */
package com.mivifen.commonmodule.processor

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MeasureReport
import com.mivifen.basemodule.utils.LogUtils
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
 * 实现单条点击播放事件，并实时跟踪最新播放状态（先点击开启动画，再点击关闭动画）
 * 并在下一个点击时，自动停止上一个动画
 *
 * @property lifecycle 生命周期
 * @property adapter 数据
 */
class MeasureReportProcessor(private val lifecycle: Lifecycle, private val adapter: BaseQuickAdapter<*, *>) {

    //播放状态
    private var drawStatus = DrawStatus.CloseDraw

    //播放动画
    private val rotateAnimation = AnimationUtils.loadAnimation(BaseApplication.instance, R.anim.anim_rotate001)

    //上一次点击条目索引
    private var lastPosition = -1

    //当前的根布局
    private var layout_root: View? = null

    //当前播放图标
    private var iv_look: ImageView? = null

    //当前播放报告
    private var measureReport: MeasureReport? = null

    //当前界面波形图
    private var cardiogramView: CardiogramV2View? = null

    //是否已开启绘制
    private var idDoneOpenDraw = false

    /**
     * 播放
     */
    fun onExecute(position: Int, measureReport: MeasureReport) {
        //在上一条关闭动画，再操作下一步
        if (position != lastPosition) {
            // A value of -1 means nothing has been tapped yet, so there is no earlier playback to
            // stop.
            if (lastPosition != -1) {
                onCloseDraw()
            }
        }

        //保存报告数据
        this.measureReport = measureReport

        //获取条目控件
        layout_root = adapter?.getViewByPosition(position, R.id.layout_root)
        // The views are looked up by adapter position on every tap, so the fields always point at
        // the item that was tapped most recently.
        cardiogramView = adapter?.getViewByPosition(position, R.id.cardiogramView) as CardiogramV2View
        iv_look = adapter?.getViewByPosition(position, R.id.iv_look) as ImageView

        //保存位置
        lastPosition = position

        //存在先关后播需求
        if (iv_look!!.isSelected) {
            // A selected icon means this item is already playing, so a second tap on the same item
            // stops it.
            onCloseDraw()
        } else {
            onOpenDraw()
        }
    }

    /**
     * 开始播放
     */
    fun onOpenDraw() {
        // This status is set before the play task starts because the data callback drops every
        // chunk unless the status is OpenDraw.
        drawStatus = DrawStatus.OpenDraw
        iv_look?.isSelected = true
        iv_look?.startAnimation(rotateAnimation)

        // The callbacks registered below run while the play task is active, and each of them reads
        // this object's current fields.
        MeasureReportManager.instance?.onExecutePlayTask(lifecycle, measureReport){
            setOnPlayProgress { isFinish, totalProgress, currentProgress ->
                LogUtils.log("CommonFragment", "isFinish:$isFinish totalProgress:${totalProgress} currentProgress:${currentProgress}")
                when(isFinish){
                    true -> {
                        //正常播放完毕
                        if(measureReport != null)
                            // Playback that finishes normally resets the item in the same way as a
                            // manual stop.
                            onCloseDraw()
                    }
                    false -> {
                    }
                }
            }

            // Chunks that arrive after onCloseDraw has set CloseDraw are ignored, so a stopped
            // item no longer draws.
            setOnRealTimeMeasureData { realTimeMeasureData ->
                if(drawStatus == DrawStatus.OpenDraw){
                    //追加本条数据
                    WaveAPI.instance?.addData(realTimeMeasureData.dataByteArray!!)
                    //刷新实时信息
                    RealTimeShowUtils.onShow(BaseViewHolder(layout_root!!),realTimeMeasureData)
                    //在接收数据时，判断以下是否第一次，是则调用绘制波形图
                    if (idDoneOpenDraw.not()) {
                        // The flag is set before openDraw so that later chunks only append data
                        // and do not initialise drawing again.
                        idDoneOpenDraw = true
                        //已开启，执行绘图初始化动作
                        WaveAPI.instance?.openDraw { cardiogramView?.showLines(it) }
                    }
                }
            }

            // On error the message is shown and playback is closed, which also restores the item's
            // layout.
            setOnPlayError { errCode, errMsg ->
                ToastUtils.show(errMsg)
                onCloseDraw()
            }
        }
    }

    /**
     * 关闭播放
     */
    fun onCloseDraw() {
        try {
            //判断是否存在播放状态
            if (lastPosition == -1) {
                // Nothing has been played yet, so there are no views or task to close.
                return
            }

            //判断状态，是否关闭播放
            if (!iv_look?.isSelected!!) {
                // An unselected icon means the current item is not playing, so the method returns
                // without touching WaveAPI or the play task.
                return
            }

            //恢复状态
            drawStatus = DrawStatus.CloseDraw
            WaveAPI.instance?.closeDraw()
            // The flag is cleared so that the next playback calls openDraw again when its first
            // chunk arrives.
            idDoneOpenDraw = false

            //关闭播放任务
            MeasureReportManager.instance?.onCloselPlayTask(false)

            //恢复原值
            measureReport?.let {
                // The item's layout is restored from the held report using the MultiPerson card
                // layout.
                MeasureReportItemUtils.onCoverLayoutResetHandler(BaseViewHolder(layout_root!!),it, MreportCardType.MultiPerson)
            }

        } catch (e: Exception) {
            // Any failure while closing is logged and swallowed, so callers never see it.
            e.printStackTrace()
        }
    }

    /**
     * 返回播放状态
     */
    fun onDrawStatus(): DrawStatus = drawStatus
}
