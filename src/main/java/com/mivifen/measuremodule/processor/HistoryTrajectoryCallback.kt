/*
 * Holds optional listener lambdas for a trajectory request: single points, point lists, a point
 * count, completion and failure. Callers register them through the public setters, while code in
 * this module reads them through the internal getters. Every slot starts null until its setter is
 * called.
 */
package com.mivifen.measuremodule.processor

import com.amap.api.maps.model.LatLng

/**
 * 对象历史轨迹数据的回调
 */
class HistoryTrajectoryCallback() {
    //实时轨迹数据
    internal var OnRealTimeLatLng:((LatLng)->Unit)? = null
        private set

    //实时轨迹列表数据
    internal var OnRealTimeListLatLng:((ArrayList<LatLng>)->Unit)? = null
        private set

    //请求最后
    internal var OnLatLngComplete:(()->Unit)? = null
        private set

    //请求失败
    internal var OnLatLngFail:((code:Int,msg: String)->Unit)? = null
        private set

    //请求坐标点数量
    internal var OnLatLngCount:((count: Long)->Unit)? = null
        private set

    /**
     * Calling a setter again replaces the previous listener, because each slot keeps only one
     * lambda.
     */
    fun setOnLatLngCount(OnLatLngCount: (count: Long)->Unit) {
        this.OnLatLngCount = OnLatLngCount
    }

    fun setOnRealTimeLatLng(OnRealTimeLatLng: (LatLng)->Unit) {
        this.OnRealTimeLatLng = OnRealTimeLatLng
    }

    fun setOnRealTimeListLatLng(OnRealTimeListLatLng: (ArrayList<LatLng>)->Unit) {
        this.OnRealTimeListLatLng = OnRealTimeListLatLng
    }

    fun setOnLatLngComplete(OnLatLngComplete: ()->Unit) {
        this.OnLatLngComplete = OnLatLngComplete
    }

    fun setOnLatLngFail(OnLatLngFail: (code:Int,msg: String)->Unit) {
        this.OnLatLngFail = OnLatLngFail
    }
}
