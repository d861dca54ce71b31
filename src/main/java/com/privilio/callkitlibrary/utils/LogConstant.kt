/*
 * Holds a compile-time switch that LogUtils.debug checks before writing anything.
 */
package com.privilio.callkitlibrary.utils

object LogConstant {
    /**
     * 是否开启Log日志
     */
    const val isEnableLog = true
}
