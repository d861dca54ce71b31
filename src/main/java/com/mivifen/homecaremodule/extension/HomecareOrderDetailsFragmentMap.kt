/*
 * Draws and animates the order-details map. onAMapInitHandler sets the UI and the location-dot
 * style, then registers the fragment for map callbacks. onRealTimeLocationHandler is the
 * per-update path: it stores the doctor's point, creates or moves the doctor and service markers,
 * redraws the connecting line and moves the camera. Markers live in fragment fields, so each add
 * helper creates its marker once and afterwards moves it or leaves it. The map-center marker is
 * pinned to a screen pixel and given a bounce through a shared interpolator. Every map call goes
 * through aMap?, so with no map nothing is drawn.
 */
package com.mivifen.homecaremodule.extension

import android.graphics.Color
import android.view.LayoutInflater
import android.view.animation.Interpolator
import android.widget.ImageView
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.animation.TranslateAnimation
import com.http.retrofit.enumt.HomecareOrderItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.utils.LatLngUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.fragment.HomecareOrderDetailsFragment
import kotlin.math.sqrt

/**
 * Run this once aMap exists. While aMap is null, every step is skipped without error.
 */
fun HomecareOrderDetailsFragment.onAMapInitHandler() {
    onAMapUiSettings()
    onAMapMyLocationStyle()
    // The fragment itself handles these callbacks. The UI and style are set before the listeners
    // are attached.
    aMap?.setOnMapLoadedListener(this)
    aMap?.setOnCameraChangeListener(this)
    aMap?.setOnMapTouchListener(this)
    aMap?.setInfoWindowAdapter(this)
}

private fun HomecareOrderDetailsFragment.onAMapUiSettings() {
    val aMapUiSettings = aMap?.uiSettings
    aMapUiSettings?.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_RIGHT
    aMapUiSettings?.isZoomControlsEnabled = false
    aMapUiSettings?.isRotateGesturesEnabled = false
    //隐藏高德地图默认定位按钮
    aMapUiSettings?.isMyLocationButtonEnabled = false
    //关闭高德地图我的位置蓝点图标
    aMap?.isMyLocationEnabled = false
}

/**
 * An alpha of 180 out of 255 gives a mostly opaque blue ring. The fill's alpha of 10 keeps the
 * circle nearly transparent.
 */
private val STROKE_COLOR = Color.argb(180, 3, 145, 255)
private val FILL_COLOR = Color.argb(10, 0, 0, 180)
private fun HomecareOrderDetailsFragment.onAMapMyLocationStyle() {
    val aMapMyLocationStyle = MyLocationStyle()
    // 自定义系统定位小蓝点
    aMapMyLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.homecare_gps_point))
    // 设置圆形的边框颜色
    aMapMyLocationStyle.strokeColor(STROKE_COLOR)
    // 设置圆形的边框粗细
    aMapMyLocationStyle.strokeWidth(5F)
    // 设置圆形的填充颜色
    aMapMyLocationStyle.radiusFillColor(FILL_COLOR)
    // 定位一次，且将视角移动到地图中心点
    aMap?.myLocationStyle = aMapMyLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
}

/**
 * 实时位置处理器
 * initialize the real time location.
 */
fun HomecareOrderDetailsFragment.onRealTimeLocationHandler(doctorLocationLatLng: LatLng) {
    // Store the latest doctor position before drawing, so the markers and the line below use the
    // same point.
    this@onRealTimeLocationHandler.doctorLocationLatLng = doctorLocationLatLng
    // Needs serviceLocationLatLng set before the first update. After that call, both markers are
    // moved in place, not added again.
    onAddDoctorLocationMarker(doctorLocationLatLng)
    onAddServiceLocationMarker(serviceLocationLatLng)
    //线段中心点
    val lineCenterLatLng = LatLngUtils.onLineCenterLatLng(
        aMap?.projection,
        doctorLocationLatLng,
        serviceLocationLatLng
    )
    //线段黄金分割点
    val thirdLatLng = LatLngUtils.onLineThirdLatLng(
        aMap?.projection,
        doctorLocationLatLng,
        serviceLocationLatLng
    )
    //医生位置与服务地址之间的距离
    val distance =
        AMapUtils.calculateLineDistance(doctorLocationLatLng, serviceLocationLatLng)
    //地图缩放层级
    val initZoom = if (distance < 800) {
        //800米以内
        18f
    } else if (800 <= distance && distance <= 1000) {
        //800米-1000米
        16f
    } else if (1000 <= distance && distance <= 5000) {
        //1000米-5000米
        13f
    } else if (5000 <= distance && distance <= 10000) {
        //5000m-10000m
        12f
    } else if (distance > 100000) {
        //100Km以外
        4f
    } else {
        // Reached only for distances above 10000 m up to and including 100000 m; for example, 50
        // km gives 11.
        11f
    }
    // Overlapping bounds resolve to the first match: exactly 800 m and 1000 m give 16, 5000 m
    // gives 13, 10000 m gives 12, and 3000 m gives 13. Below, the camera first centres on the line
    // midpoint at zoom 18 and then zooms to the fragment's zoom, using initZoom only when zoom is
    // null.
    LogHelper.log("amap", "distance=${distance}m initZoom=$initZoom")
    // Each update draws a new two-point line, so the old one is removed first to keep only a
    // single line on the map.
    polyline?.remove()
    // Exactly two points, doctor first and service address second, so the line is one straight
    // segment.
    val pointList: MutableList<LatLng> = ArrayList()
    pointList.add(doctorLocationLatLng)
    pointList.add(serviceLocationLatLng)
    // 两点之间的连线
    val polylineOptions = PolylineOptions()
    polylineOptions.addAll(pointList)
    polylineOptions.color(Color.parseColor("#5E6BFB")); // 线条颜色
    // 1.5 dp is converted to pixels so the line looks the same width on any screen density.
    polylineOptions.width(ScreenUtils.dp2px(requestContext, 1.5f)) // 线条宽度
    // Geodesic drawing follows the earth's curve, which matters for long distances.
    polylineOptions.geodesic(true)
    // 绘制线段
    polyline = aMap?.addPolyline(polylineOptions)

    // 移动中心点到两个点的连线中间
    aMap?.moveCamera(
        CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                lineCenterLatLng,
                18f,
                0f,
                0f
            )
        )
    )
    // 移动缩放比例
    aMap?.moveCamera(CameraUpdateFactory.zoomTo(zoom ?: initZoom))


}

/**
 * 医生位置标记
 */
fun HomecareOrderDetailsFragment.onAddDoctorLocationMarker(doctorLocationLatLng: LatLng) {
    // Reuse the existing marker and only move it, so repeated location updates don't stack markers
    // or reinflate the view.
    if (doctorLocationMarker != null) {
        // Only the position changes. The status image picked at creation stays even if orderType
        // changes later.
        doctorLocationMarker?.position = doctorLocationLatLng
        return
    }
    val view = LayoutInflater.from(requestContext)
        .inflate(R.layout.homecare_layout_map_marker_doctor_location, null)
    val orderStatus = view.findViewById<ImageView>(R.id.iv_order_status)
    // Only order types 1003 and 1004 pick a status image. Any other type keeps the layout's
    // default.
    if (orderType == HomecareOrderItemType.WaitService) {
        orderStatus.setImageResource(R.mipmap.icon_location_doctor01_l)
    } else if (orderType == HomecareOrderItemType.InService) {
        orderStatus.setImageResource(R.mipmap.icon_location_doctor02_l)
    }
    // An anchor of 0.5, 0.5 centres the icon on the point. The info window's vertical offset is
    // half of 25dp minus 3dp in pixels; for example, at density 2 that is 50 / 2 - 6 = 19.
    val markerOption = MarkerOptions().anchor(0.5f, 0.5f).position(doctorLocationLatLng)
        .icon(BitmapDescriptorFactory.fromView(view))
        .setInfoWindowOffset(
            0,
            ScreenUtils.dip2px(requestContext, 25f) / 2 - ScreenUtils.dip2px(requestContext, 3f)
        )
        .title(" ")
        .snippet(" ")
    doctorLocationMarker = aMap?.addMarker(markerOption)
    doctorLocationMarker?.setRotateAngle(0f)
    // Opens the info window at once, and its content comes from the fragment, which is the
    // registered adapter.
    doctorLocationMarker?.showInfoWindow()
}

/**
 * 服务地址标记
 */
fun HomecareOrderDetailsFragment.onAddServiceLocationMarker(serviceLocationLatLng: LatLng) {
    // Follows the same rule as the doctor marker: create it once, then only move it.
    if (serviceLocationMarker != null) {
        serviceLocationMarker?.position = serviceLocationLatLng
        return
    }
    val view = LayoutInflater.from(requestContext)
        .inflate(R.layout.homecare_layout_map_marker_service_location, null)
    val markerOption = MarkerOptions().anchor(0.5f, 0.5f).position(serviceLocationLatLng)
        .icon(BitmapDescriptorFactory.fromView(view))
    serviceLocationMarker = aMap?.addMarker(markerOption)
}

/**
 * 线段中心点
 */
fun HomecareOrderDetailsFragment.onAddLineCenterMarker(lineCenterLatLng: LatLng) {
    // Creates the pin once and afterwards only repositions it.
    if (lineCenterMarker != null) {
        lineCenterMarker?.position = lineCenterLatLng
        return
    }
    val markerOption = MarkerOptions().anchor(0.5f, 0.5f).position(lineCenterLatLng)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.homecare_purple_pin))
    lineCenterMarker = aMap?.addMarker(markerOption)
}

/**
 * 线段黄金分割点
 */
fun HomecareOrderDetailsFragment.onAddMapLocationMarker(locationLatLng: LatLng) {
    // Unlike the other marker helpers, an existing marker is left where it is and not moved to the
    // new point.
    if (mapLocationMarker != null) {
        return
    }
    val view = LayoutInflater.from(requestContext)
        .inflate(R.layout.homecare_layout_map_marker_real_time_location, null)
    val markerOption = MarkerOptions().anchor(0.5f, 0.5f).position(locationLatLng)
        .icon(BitmapDescriptorFactory.fromView(view))
    mapLocationMarker = aMap?.addMarker(markerOption)
}

/**
 * 地图中心点
 */
fun HomecareOrderDetailsFragment.onAddMapCenterMarker(locationLatLng: LatLng) {
    // The marker is created once, and later calls return without moving it;
    // onMapCenterMarkerFixedPositionHandler repositions it instead.
    if (mapCenterMarker != null) {
        return
    }
    val markerOption = MarkerOptions().anchor(0.5f, 0.5f).position(locationLatLng)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.homecare_purple_pin))
    mapCenterMarker = aMap?.addMarker(markerOption)
    // Play the drop animation once, right after the marker is first created.
    onMapCenterMarkerAnimationHandler()
}

/**
 * 地图中心点固定位置标记器
 */
fun HomecareOrderDetailsFragment.onMapCenterMarkerFixedPositionHandler(cameraLatLng: LatLng, isExecuteAnimation: Boolean) {
    // Finds the screen pixel the camera's geographic point occupies right now.
    val cameraScreenLocation = aMap?.projection?.toScreenLocation(cameraLatLng)
    // Pins the marker to a screen pixel so it stays put while the camera moves. A null projection
    // places it at 0,0.
    mapCenterMarker?.setPositionByPixels(cameraScreenLocation?.x ?: 0, cameraScreenLocation?.y ?: 0)
    // Callers pass false to reposition without motion, or true to also replay the bounce.
    if (isExecuteAnimation) {
        onMapCenterMarkerAnimationHandler()
    }
}

/**
 * 地图中心点固定位置跳动动画
 */
fun HomecareOrderDetailsFragment.onMapCenterMarkerAnimationHandler() {
    // Does nothing until onAddMapCenterMarker has created the marker. The current position is
    // saved to mapCenterMarkerLatLng before the start point is derived from it.
    mapCenterMarker?.let {
        mapCenterMarkerLatLng = it.position
        //起始位置在标记点上方50dp
        val startPoint = aMap?.projection?.toScreenLocation(mapCenterMarkerLatLng)
        // Lift the start point 50dp above the marker on screen, so the marker drops down onto its
        // real position. A null projection leaves startPoint null and the assignment does nothing.
        startPoint?.y = startPoint?.y?.minus(ScreenUtils.dip2px(requireContext(), 50f)) ?: 0
        // Converts the lifted pixel back to a map point, which becomes the target of the
        // translation.
        val startLatLng = aMap?.projection?.fromScreenLocation(startPoint)
        val animation = TranslateAnimation(startLatLng)
        // The interpolator gives 0 at input 0, 0.375 at 0.25, a peak of 0.5 at 0.5, about 0.067 at
        // 0.75 and 0 at 1. Over the 600 ms the translation goes half way and comes back to where
        // it began.
        animation.setInterpolator(mapCenterMarkerInterpolation)
        //整个移动所需要的时间
        animation.setDuration(600)
        //设置动画
        mapCenterMarker?.setAnimation(animation)
        //开始动画
        mapCenterMarker?.startAnimation()
    }
}

/**
 * 指定默认插值器
 */
private val mapCenterMarkerInterpolation = Interpolator { input ->
    //模拟重加速效果
    if (input <= 0.5) {
        (0.5f - 2 * (0.5 - input) * (0.5 - input)).toFloat()
    } else {
        (0.5f - sqrt(((input - 0.5f) * (1.5f - input)).toDouble())).toFloat()
    }
}
