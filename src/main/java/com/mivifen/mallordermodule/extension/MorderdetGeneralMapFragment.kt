/*
 * Configures the AMap instance held by MorderdetGeneralMapFragment and manages three markers on
 * it: a rider marker showing the shop picture, a receiving marker with an info window, and a
 * center pin that jumps. Call onAMapInitHandler first, so the fragment gets the map's callbacks
 * and the default controls are off. The marker functions keep the markers they create in fragment
 * fields and reuse them on later calls. Every map call goes through aMap?, so nothing happens
 * while it is null.
 */
package com.mivifen.mallordermodule.extension

import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.TranslateAnimation
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.utils.FileDownloadUtils
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.fragment.MorderdetGeneralMapFragment
import kotlin.math.sqrt

fun MorderdetGeneralMapFragment.onAMapInitHandler(){
    onAMapUiSettings()
    // Passing this registers the fragment itself for map-loaded, camera, touch and info-window
    // callbacks, so it must implement all four listener types.
    aMap?.setOnMapLoadedListener(this)
    aMap?.setOnCameraChangeListener(this)
    aMap?.setOnMapTouchListener(this)
    aMap?.setInfoWindowAdapter(this)
}

private fun MorderdetGeneralMapFragment.onAMapUiSettings(){
    //高德地图设置位置角标
    val mUiSettings = aMap?.uiSettings
    mUiSettings?.logoPosition = 2
    //隐藏地图缩放按钮
    mUiSettings?.isZoomControlsEnabled = false
    // 禁止地图旋转
    mUiSettings?.isRotateGesturesEnabled = false
    //隐藏默认的定位按钮
    mUiSettings?.isMyLocationButtonEnabled = false
    aMap?.isMyLocationEnabled = false
}


/**
 * The first call builds the marker. Later calls only move it. The marker is added once the shop
 * picture download finishes, with the default picture if it fails. Until then, further calls start
 * new downloads, and each one that finishes later only moves the existing marker.
 */
fun MorderdetGeneralMapFragment.onAddRiderLocationMarker(doctorLocationLatLng: LatLng) {
    if(riderLocationMarker!=null){
        riderLocationMarker?.position = doctorLocationLatLng
        return
    }

    val riderLocationMarkerView = LayoutInflater.from(requestContext).inflate(R.layout.mallorder_layout_map_marker_rider_location, null)
    val siv_logistics_photo = riderLocationMarkerView.findViewById<ShapeableImageView>(R.id.siv_logistics_photo)
    val tv_logistics_status = riderLocationMarkerView.findViewById<TextView>(R.id.tv_logistics_status)
    FileDownloadUtils.onDownloadPicture(UrlUtils.onWholeUrl(commodityOrderSingle?.shop?.picture?:"")) { downloadResult, bitmap, _ ->
        if(riderLocationMarker!=null){
            riderLocationMarker?.position = doctorLocationLatLng
            return@onDownloadPicture
        }
        if(downloadResult){
            bitmap?.let {
                val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(this.resources,bitmap)
                roundedBitmapDrawable.isCircular = true // 设置为圆形
                siv_logistics_photo.setImageDrawable(roundedBitmapDrawable)
            }
        }

        LogHelper.log("devlog",commodityOrderSingle?.shop?.picture.toString())
        val markerOptions = MarkerOptions()
            .anchor(0.5F, 0.5F)
            .position(doctorLocationLatLng)
            .icon(BitmapDescriptorFactory.fromView(riderLocationMarkerView))
        riderLocationMarker = aMap?.addMarker(markerOptions)
    }
}

fun MorderdetGeneralMapFragment.onAddReceivingLocationMarker(receivingLocationLatLng: LatLng) {
    if(receivingLocationMarker!=null){
        receivingLocationMarker?.position = receivingLocationLatLng
        return
    }

    val ReceivingLocationMarkerView = LayoutInflater.from(requestContext).inflate(R.layout.mallorder_layout_map_marker_receiving_location, null)
    val markerOptions = MarkerOptions()
        .anchor(0.5F, 0.5F)
        .position(receivingLocationLatLng)
        .icon(BitmapDescriptorFactory.fromView(ReceivingLocationMarkerView))
        .setInfoWindowOffset(0,(ScreenUtils.dip2px(requestContext,25F)/2)-ScreenUtils.dip2px(requestContext,3F))
        .title(" ")
        .snippet(" ")
    receivingLocationMarker = aMap?.addMarker(markerOptions)
    receivingLocationMarker?.setRotateAngle(0F)
    receivingLocationMarker?.showInfoWindow()
}

fun MorderdetGeneralMapFragment.onAddMapCenterMarker(locationLatLng: LatLng) {
    // A repeat call neither moves the pin nor restarts its animation; later moves go through
    // onMapCenterMarkerFixedPositionHandler.
    if(mapCenterMarker!=null){
        return
    }

    val markerOptions = MarkerOptions()
        .anchor(0.5F, 0.5F)
        .position(locationLatLng)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.mallorder_purple_pin))
    mapCenterMarker = aMap?.addMarker(markerOptions)
    onMapCenterMarkerAnimationHandler()
}

// 锚点固定图标在地图中心
fun MorderdetGeneralMapFragment.onMapCenterMarkerFixedPositionHandler(cameraLatLng: LatLng?,isExecuteAnimation:Boolean){
    val initialsScreenLocation = aMap?.projection?.toScreenLocation(cameraLatLng)
    // Pins the marker to a screen pixel rather than to a coordinate, so it keeps its place on
    // screen while the map pans. With no projected point, it lands at pixel (0, 0).
    mapCenterMarker?.setPositionByPixels(initialsScreenLocation?.x?:0, initialsScreenLocation?.y?:0)
    if(isExecuteAnimation){
        onMapCenterMarkerAnimationHandler()
    }
}

fun MorderdetGeneralMapFragment.onMapCenterMarkerAnimationHandler(){
    if(mapCenterMarker!=null){
        mapCenterMarkerLatLng =  mapCenterMarker?.position
        var markerScreen = aMap?.let { map -> map.projection?.let { projection -> projection.toScreenLocation(mapCenterMarkerLatLng)} }
        // The end point is found in screen pixels, 50 dp above the pin, and turned back into a
        // coordinate, so the jump looks the same height at any zoom.
        markerScreen?.y = (markerScreen?.y?:0) - ScreenUtils.dip2px(requireContext(), 50F)
        val endLatLng =  aMap?.projection?.fromScreenLocation(markerScreen)

        // 加入动画
        val animation = TranslateAnimation(endLatLng)
        animation.setInterpolator(::mapCenterMarkerInterpolation)
        //整个移动所需要的时间
        animation.setDuration(600L)
        //设置动画
        mapCenterMarker?.setAnimation(animation)
        //开始动画
        mapCenterMarker?.startAnimation()
    }
}

/**
 * Maps animation time to the fraction of the way toward the end point: 0 gives 0, 0.25 gives
 * 0.375, 0.5 gives the peak of 0.5, 0.75 gives about 0.067, and 1 gives 0. The pin therefore rises
 * at most 25 dp, half of the 50 dp offset, and drops back to where it started.
 */
private fun mapCenterMarkerInterpolation(value:Float): Float {
    if (value <= 0.5) {
        return (0.5f - 2 * (0.5 - value) * (0.5 - value)).toFloat()
    } else {
        return (0.5f - sqrt((value - 0.5f) * (1.5f - value))).toFloat()
    }
}
