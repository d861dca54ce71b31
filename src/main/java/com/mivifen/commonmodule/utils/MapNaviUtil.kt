/*
 * Opens an installed map app on a route-planning deep link built from a MapNaviInfo. openMapNavi
 * turns the MapNaviType into that app's package, stops with a toast when PackageUtils reports it
 * missing, asks the matching private builder for a URI, and sends a VIEW intent pinned to that
 * package from the application context. Each builder adds start parameters only when both start
 * coordinates are non-null and destination parameters only when both destination coordinates are
 * non-null. The Baidu builder first converts both points through MapUtil.gaoDeToBaidu.
 */
package com.mivifen.commonmodule.utils

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.MapNaviInfo
import com.mivifen.commonmodule.enumt.MapNaviType

object MapNaviUtil {
    /**
     * 打开地图导航
     */
    fun openMapNavi(mapNaviType: MapNaviType, mapNaviInfo: MapNaviInfo) {
        try {
            // The package name is used twice: for the installed check and to pin the intent so
            // only that app resolves the URI.
            var packageName = when (mapNaviType) {
                MapNaviType.GaoDe -> "com.autonavi.minimap"
                MapNaviType.BaiDu -> "com.baidu.BaiduMap"
                MapNaviType.Tencent -> "com.tencent.map"
            }
            if (!PackageUtils.isExistPackage(packageName)) {
                when (mapNaviType) {
                    MapNaviType.GaoDe -> ToastUtils.showShort("未安装高德地图")
                    MapNaviType.BaiDu -> ToastUtils.showShort("未安装百度地图")
                    MapNaviType.Tencent -> ToastUtils.showShort("未安装腾讯地图")
                }
                return
            }
            var uri = when (mapNaviType) {
                MapNaviType.GaoDe -> onGaoDeNaviUri(mapNaviInfo)
                MapNaviType.BaiDu -> onBaiDuNaviUri(mapNaviInfo)
                MapNaviType.Tencent -> onTencentNaviUri(mapNaviInfo)
            }

            LogHelper.log("devlog", "uri=$uri")

            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application
            // context, not an Activity; without it startActivity throws and the catch below shows
            // the failure toast.
            var naviIntent = Intent("android.intent.action.VIEW").apply {
                setPackage(packageName)
                data = uri
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // When BaseApplication.instance is null the safe call skips the launch with no toast.
            BaseApplication.instance?.startActivity(naviIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("打开地图失败:" + e.message)
        }

    }

    /**
     * Worked case: slat 30.1, slon 120.2 and no sname append "&sname=我的位置&slat=30.1&slon=120.2"
     * after the sourceApplication parameter.
     */
    private fun onGaoDeNaviUri(mapNaviInfo: MapNaviInfo): Uri {
        var appName = "demoapp"
        var builder = StringBuilder("amapuri://route/plan?sourceApplication=${appName}")
        try {
            if (mapNaviInfo.slat != null && mapNaviInfo.slon != null) {
                builder.append("&sname=").append(mapNaviInfo.sname ?: "我的位置")
                builder.append("&slat=").append(mapNaviInfo.slat)
                builder.append("&slon=").append(mapNaviInfo.slon)
            }
            if (mapNaviInfo.dlat != null && mapNaviInfo.dlon != null) {
                builder.append("&dlat=").append(mapNaviInfo.dlat)
                builder.append("&dlon=").append(mapNaviInfo.dlon)
                builder.append("&dname=").append(mapNaviInfo.dname)
                builder.append("&dev=0")
                builder.append("&t=1")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Uri.parse(builder.toString())
    }

    /**
     * Unlike the Gaode builder, a missing start still gets from=我的位置. Coordinates are joined as
     * "lat,lon", so slat 30.1 and slon 120.2 give "&fromcoord=30.1,120.2".
     */
    private fun onTencentNaviUri(mapNaviInfo: MapNaviInfo): Uri {
        var appName = "sampleapp"
        var builder = StringBuilder("qqmap://map/routeplan?type=bus&policy=0&referer=${appName}")
        try {
            if (mapNaviInfo.slat != null && mapNaviInfo.slon != null) {
                builder.append("&from=").append(mapNaviInfo.sname ?: "我的位置")
                builder.append("&fromcoord=").append(mapNaviInfo.slat).append(",").append(mapNaviInfo.slon)
            } else {
                builder.append("&from=").append("我的位置")
            }
            if (mapNaviInfo.dlat != null && mapNaviInfo.dlon != null) {
                builder.append("&to=").append(mapNaviInfo.dname)
                builder.append("&tocoord=").append(mapNaviInfo.dlat).append(",").append(mapNaviInfo.dlon)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Uri.parse(builder.toString())
    }

    /**
     * Both points go through gaoDeToBaidu before use and are written as "latlng:lat,lng|name:…".
     * The start name falls back to 我的位置 and the destination name to an empty string.
     */
    private fun onBaiDuNaviUri(mapNaviInfo: MapNaviInfo): Uri {
        var builder = StringBuilder("baidumap://map/direction?mode=transit")
        try {
            if (mapNaviInfo.slat != null && mapNaviInfo.slon != null) {
                // Baidu expects its own coordinate system, so convert from GaoDe coordinates
                var coordinate =
                    MapUtil.gaoDeToBaidu(mapNaviInfo.slat?.toDouble() ?: 0.0, mapNaviInfo.slon?.toDouble() ?: 0.0)
                // The converted pair is read with latitude at index 0 and longitude at index 1.
                var lat = coordinate[0]
                var lng = coordinate[1]

                builder.append("&origin=latlng:").append(lat).append(",").append(lng)
                    .append("|name:${mapNaviInfo.sname ?: "我的位置"}")
            }
            if (mapNaviInfo.dlat != null && mapNaviInfo.dlon != null) {
                var coordinate =
                    MapUtil.gaoDeToBaidu(mapNaviInfo.dlat?.toDouble() ?: 0.0, mapNaviInfo.dlon?.toDouble() ?: 0.0)
                var lat = coordinate[0]
                var lng = coordinate[1]
                builder.append("&destination=latlng:").append(lat).append(",").append(lng)
                    .append("|name:${mapNaviInfo.dname ?: ""}")

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Uri.parse(builder.toString())
    }
}
