/*
 * Reports whether the GPS or the network location provider is on. Any exception makes it return
 * true, including the failed non-null cast when BaseApplication.instance is null.
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import android.location.LocationManager
import com.mivifen.commonmodule.application.BaseApplication

object LocServiceUtils {
    // 检查定位服务是否开启
    fun isOpenLocService(): Boolean {
        try {
            val locationManager = BaseApplication.instance?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            return (gpsEnabled || networkEnabled)
        } catch (e:Exception) {
            e.printStackTrace()
        }
        return true
    }
}
