/*
 * Extension functions on TrajectoryPlayFragment that set up its AMap and draw a pet's trajectory
 * on it, reading and writing the fragment's aMap, polyline, petStartMarker, petLocationMarker and
 * bitmap fields. onAMapInitHandler must run once aMap is available: it locks the UI, sets the
 * location style, creates an empty night-mode polyline and camera, then registers the fragment as
 * listener and info window adapter. Each later onUpdateLocationHandler call appends one point,
 * redraws the line, recentres the camera and moves the pet markers. markerAnimation separately
 * bounces a given marker down into place.
 */
package com.mivifen.measuremodule.extension

import android.graphics.Color
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.animation.BounceInterpolator
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.utils.LatLngConstUtils
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.fragment.TrajectoryPlayFragment

/**
 * Circle border colour for the location style, mostly opaque (alpha 180 of 255).
 */
private val STROKE_COLOR = Color.argb(180, 3, 145, 255)
/**
 * Circle fill colour, nearly transparent (alpha 10 of 255).
 */
private val FILL_COLOR = Color.argb(10, 0, 0, 180)

/**
 * ## 地图初始化处理
 */
internal fun TrajectoryPlayFragment.onAMapInitHandler() {
    //地图显示初始化
    onAMapUiSettings()
    // 地图显示样式初始化
    onAMapMyLocationStyle()
    // 路径点初始化
    onAMapPolylineInit()

    //地图加载完成时回调
    aMap?.setOnMapLoadedListener(this)
    //地图状态改变时回调
    aMap?.setOnCameraChangeListener(this)
    //地图触摸事件监听回调
    aMap?.setOnMapTouchListener(this)
    //地图标记物点击回调
    aMap?.setOnMarkerClickListener(this)
    // The fragment itself builds the info window shown by showInfoWindow in
    // onAddPetRealtimeMarker.
    aMap?.setInfoWindowAdapter(this)
}

private fun TrajectoryPlayFragment.onAMapUiSettings() {
    // Every gesture and control is turned off below, so the camera only moves through moveCamera
    // calls in this file.
    val settings = aMap?.uiSettings

    // 地图Logo显示在右下角
    settings?.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_RIGHT)

    // 全部手势隐藏
    settings?.setAllGesturesEnabled(false)

    // 地图缩放按钮隐藏
    settings?.isZoomControlsEnabled = false

    // 地图拖动手势隐藏
    settings?.isScrollGesturesEnabled = false

    // 地图旋转手势隐藏
    settings?.isRotateGesturesEnabled = false

    // 地图缩放时透视手势隐藏
    settings?.isTiltGesturesEnabled = false

    // 我的位置按钮隐藏
    settings?.isMyLocationButtonEnabled = false

    // 控制位置小蓝点显示隐藏
    aMap?.isMyLocationEnabled = false
}

private fun TrajectoryPlayFragment.onAMapMyLocationStyle() {
    val myLocationStyle = MyLocationStyle()
    myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.homecare_gps_point))
    // 设置圆形的边框颜色
    myLocationStyle.strokeColor(STROKE_COLOR)
    // 设置圆形的边框粗细
    myLocationStyle.strokeWidth(5F)
    // 设置圆形的填充颜色
    myLocationStyle.radiusFillColor(FILL_COLOR)
    // The style is built fully, then its location type is set in the same call that applies it to
    // the map.
    aMap?.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE))
}

/**
 * ## 地图路径点初始化
 */
private fun TrajectoryPlayFragment.onAMapPolylineInit() {
    //起点坐标(北京)
    val beginPoint = LatLngConstUtils.BEIJING
    //终点坐标(成都)
    val endPoint = LatLngConstUtils.CHENGDU

    polyline?.remove()
    val textureList: MutableList<BitmapDescriptor> = ArrayList()
    val bdAlr = BitmapDescriptorFactory.fromResource(R.drawable.map_alr)
    textureList.add(bdAlr)
    val points: MutableList<LatLng> = ArrayList()
    val polylineOptions = PolylineOptions()
    // The list is empty, so the line starts with no points; onUpdateLocationHandler adds them one
    // by one.
    polylineOptions.addAll(points) //添加点集合
    polylineOptions.setCustomTextureList(textureList) //添加多个完整样式
    polylineOptions.color(Color.parseColor("#FF5E6BFB")) //设置线条颜色
    polylineOptions.width(ScreenUtils.dp2px(requestContext, 5F).toFloat()) //设置线条宽度
    polylineOptions.geodesic(true) // 设置线条是否使用测地距离进行绘制（效果不明显）
    polylineOptions.visible(true) // 设置线条是否可见
    polylineOptions.isDottedLine = false // 设置线条是否为虚线
    polylineOptions.dottedLineType = 0 // 设置虚线类型
    // Any previous line was removed above, so repeated initialisation leaves only this polyline on
    // the map.
    polyline = aMap?.addPolyline(polylineOptions)

    //更改地图图层（黑夜地图）
    aMap?.mapType = AMap.MAP_TYPE_NIGHT

    // Camera centred on defaultLatlng() at zoom 18.2 with no tilt or bearing; updates reuse the
    // same zoom, so only the centre changes.
    val cameraUpdate =
        CameraUpdateFactory.newCameraPosition(
            CameraPosition(defaultLatlng(), 18.2F, 0F, 0F)
        )

    // 非动画改变地图可视区域
    aMap?.moveCamera(cameraUpdate)
}

/**
 * ## 更新地图路径处理
 */
internal fun TrajectoryPlayFragment.onUpdateLocationHandler(latLng: LatLng) {
    // 更新地图路径
    val options = polyline?.options
    // The new point is appended to the options' point list, then the old line is removed and a new
    // one added from those options, redrawing the whole path.
    options?.points?.add(latLng)
    polyline?.remove()
    polyline = aMap?.addPolyline(options)

    // 地图视角跟随最新位置
    aMap?.moveCamera(
        CameraUpdateFactory.newCameraPosition(
            CameraPosition(latLng, 18.2F, 0F, 0F)
        )
    )

    // 更新当前宠物位置
    if (options?.points?.size == 1) {
        // With exactly one point this is the first fix, so it marks the trajectory start; every
        // later point moves the realtime marker instead.
        onAddPetStartMarker(latLng)
    } else {
        onAddPetRealtimeMarker(latLng)
    }
}


/**
 * ## 增加宠物轨迹起点
 */
internal fun TrajectoryPlayFragment.onAddPetStartMarker(petLocationLatLng: LatLng) {
    // An existing start marker is only moved, so at most one start marker is added.
    if (petStartMarker != null) {
        petStartMarker?.position = petLocationLatLng
        return
    }

    // Info window offset is half the 25 dp icon minus 3 dp; at a density of 2 that is 50/2 − 6 =
    // 19 px.
    val options = MarkerOptions()
        .anchor(0.5F, 0.5F)
        .position(petLocationLatLng)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.homecare_gps_point))
        .setInfoWindowOffset(
            0,
            ScreenUtils.dip2px(requestContext, 25F) / 2 - ScreenUtils.dip2px(
                requestContext,
                3F
            )
        )
        .draggable(true)
    petStartMarker = aMap?.addMarker(options)
    petStartMarker?.isClickable = false
}

/**
 * ## 增加宠物实时定位图标
 */
internal fun TrajectoryPlayFragment.onAddPetRealtimeMarker(petLocationLatLng: LatLng) {
    // As with the start marker, an existing realtime marker is just moved to the new position.
    if (petLocationMarker != null) {
        petLocationMarker?.position = petLocationLatLng
        return
    }

    val bitmapDescriptor =
        LayoutInflater.from(requestContext).inflate(
            R.layout.measure_layout_map_marker_pet_location_new, null
        )
    // The marker icon is the inflated layout with the fragment's bitmap as the avatar, so bitmap
    // must be set before the first call.
    bitmapDescriptor.findViewById<ShapeableImageView>(R.id.siv_pet_avatar)
        .setImageBitmap(bitmap)

    val options = MarkerOptions()
        .anchor(0.5F, 0.5F)
        .position(petLocationLatLng)
        .icon(BitmapDescriptorFactory.fromView(bitmapDescriptor))
        .setInfoWindowOffset(
            0,
            ScreenUtils.dip2px(requestContext, 45F) / 2 - ScreenUtils.dip2px(
                requestContext,
                3F
            )
        )
        .draggable(true)

    petLocationMarker = aMap?.addMarker(options)
    petLocationMarker?.isClickable = false
    petLocationMarker?.rotateAngle = 0F
    petLocationMarker?.showInfoWindow()
}

/**
 * ## 图标跳动动画
 */
internal fun TrajectoryPlayFragment.markerAnimation(marker: Marker) {
    val handler = Handler()
    val startTime = SystemClock.uptimeMillis()
    //获取远点坐标
    val localProjection = aMap?.projection
    val markerLatlng = marker.position
    // The target point is the marker's screen position raised by 100 px, converted back to a map
    // coordinate, so the drop height is fixed in pixels at any zoom.
    val marLatLng: LatLng = localProjection!!.fromScreenLocation(
        localProjection.toScreenLocation(markerLatlng).apply {
            offset(0, -100)
        }
    )

    val interpolator = BounceInterpolator()
    handler.post(object : Runnable {
        override fun run() {
            val elapsed = SystemClock.uptimeMillis() - startTime
            val time =
                interpolator.getInterpolation(elapsed.toFloat() / 1500L)
            val lng: Double = time * markerLatlng.longitude + (1 - time) * marLatLng.longitude
            val lat: Double = time * markerLatlng.latitude + (1 - time) * marLatLng.latitude
            marker.setPosition(LatLng(lat, lng))

            if (time < 1.0) {
                // The frame repeats every 16 ms while the interpolated value stays below 1.0.
                handler.postDelayed(this, 16L)
            }
        }
    })
}
