package com.mivifen.commonmodule.manager

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.MivifenGeocodeEntity
import com.mivifen.commonmodule.entity.MivifenRegeocodeEntity

class GeocodeSearchManager : GeocodeSearch.OnGeocodeSearchListener {

    private val TAG: String = "GeocodeSearchManager"

    private var geocodeSearch: GeocodeSearch? = null

    /**
     * Only one callback of each kind is held; a new request replaces the previous one, so
     * overlapping requests all answer to the latest caller.
     */
    private var geocodeCallback: ((isSuccess: Boolean, city: String?, reason: String?) -> Unit?)? = null
    private var geocodeCallback02: ((MivifenGeocodeEntity) -> Unit?)? = null
    private var regeocodeCallback: ((isSuccess: Boolean, city: String?, reason: String?) -> Unit?)? = null

    private var regeocodeCallback02: ((MivifenRegeocodeEntity) -> Unit?)? = null

    init {
        geocodeSearch = GeocodeSearch(BaseApplication.instance).apply {
            setOnGeocodeSearchListener(this@GeocodeSearchManager)
        }
    }

    /**
     * 地理编码查询
     */
    fun onGeocode(geocodeQuery: GeocodeQuery, geocodeCallback: (isSuccess: Boolean, city: String?, reason: String?) -> Unit?){
        LogHelper.log(TAG, "地理编码...")
        this.geocodeCallback = geocodeCallback
        geocodeSearch?.getFromLocationNameAsyn(geocodeQuery)
    }

    /**
     * 地理编码查询
     */
    fun onGeocode(geocodeQuery: GeocodeQuery, geocodeCallback02: (MivifenGeocodeEntity) -> Unit?){
        LogHelper.log(TAG, "地理编码...")
        this.geocodeCallback02 = geocodeCallback02
        geocodeSearch?.getFromLocationNameAsyn(geocodeQuery)
    }

    /**
     * 逆地理编码查询
     */
    fun onRegeocode(latLonPoint: LatLonPoint, geocodeCallback: (isSuccess: Boolean, city: String?, reason: String?) -> Unit?){
        // regeoQuery有三个参数，第一个是LatLonPoint类型，需要进行传入
        // 第二个是radius，查询范围，单位是米
        // 第三个是坐标系类型，这里是高德坐标系
        LogHelper.log(TAG, "逆地理编码...")
        this.regeocodeCallback = geocodeCallback
        // Search radius of 500 meters around the point, in the AMap coordinate system.
        val regeoQuery = RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP)
        // ALL asks for the extended result rather than the basic one.
        regeoQuery.setExtensions(GeocodeSearch.EXTENSIONS_ALL)
        geocodeSearch?.getFromLocationAsyn(regeoQuery)
    }

    /**
     * 逆地理编码查询
     */
    fun onRegeocode(latLonPoint: LatLonPoint, geocodeCallback: (MivifenRegeocodeEntity) -> Unit?){
        // regeoQuery有三个参数，第一个是LatLonPoint类型，需要进行传入
        // 第二个是radius，查询范围，单位是米
        // 第三个是坐标系类型，这里是高德坐标系
        LogHelper.log(TAG, "逆地理编码...")
        this.regeocodeCallback02 = geocodeCallback
        val regeoQuery = RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP)
        regeoQuery.setExtensions(GeocodeSearch.EXTENSIONS_ALL)
        geocodeSearch?.getFromLocationAsyn(regeoQuery)
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
        // 1000 is the success code checked here; any other code is reported as a failure carrying
        // that code.
        if (rCode == 1000) {
            // Only the first match is used; an empty or missing list is reported as a failure.
            val geocodeAddress = geocodeResult?.geocodeAddressList?.firstOrNull()
            if (geocodeAddress != null) {
                // 地理编码成功
                LogHelper.log(TAG, "地理编码成功，经纬度值:${geocodeAddress.latLonPoint} 位置描述:${geocodeAddress.formatAddress} 城市名:${geocodeAddress.city}")
                // Both geocode callbacks are invoked if both were set, since earlier setters are
                // never cleared.
                geocodeCallback?.invoke(true, geocodeAddress.city.toString(), "")
                geocodeCallback02?.invoke(MivifenGeocodeEntity(true, geocodeAddress))
            } else {
                // 地理编码失败
                LogHelper.log(TAG, "地理编码失败:geocodeAddress=null")
                // On failure the city is passed as an empty string rather than null, and the
                // reason holds the message.
                geocodeCallback?.invoke(false, "", "地理编码失败:geocodeAddress=null")
                geocodeCallback02?.invoke(MivifenGeocodeEntity(false, errMsg = "地理编码失败:geocodeAddress=null"))
            }
        } else {
            // 地理编码失败
            LogHelper.log(TAG, "地理编码失败，错误码:$rCode")
            geocodeCallback?.invoke(false, "", "地理编码失败，错误码:$rCode")
            geocodeCallback02?.invoke(MivifenGeocodeEntity(false, errMsg = "地理编码失败，错误码:$rCode"))
        }

    }

    /**
     * The result may be null from the search library; a null result is reported as a failure.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (rCode == 1000 && result != null) {
            LogHelper.log(TAG, "逆地理编码成功")
            val addressComponent = result.regeocodeAddress
            val sb = StringBuffer()
            sb.append("cityCode:${addressComponent.cityCode}").append("  ")
                .append("adCode:${addressComponent.adCode}").append("  ")
                .append("formatAddress:${addressComponent.formatAddress}").append("  ")
                .append("省份名称:${addressComponent.province}").append("  ")
                .append("城市名称:${addressComponent.city}").append("  ")
            LogHelper.log(TAG, sb.toString())
            // toString turns a null city into the text "null" rather than passing null on.
            regeocodeCallback?.invoke(true, addressComponent.city.toString(), "")
            regeocodeCallback02?.invoke(MivifenRegeocodeEntity(true, addressComponent))
        } else {
            LogHelper.log(TAG, "逆地理编码失败，错误码:$rCode")
            regeocodeCallback?.invoke(false, "", "逆地理编码失败，错误码:$rCode")
            regeocodeCallback02?.invoke(MivifenRegeocodeEntity(false, errMsg = "逆地理编码失败，错误码:$rCode"))
        }
    }

}
