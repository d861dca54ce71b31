/*
 * Reports true only on devices whose manufacturer string is exactly "Xiaomi" and whose global
 * setting force_fsg_nav_bar is nonzero; a missing setting reads as 0, and any exception gives
 * false.
 */
package com.mivifen.commonmodule.utils

import android.os.Build
import android.provider.Settings
import com.mivifen.commonmodule.application.BaseApplication

object ManufacturerUtils {

    /**
     * 是否是小米手机
     * @return Boolean
     */
    fun isXiaoMi(): Boolean {
        return try {
            if (Build.MANUFACTURER == "Xiaomi") {
                val flag = Settings.Global.getInt(
                    BaseApplication.instance?.contentResolver,
                    "force_fsg_nav_bar", 0
                )
                flag != 0
            } else {
                false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }
}
