/*
 * Gives three ways to check by package name whether an app is installed, each using the
 * PackageManager of BaseApplication.instance. One asks for that package's info directly, one scans
 * activities that answer the launcher intent, and one scans the full installed-package list. All
 * three catch every exception, print it and return false, so a lookup failure and an absent app
 * look the same to callers.
 */
package com.mivifen.commonmodule.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager

import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication

object PackageUtils {
  /**
   * 根据包名判断应用是否安装
   */
  fun isExistPackage02(packageName: String): Boolean {
    try {
      val packageManager = BaseApplication.instance?.packageManager
      // getPackageInfo throws NameNotFoundException for an unknown package, which the catch turns
      // into false.
      packageManager?.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
      return true
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return false
  }

  /**
   * 根据包名判断应用是否安装
   * 只能获取桌面APP列表
   */
  fun isExistPackage03(packageName: String): Boolean {
    try {
      val packageManager = BaseApplication.instance?.packageManager
      val action = "android.intent.action.MAIN"
      val category = "android.intent.category.LAUNCHER"
      // Matching MAIN plus LAUNCHER finds only apps with a home-screen entry, so an installed app
      // with no launcher activity is reported as missing.
      val intent = Intent(action, null)
      intent.addCategory(category)
      // 调用PackageManager的queryIntentActivities方法
      // 这个方法返回的是一个list，所以我们需要一个list去接收返回值，这样我们就能获得已经安装的app的信息
      val lists = packageManager?.queryIntentActivities(intent, 0)
      // A null result makes the !! throw; the catch then returns false.
      for (info in lists!!) {
        // Logs every scanned app's label under the "appdev" tag before comparing, so a long list
        // produces one log line per entry.
        LogHelper.log("appdev",info.activityInfo.applicationInfo.loadLabel(packageManager!!).toString());
        val packName = info.activityInfo.packageName
        if (packName == packageName) {
          return true
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return false
  }

  /**
   * 根据包名判断应用是否安装
   */
  @SuppressLint("QueryPermissionsNeeded")
  fun isExistPackage(packageName: String): Boolean {
    try {
      val packageManager = BaseApplication.instance?.packageManager
      // Flag 0 requests no extra package details; the name match is a linear scan over the whole
      // list.
      val installedPackages = packageManager?.getInstalledPackages(0)
      for (packageInfo in installedPackages!!) {
        if (packageInfo.packageName == packageName) {
          return true
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return false
  }
}
