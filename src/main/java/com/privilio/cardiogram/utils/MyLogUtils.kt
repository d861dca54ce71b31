/*
 * Writes messages through java.util.logging at INFO level, but only when ConstUtils.isEnableLog is
 * on.
 */
package com.privilio.cardiogram.utils

import java.util.logging.Level
import java.util.logging.Logger

object MyLogUtils {
    /**
     * 使用jdk自带Logger输出日志
     * */
    @JvmStatic
        fun log(tag: String?, msg: String?) {
        if (ConstUtils.isEnableLog) {
            Logger.getLogger(tag).log(Level.INFO, msg)
        }
    }
}
