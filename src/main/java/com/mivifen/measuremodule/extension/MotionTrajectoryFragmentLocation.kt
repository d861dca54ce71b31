/*
 * Manages the fragment's AMap location client over its lifetime. onInitLocation must run first to
 * create the client, give it the options built below and register the fragment as the listener.
 * After that, start and stop control the updates, and destroy releases the client. Every step
 * catches and prints its exception instead of passing it on, and each later step uses a safe call,
 * so a call made before init or after destroy does nothing.
 */
package com.mivifen.measuremodule.extension

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.http.retrofit.helper.LogHelper
import com.mivifen.measuremodule.fragment.MotionTrajectoryFragment

/*
 * 高德地图定位
 */
fun MotionTrajectoryFragment.onInitLocation() {
    LogHelper.log("amap", "onInitLocation...")
    // Location setup failures are only logged; the client may then stay null and the later start
    // and stop calls do nothing.
    try {
        // 初始化定位
        aMapLocationClient = AMapLocationClient(requireContext().applicationContext)
        // 设置定位参数
        aMapLocationClient?.setLocationOption(onAMapLocationClientOption())
        // 设置定位监听
        aMapLocationClient?.setLocationListener(this@onInitLocation)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Starts delivery to the listener registered in onInitLocation. When that step failed or has not
 * run, the safe call skips this.
 */
fun MotionTrajectoryFragment.onStartLocation() {
    LogHelper.log("amap", "onStartLocation...")
    try {
        // 启动定位
        aMapLocationClient?.startLocation()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Stops updates but keeps the client, so onStartLocation can resume them.
 */
fun MotionTrajectoryFragment.onStopLocation() {
    LogHelper.log("amap", "onStopLocation...")
    try {
        // 停止定位
        aMapLocationClient?.stopLocation()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Ends the client's lifetime. After this, only a new onInitLocation makes starting possible again.
 */
fun MotionTrajectoryFragment.onDestroyLocation() {
    LogHelper.log("amap", "onDestroyLocation...")
    try {
        // 销毁定位
        aMapLocationClient?.onDestroy()
        // Nulled after destroy so a later start cannot reach a destroyed client.
        aMapLocationClient = null
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Builds continuous-tracking options. Because isOnceLocation is false, a fix arrives about every 3
 * * 1000 = 3000 ms, with a network timeout of 30000 ms.
 */
private fun MotionTrajectoryFragment.onAMapLocationClientOption(): AMapLocationClientOption {
    val option = AMapLocationClientOption().apply {
        // 是否使用高精度定位模式 Battery_Saving、Device_Sensors、Hight_Accuracy
        locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

        // 是否GPS优先
        isGpsFirst = false
        // 参数用于设置网络请求的超时时间，单位是毫秒
        httpTimeOut = 30000
        // 设置定位间隔,单位毫秒
        interval = 3 * 1000L
        // 设置是否返回地址信息
        isNeedAddress = true
        // 设置是否单次定位
        isOnceLocation = false
        // 是否获取最新的定位结果
        isOnceLocationLatest = false
        // 设置使用https协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS)
        // 是否开启传感器机制
        isSensorEnable = false
        // 是否开启wifi扫描功能
        isWifiScan = true
        // 设置是否开启定位缓存机制
        isLocationCacheEnable = true
    }
    // A new option object is built on each init call, so no settings are shared between clients.
    return option
}
