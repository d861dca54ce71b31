/*
 * Writes messages at INFO level to a java.util.logging Logger named by the tag; log always writes,
 * while debug writes only when LogConstant.isEnableLog is true.
 */
package com.privilio.callkitlibrary.utils

import java.util.logging.Level
import java.util.logging.Logger

object LogUtils {

    @JvmStatic fun log(tag: String?, msg: String?) {
        Logger.getLogger(tag).log(Level.INFO, msg)
    }

    @JvmStatic fun debug(tag: String?, msg: String?) {
        if (LogConstant.isEnableLog) {
            val logger = Logger.getLogger(tag);
            logger.log(Level.INFO, msg)
        }
    }

}
