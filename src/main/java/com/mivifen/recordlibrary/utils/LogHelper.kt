/*
 * Writes messages through java.util.logging to a logger named by the tag, only when LogConstant
 * enables logging. Both methods log at INFO level.
 */
package com.mivifen.recordlibrary.utils

import java.util.logging.Level
import java.util.logging.Logger

object LogHelper {

    /**
     * info级别日志输出
     */
    @JvmStatic
    fun log(tag: String, msg: String) {
        if (LogConstant.isEnableLog) {
            // Logger.getLogger returns the same logger for a repeated tag.
            val logger = Logger.getLogger(tag)
            logger.log(Level.INFO, msg)
        }
    }

    /**
     * info级别日志输出
     */
    @JvmStatic
    fun debug(tag: String, msg: String) {
        if (LogConstant.isEnableLog) {
            val logger = Logger.getLogger(tag)
            logger.log(Level.INFO, msg)
        }
    }
}
