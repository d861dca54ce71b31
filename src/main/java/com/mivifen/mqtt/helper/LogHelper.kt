/*
 * Both methods write the message at INFO level through the java.util.logging logger named by the
 * tag.
 */
package com.mivifen.mqtt.helper

import java.util.logging.Level
import java.util.logging.Logger

object LogHelper {

    /**
     * 打印Log日志
     */
    @JvmStatic
    fun log(tag: String, msg: String) {
        Logger.getLogger(tag).log(Level.INFO, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String) {
        Logger.getLogger(tag).log(Level.INFO, msg)
    }
}
