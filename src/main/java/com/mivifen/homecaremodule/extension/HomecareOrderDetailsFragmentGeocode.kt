/*
 * Connects the order-details fragment to AMap search and location. onInitGeocodeSearch must run
 * first: it creates the fragment's shared geocodeSearch and registers the fragment as its
 * listener. onGeocodeHandler turns an address query into coordinates, and onRegeocodeHandler turns
 * a point into an address. Both results arrive later through that listener.
 * onAMapLocationClientOption builds the settings for continuous location updates.
 */
package com.mivifen.homecaremodule.extension

import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.http.retrofit.helper.LogHelper
import com.mivifen.homecaremodule.fragment.HomecareOrderDetailsFragment

/**
 * Call this before either search. A second call replaces geocodeSearch and registers the listener
 * on the new instance.
 */
fun HomecareOrderDetailsFragment.onInitGeocodeSearch() {
    LogHelper.log("amap", "初始化GeocodeSearch...")
    //初始化GeocodeSearch
    try {
        // GeocodeSearch's constructor can throw. On failure geocodeSearch stays null, and later
        // searches are skipped through the ?. calls.
        geocodeSearch = GeocodeSearch(requestContext)
        //设置回调监听
        geocodeSearch?.setOnGeocodeSearchListener(this)
    } catch (e: Exception) {
        e.printStackTrace()
        LogHelper.log(TAG, "地址编码错误：${e.message}")
    }
}

fun HomecareOrderDetailsFragment.onGeocodeHandler(geocodeQuery: GeocodeQuery) {
    LogHelper.log("amap", "地理编码...")
    // The search runs asynchronously and the result comes back through the fragment's listener.
    geocodeSearch?.getFromLocationNameAsyn(geocodeQuery)
}

fun HomecareOrderDetailsFragment.onRegeocodeHandler(latLonPoint: LatLonPoint) {
    LogHelper.log("amap", "逆地理编码...")
    // Searches within 500 metres of the point using the AMAP coordinate system. EXTENSIONS_ALL
    // asks for the full result, not only the base address.
    val regeocodeQuery = RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP)
    regeocodeQuery.extensions = GeocodeSearch.EXTENSIONS_ALL
    geocodeSearch?.getFromLocationAsyn(regeocodeQuery)
}

/**
 * The user's position follows the live map: continuous high-accuracy fixes every 3 s, with address.
 */
fun HomecareOrderDetailsFragment.onAMapLocationClientOption(): AMapLocationClientOption {
    // httpTimeOut and interval are in milliseconds, so 30000 is 30 s and 3 * 1000L is 3000 ms.
    // Continuous updates follow from both once-location flags being false.
    return AMapLocationClientOption().apply {
        locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        isGpsFirst = false
        httpTimeOut = 30000
        interval = 3 * 1000L
        isNeedAddress = true
        isOnceLocation = false
        isOnceLocationLatest = false
    }
}
