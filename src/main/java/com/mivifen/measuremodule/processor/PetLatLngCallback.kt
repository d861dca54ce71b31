/*
 * Holds three optional listener lambdas, for single points, completion and failure. Each is set
 * only through its public setter and can be read only inside this module.
 */
package com.mivifen.measuremodule.processor

import com.amap.api.maps.model.LatLng

class PetLatLngCallback(){
    //实时轨迹数据
    internal var OnRealTimeLatLng:((LatLng)->Unit)? = null
        private set

    //请求最后
    internal var OnLatLngComplete:(()->Unit)? = null
        private set

    //请求失败
    internal var OnLatLngFail:((code:Int,msg: String)->Unit)? = null
        private set

    /**
     * Each slot stays null until it is set, so code that invokes it must allow for no listener
     * being registered.
     */
    fun setOnLatLngComplete(OnLatLngComplete: ()->Unit) {
        this.OnLatLngComplete = OnLatLngComplete
    }

    fun setOnRealTimeLatLng(OnRealTimeLatLng: (LatLng)->Unit) {
        this.OnRealTimeLatLng = OnRealTimeLatLng
    }

    fun setOnLatLngFail(OnLatLngFail: (code:Int,msg: String)->Unit) {
        this.OnLatLngFail = OnLatLngFail
    }

}
