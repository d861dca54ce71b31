/*
 * Builds the cardiogram DrawConfig, a new instance on each call. With 2 point pairs per pass and
 * 16 ms between passes, the trace advances roughly 1000 / 16 × 2 ≈ 125 points per second, not
 * counting drawing time. Gaps are filled with the default value 64, and a short batch is padded
 * with the last value up to a full pass.
 */
package com.mivifen.commonmodule.utils

import com.privilio.cardiogram.api.DrawConfig
import com.privilio.cardiogram.api.EvaluationMode

object DrawConfigUtils {
    /**
     * 配置需要自己进行
     */
    fun onConfig(): DrawConfig {
        return DrawConfig()
            // 设置一次绘制的XY坐标对数量
            .onceDrawPointNum(2)
            // 设置绘制每一对坐标之间的延迟绘制时间（单位:毫秒）
            .drawDelayTime(0)
            // 设置一次绘制结束后延迟多少毫秒后开始下一次绘制
            .drawIntervalTime(16)
            // 设置默认Y轴坐标值
            .defaultValue(64f)
            // 设置基础偏移数值
            .baseOffset(0f)
            // 设置当缺少点未Y轴坐标点进行补全
            .emptyNumDrawEnable(true)
            // 设置采用默认值进行补全Y轴坐标值
            .emptyNumEvaluationMode(EvaluationMode.DefaultValue)
            // 设置每次缺少点未Y轴进行补全1次点
            .emptyNumDrawPointNum(1)
            // 设置当缺少点未Y轴坐标点进行补全
            .notEnoughNumDrawEnable(true)
            // 设置采用最后一次的值进行缺少点之间的补全
            .notEnoughNumEvaluationMode(EvaluationMode.LastValue)
            // 设置每次将余数补全为完整1次需要绘制的点位
            .notEnoughNumIsCompletion(true)
    }
}
