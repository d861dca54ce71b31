package com.privilio.appdownload.utils

/**
 * 日志配置（默认开启日志）
 */
object LogConstant {
    // 日志开关配置
    const val isEnableLog = true
}
