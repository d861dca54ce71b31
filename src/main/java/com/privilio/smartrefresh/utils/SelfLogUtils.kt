/*
 * Sends INFO messages through java.util.logging to a logger named by the tag; log always writes,
 * while debug writes only when isEnableLog is true.
 */
package com.privilio.smartrefresh.utils

import java.util.logging.Level
import java.util.logging.Logger

object SelfLogUtils {
    const val isEnableLog = true

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        Logger.getLogger(tag).log(Level.INFO, msg)
    }

    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        if (isEnableLog) {
            Logger.getLogger(tag).log(Level.INFO, msg)
        }
    }
}
