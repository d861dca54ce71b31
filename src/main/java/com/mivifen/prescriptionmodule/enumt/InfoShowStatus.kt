package com.mivifen.prescriptionmodule.enumt

/**
 * 信息展开收起状态
 */
enum class InfoShowStatus {
    /**
     * A status with only two values, which are flipped between.
     */
    Spread, // 展开
    Retract // 收起
}
