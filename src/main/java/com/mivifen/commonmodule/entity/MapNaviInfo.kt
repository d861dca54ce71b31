package com.mivifen.commonmodule.entity

/**
 * 导航起点(s)与终点(d)的坐标和名称
 */
data class MapNaviInfo(
    var slat: Double? = null,
    var slon: Double? = null,
    var sname: String? = null,
    var dlat: Double? = null,
    var dlon: Double? = null,
    var dname: String? = null,
)
