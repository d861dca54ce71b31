/*
 * Sends messages to the Android log, tagged with the calling file's name and prefixed with the
 * calling method and line. Each level function takes a stack trace, stores its caller's frame in
 * the three shared fields through getMethodNames, then formats the text through createLog before
 * calling Log. The fields are overwritten on every call, so they only describe the latest caller.
 * log and debug bypass this and write through java.util.logging instead.
 */
package com.mivifen.basemodule.utils

import android.util.Log
import java.util.logging.Level
import java.util.logging.Logger

object LogUtils {

    var className: String? = null//类名
    var methodName: String? = null//方法名
    var lineNumber: Int = 0//行数

    private fun createLog(log: String): String {

        val buffer = StringBuffer()
        buffer.append("[")
        buffer.append(methodName)
        buffer.append(":")
        buffer.append(lineNumber)
        buffer.append("]------>")
        buffer.append(log)

        return buffer.toString()
    }

    /**
     * Index 0 is the logging function that built the Throwable, so index 1 is whoever called it;
     * this holds only when called directly from those functions. A missing file name yields the
     * tag "--->null".
     */
    private fun getMethodNames(sElements: Array<StackTraceElement>) {
        className = "--->" + sElements[1].fileName
        methodName = sElements[1].methodName
        lineNumber = sElements[1].lineNumber
    }

    fun i(message: String) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.i(className, createLog(message))
    }

    /**
     * Int overloads turn the number into text and otherwise match the String ones.
     */
    fun i(message: Int) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.i(className, createLog("$message"))
    }

    fun e(message: String) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.e(className, createLog(message))
    }

    fun e(message: Int) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.e(className, createLog("$message"))
    }

    fun d(message: String) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.d(className, createLog(message))
    }

    fun d(message: Int) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.d(className, createLog("$message"))
    }

    fun v(message: String) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.v(className, createLog(message))
    }

    fun v(message: Int) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.v(className, createLog("$message"))
    }

    fun w(message: String) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.w(className, createLog(message))
    }

    fun w(message: Int) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.w(className, createLog("$message"))
    }

    fun wtf(message: String) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.wtf(className, createLog(message))
    }

    fun wtf(message: Int) {
        val sElements = Throwable().stackTrace
        getMethodNames(sElements)
        Log.wtf(className, createLog("$message"))
    }

    //@JvmStatic 是 Kotlin 中的一个注解，用于将 Kotlin 中的函数或属性标记为 Java 中的静态方法或属性。它告诉 Kotlin 编译器在生成 Java 字节码时将该成员生成为静态成员。
    @JvmStatic
    fun log(tag: String?, msg: String?) {
        val logger = Logger.getLogger(tag)
        logger.log(Level.INFO, msg)
    }

    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        // Logs at INFO, the same level as log.
        val logger = Logger.getLogger(tag)
        logger.log(Level.INFO, msg)
    }


}
