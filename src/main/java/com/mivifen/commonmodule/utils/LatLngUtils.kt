/*
 * Finds a screen point placed relative to the segment between two coordinates and maps it back to
 * a coordinate, using the given AMap Projection in both directions. Each function orders the
 * endpoints' screen y by which endpoint lies further north and their screen x by which lies
 * further west, then derives the new pixel from those values. If the projection is null, every
 * screen value falls back to 0 and the final conversion is skipped, so the result is null. Any
 * exception instead returns BEIJING.
 */
package com.mivifen.commonmodule.utils

import android.graphics.Point
import com.amap.api.maps.Projection
import com.amap.api.maps.model.LatLng

object LatLngUtils {

    /**根据线段中心线上坐标点 **/
    fun onLineCenterLatLng(
        mapProjection: Projection?,
        latLng1: LatLng,
        latLng2: LatLng,
    ): LatLng? {
        var centerLatLng :LatLng? = null
        try {
            val startPoint = mapProjection?.toScreenLocation(latLng1)
            val endPoint = mapProjection?.toScreenLocation(latLng2)

            // minY ends up as the screen y of the more northern endpoint. The computed y lies
            // between the two endpoints only when that y is the smaller one, as on a map with
            // north up.
            var minY = 0
            var maxY = 0
            if (latLng1.latitude > latLng2.latitude) {
                minY = startPoint?.y?:0
                maxY = endPoint?.y?:0
            } else {
                minY = endPoint?.y?:0
                maxY = startPoint?.y?:0
            }

            var minX = 0
            var maxX = 0
            if (latLng1.longitude < latLng2.longitude) {
                minX = startPoint?.x?:0
                maxX = endPoint?.x?:0
            } else {
                minX = endPoint?.x?:0
                maxX = startPoint?.x?:0
            }

            val maxY_abs = Math.abs(minY - maxY).toInt() //变化纬度的绝对值
            val maxX_abs = Math.abs(minX - maxX).toInt() //变化精度的绝对值

            val mapPoint = Point()
            // Integer division truncates, so y values of 100 and 301 give 100 + 201 / 2 = 200.
            mapPoint.y = minY + maxY_abs / 2
            mapPoint.x = minX + maxX_abs / 2

            centerLatLng = mapProjection?.fromScreenLocation(mapPoint)
            return centerLatLng
        } catch (exception: Exception) {
            exception.printStackTrace()
            return LatLngConstUtils.BEIJING//北京
        }
    }

    /**
     * 根据线段中心线上的第三个坐标点 **/
    fun onLineThirdLatLng(
        mapProjection: Projection?,
        latLng1: LatLng,
        latLng2: LatLng,
    ): LatLng? {
        var centerLatLng :LatLng? = null
        try {
            val startPoint = mapProjection?.toScreenLocation(latLng1)
            val endPoint = mapProjection?.toScreenLocation(latLng2)

            var minY = 0
            var maxY = 0
            var isLesserLat = false
            if (latLng1.latitude > latLng2.latitude) {
                minY = startPoint?.y?:0
                maxY = endPoint?.y?:0
                isLesserLat = true
            } else {
                minY = endPoint?.y?:0
                maxY = startPoint?.y?:0
            }

            var minX = 0
            var maxX = 0
            var isLesserLon = true
            if (latLng1.longitude < latLng2.longitude) {
                minX = startPoint?.x?:0
                maxX = endPoint?.x?:0
            } else {
                minX = endPoint?.x?:0
                maxX = startPoint?.x?:0
                isLesserLon = false
            }

            val maxY_abs = Math.abs(minY - maxY).toInt() //变化纬度的绝对值

            val mapPoint = Point()
            // The point sits a tenth of the vertical span below the northern endpoint, so y values
            // of 100 and 300 give 120.
            mapPoint.y = minY + maxY_abs / 10

            // 纬度与经度的大小关系一致时向左偏移，否则向右偏移
            if (isLesserLat == isLesserLon) {
                mapPoint.x = minX - 10
            } else {
                mapPoint.x = maxX + 10
            }

            centerLatLng = mapProjection?.fromScreenLocation(mapPoint)
            return centerLatLng
        } catch (exception: Exception) {
            exception.printStackTrace()
            return LatLngConstUtils.BEIJING
        }
    }

}
