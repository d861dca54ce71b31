/*
 * Extension functions give a BaseLogicFragment one-shot positioning through the AMap location SDK,
 * using a client held in file-level variables and so shared by every fragment. onStartLocation
 * destroys any existing client, rebuilds it through onInitLocation and starts it; onStopLocation
 * pauses it and onDestroyLocation releases it. Each step catches and prints its own exceptions.
 */
package com.mivifen.commonmodule.extension

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment

private val TAG = "adLogicFragment"

/**
 * Shared by every fragment in the process; null means no client exists yet, and only then does
 * onInitLocation build one.
 */
private var aMapLocationClient: AMapLocationClient? = null
/**
 * Passed by onStartLocation to onInitLocation; while it is null, the defaults from
 * onAMapLocationClientOption apply.
 */
private var aMapLocationClientOption: AMapLocationClientOption? = null

fun BaseLogicFragment<*,*>.onInitLocation(aMapLocationClientOptionSelf: AMapLocationClientOption? = null) {
    LogHelper.log(TAG, "onInitLocation..." + aMapLocationClient)
    try {
        if (aMapLocationClient == null) {
            aMapLocationClient = AMapLocationClient(this.requireContext().applicationContext)
            aMapLocationClient.apply {
                this?.setLocationOption(aMapLocationClientOptionSelf ?: onAMapLocationClientOption())
                // The fragment must implement AMapLocationListener; otherwise the cast throws, the
                // catch below prints it, and the new client is left without a listener.
                this?.setLocationListener(this@onInitLocation as AMapLocationListener)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun BaseLogicFragment<*,*>.onStartLocation() {
    LogHelper.log(TAG, "onStartLocation..." + aMapLocationClient)
    try {
        // Destroying first makes the null check in onInitLocation pass, so the client is rebuilt
        // with this fragment as its listener.
        onDestroyLocation()
        onInitLocation(aMapLocationClientOption)
        aMapLocationClient?.startLocation()
    } catch (e: Exception) {
        e.printStackTrace()
        LogHelper.log(TAG, "onStartLocation，异常" + e.message)
    }
}

fun BaseLogicFragment<*,*>.onStopLocation() {
    LogHelper.log(TAG, "onStopLocation..." + aMapLocationClient)
    try {
        aMapLocationClient?.stopLocation()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun BaseLogicFragment<*,*>.onDestroyLocation() {
    LogHelper.log(TAG, "onDestroyLocation..." + aMapLocationClient)
    try {
        aMapLocationClient?.onDestroy()
        aMapLocationClient = null
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun BaseLogicFragment<*,*>.onAMapLocationClientOption(): AMapLocationClientOption {
    val aMapLocationClientOption = AMapLocationClientOption()
    // 设置定位模式为 高精度模式。
    aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
    // 设置是否使用设备传感器
    aMapLocationClientOption.setSensorEnable(false)
    // 设置是否开启WiFi扫描
    aMapLocationClientOption.setWifiScan(true)
    // 设置是否开启定位缓存机制
    aMapLocationClientOption.setLocationCacheEnable(true)
    // 设置请求超时时间
    aMapLocationClientOption.setHttpTimeOut(30000)
    aMapLocationClientOption.isNeedAddress = true
    // 设置单次定位
    aMapLocationClientOption.isOnceLocation = true
    aMapLocationClientOption.isOnceLocationLatest = true
    // 不优先使用 GPS 定位
    aMapLocationClientOption.setGpsFirst(false)

    // 设置定位时间间隔(单位毫秒)
    aMapLocationClientOption.interval = 2000
    // This is a static call, so the HTTPS protocol is set on the class rather than on this option
    // object.
    AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS)
    return aMapLocationClientOption
}
