/*
 * Reads the Android ID and the app's own version code and name from a Context, returning a
 * fallback of "" or -1 instead of throwing. Both version getters go through getPackageInfo and
 * turn its null result into the same fallback.
 */
package com.http.retrofit.helper

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings

/**
 *<pre>
 *     desc   : 系统工具类
 *</pre>
 */

object SysInfoUtils {

    /**
     * 获取 android id
     */
    fun getAndroidId(context: Context): String {
        return try {
            Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getVersionCode(context: Context): Int {
        return try {
            getPackageInfo(context)?.versionCode ?: -1
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    fun getVersionName(context: Context): String {
        return try {
            getPackageInfo(context)?.versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Only NameNotFoundException is caught here and turned into null. Any other exception reaches
     * the caller's catch, which also yields the fallback.
     */
    private fun getPackageInfo(context: Context): PackageInfo? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }
}
