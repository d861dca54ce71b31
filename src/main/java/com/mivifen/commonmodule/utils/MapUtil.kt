/*
 * Converts a GCJ-02 point to BD-09 in one closed-form step. Longitude and latitude are treated as
 * x and y and turned into a radius and an angle, both are nudged by small sine and cosine terms,
 * and the result is shifted by fixed offsets.
 */
package com.mivifen.commonmodule.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换
 */
object MapUtil {

    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * 高德(GCJ-02)坐标转百度(BD-09)坐标
     * @return [纬度, 经度]
     */
    fun gaoDeToBaidu(gdLat: Double, gdLon: Double): DoubleArray {
        val x = gdLon
        val y = gdLat
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) + 0.000003 * cos(x * X_PI)
        val bdLon = z * cos(theta) + 0.0065
        val bdLat = z * sin(theta) + 0.006
        // Latitude comes first in the result, which is the reverse of the x/y order used above.
        return doubleArrayOf(bdLat, bdLon)
    }
}
