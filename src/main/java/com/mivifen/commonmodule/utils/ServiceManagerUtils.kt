/*
 * Checks whether a service with a given class name appears among the running services that
 * ActivityManager reports.
 */
package com.mivifen.commonmodule.utils

import android.app.ActivityManager
import android.content.Context
import com.mivifen.commonmodule.application.BaseApplication

object ServiceManagerUtils {

    /**
     * 判断指定的服务是否正在运行
     * @param className
     * @return Boolean
     */
    fun isServiceRunning(className: String): Boolean {
        //获取当前运行Service的管理器
        val activityManager = BaseApplication.instance?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        //返回正在运行的Service列表
        val servicesList: MutableList<ActivityManager.RunningServiceInfo> = activityManager.getRunningServices(200)
        var result = 0
        if (servicesList.size <= 0) {
            return false
        }
        for (info in servicesList) {
            // className must be the fully qualified class name because it is compared exactly, and
            // only the first 200 running services are examined.
            if (info.service.className == className) {
                result++
            }
        }
        return result > 0
    }

}
