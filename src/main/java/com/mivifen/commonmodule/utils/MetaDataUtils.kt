/*
 * Reads the JPUSH_CHANNEL string from the app's manifest meta-data; returns null when the
 * application instance, meta-data or key is absent, or when the lookup throws.
 */
package com.mivifen.commonmodule.utils

import android.content.pm.PackageManager
import com.mivifen.commonmodule.application.BaseApplication

object MetaDataUtils {

    /**
     * 获取JPush渠道名称
     **/
    fun getChannelName(): String? {
        try {
            val appInfo = BaseApplication.instance?.packageManager?.getApplicationInfo(
                BaseApplication.instance?.packageName ?: "", PackageManager.GET_META_DATA
            )
            val mChannel = appInfo?.metaData?.getString("JPUSH_CHANNEL")
            return mChannel
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
