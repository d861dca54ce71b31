package com.privilio.appdownload.utils

import java.util.logging.Level
import java.util.logging.Logger

/**
 * Writes tagged messages through java.util.logging at INFO level, using a Logger named after the
 * tag. debug differs only in checking LogConstant.isEnableLog, which is a constant true, so it
 * always logs.
 */
object MyLogUtils {

    /**
     * 信息级别的日志打印
     * @param tag 日志Tag
     * @param msg 日志内容
     * */

    @JvmStatic
    fun log(tag: String, msg: String){
        // getLogger returns the same Logger instance for the same name.
        val logger = Logger.getLogger(tag)
        logger.log(Level.INFO, msg)
    }


    /**
     * Debug级别的日志打印
     * @param tag 日志Tag
     * @param msg 日志内容
     * 注意：使用INFO级别的接口，
     *      若需要调试开关的，请使用isEnableLog设置（默认开启）
     */
    @JvmStatic
    fun debug(tag: String, msg: String){
        if (LogConstant.isEnableLog){
            val logger = Logger.getLogger(tag)
            logger.log(Level.INFO, msg)
        }
    }
}
