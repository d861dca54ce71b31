/*
 * Holds a compile-time switch for log output, set to true.
 */
package com.mivifen.mqtt.helper

object LogConstant {

    /**是否开启日志*/
    const val isEnableLog = true
}
