/*
 * Checks whether the app is in the foreground without ever throwing: any exception, or a null
 * process list, is treated as not in the foreground.
 */
package com.mivifen.commonmodule.utils

import android.app.ActivityManager
import android.content.Context

object ActivityManagerUtils {

    /**
     * 应用是否在前台：本进程在运行进程列表中且重要性为前台
     */
    fun isAppOnForeground(context: Context): Boolean {
        return try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val packageName = context.packageName
            // Only a process whose name equals the package name can match, so processes with other
            // names never count.
            activityManager.runningAppProcesses?.any {
                it.processName == packageName &&
                        it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
