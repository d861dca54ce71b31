/*
 * Holds the settings for drawing a waveform in batches: points per pass, start delay and interval
 * in milliseconds, a fallback value, a vertical offset, and how empty or short data are filled.
 * Each setter assigns one field and returns this same instance so calls can be chained, and the
 * fields are also public vars that can be set directly.
 */
package com.privilio.cardiogram.api

/**
 * 配置项
 */
class DrawConfig {
    /**
     * 一次绘制总数
     */
    var onceDrawPointNum = 200

    /**
     * 绘制启动延迟（毫秒）：首次绘制准备和第一次绘制的等待。
     */
    var drawDelayTime = 500L

    /**
     * 绘制间隔时间（毫秒）
     */
    var drawIntervalTime = 500L

    /**
     * 默认值（找不到值的默认值）：上一个数据值查找不到时候使用默认值，若无默认值，默认值为0.
     */
    var defaultValue = 0f

    /**
     * 基础偏移（基础偏移值，所有的值都加上一个相同的偏移值，可用于调整波形的上下位置）：
     */
    var baseOffset = 0f

    /// 空白弥补

    var emptyNumDrawEnable = true
    /**
     * Both fill modes default to LastValue, which the EvaluationMode comment describes as the last
     * value of the previous draw.
     */
    var emptyNumEvaluationMode = EvaluationMode.LastValue
    /**
     * Copied once from onceDrawPointNum when the object is built, so it starts at 200; a later
     * onceDrawPointNum(300) call leaves it at 200 unless emptyNumDrawPointNum(300) is also called.
     */
    var emptyNumDrawPointNum = onceDrawPointNum


    ///数量不足
    var notEnoughNumDrawEnable = true
    var notEnoughNumEvaluationMode = EvaluationMode.LastValue
    var notEnoughNumIsCompletion = true


    fun onceDrawPointNum(onceDrawPointNum: Int): DrawConfig {
        this.onceDrawPointNum = onceDrawPointNum
        return this
    }

    fun drawDelayTime(drawDelayTime: Long): DrawConfig {
        this.drawDelayTime = drawDelayTime
        return this
    }

    fun drawIntervalTime(drawIntervalTime: Long): DrawConfig {
        this.drawIntervalTime = drawIntervalTime
        return this
    }

    fun defaultValue(defaultValue: Float): DrawConfig {
        this.defaultValue = defaultValue
        return this
    }

    fun baseOffset(baseOffset: Float): DrawConfig {
        this.baseOffset = baseOffset
        return this
    }

    fun emptyNumDrawEnable(emptyNumDrawEnable: Boolean): DrawConfig {
        this.emptyNumDrawEnable = emptyNumDrawEnable
        return this
    }

    fun emptyNumEvaluationMode(emptyNumEvaluationMode: EvaluationMode): DrawConfig {
        this.emptyNumEvaluationMode = emptyNumEvaluationMode
        return this
    }

    fun emptyNumDrawPointNum(emptyNumDrawPointNum: Int): DrawConfig {
        this.emptyNumDrawPointNum = emptyNumDrawPointNum
        return this
    }

    fun notEnoughNumDrawEnable(notEnoughNumDrawEnable: Boolean): DrawConfig {
        this.notEnoughNumDrawEnable = notEnoughNumDrawEnable
        return this
    }

    fun notEnoughNumEvaluationMode(notEnoughNumEvaluationMode: EvaluationMode): DrawConfig {
        this.notEnoughNumEvaluationMode = notEnoughNumEvaluationMode
        return this
    }

    fun notEnoughNumIsCompletion(notEnoughNumIsCompletion: Boolean): DrawConfig {
        this.notEnoughNumIsCompletion = notEnoughNumIsCompletion
        return this
    }

}
