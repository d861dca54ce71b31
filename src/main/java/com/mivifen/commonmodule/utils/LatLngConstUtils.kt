/*
 * Keeps named AMap LatLng points, each built with latitude first and longitude second. The vals
 * are fixed, while the three Shenzhen points below are vars that any caller may reassign at
 * runtime. BEIJING is the fallback point in LatLngParseUtils and LatLngUtils.
 */
package com.mivifen.commonmodule.utils

import com.amap.api.maps.model.LatLng

object LatLngConstUtils {

    val BEIJING               = LatLng(39.90403, 116.407525)  //北京市
    val ZHONGGUANCUN          = LatLng(39.983456, 116.315495) //中关村

    val SHANGHAI              = LatLng(31.238068, 121.501654) //上海
    val FANGHENG              = LatLng(39.989614, 116.481763) //方恒
    val CHENGDU               = LatLng(30.679879, 104.064855) //成都
    val XIAN                  = LatLng(34.341568, 108.940174) //西安
    val ZHENGZHOU             = LatLng(34.746600, 113.625367) //郑州

    //深圳第三医院测试服务器定位点  lonStr:114.128750 latStr:22.635393
    var SZ_ThirdHospital          = LatLng(22.635393, 114.128750)
    //深圳喇啥测试服务器定位点
    var SZ_LaSha          = LatLng(22.531948, 114.117751)

    //深圳测试服务器定位点
    var SZ_TestServiceLocation    = LatLng(22.634919, 114.063369)
}
