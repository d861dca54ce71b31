/*
 * Logs tagged INFO records via java.util.logging, only while a global domain is set. log and debug
 * behave identically, and Logger.getLogger throws on a null tag.
 */
package com.http.retrofit.helper

import java.util.logging.Level
import java.util.logging.Logger

object LogHelper {
    @JvmStatic
    fun log(tag: String?, msg: String?) {
        if (!HttpConstant.logEnable()) {
            return
        }
        Logger.getLogger(tag).log(Level.INFO, msg);
    }


    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        if (!HttpConstant.logEnable()) {
            return
        }
        Logger.getLogger(tag).log(Level.INFO, msg);
    }
}
