/*
 * Extension functions on HistoryTrajectoryFragment that set up an AMap view and draw a pet's GPS
 * trail on it. onAMapInitHandler sets the gestures, the location style and an empty trail polyline
 * with an arrow texture, then registers the fragment as the map's listener. Each location update
 * adds points to the trail, redraws it and moves the camera. The first point gets a start marker
 * and later points move an avatar marker. State is shared through the fragment's aMap, polyline,
 * petStartMarker and petLocationMarker, and the update functions read the polyline's options, so
 * their map calls are skipped while polyline is null.
 */
package com.mivifen.measuremodule.extension

import android.graphics.Color
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.animation.BounceInterpolator
import android.view.animation.Interpolator

import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.Projection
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
import com.mivifen.measuremodule.fragment.HistoryTrajectoryFragment

import java.util.ArrayList

/**
 * @Introduce GPS轨迹绘制
 */

private val STROKE_COLOR = Color.argb(180, 3, 145, 255)
private val FILL_COLOR = Color.argb(10, 0, 0, 180)


/*
 * 高德地图配置
 */
fun HistoryTrajectoryFragment.onAMapInitHandler() {
    onAMapUiSettings()
    onAMapMyLocationStyle()
    onAMapPolylineInit()
    // The fragment itself receives map-loaded, camera, touch, marker-click and info-window
    // callbacks, so it must implement each of those interfaces.
    aMap?.setOnMapLoadedListener(this)
    aMap?.setOnCameraChangeListener(this)
    aMap?.setOnMapTouchListener(this)
    aMap?.setOnMarkerClickListener(this)
    aMap?.setInfoWindowAdapter(this)
}


private fun HistoryTrajectoryFragment.onAMapUiSettings() {
    val uiSettings = aMap?.uiSettings
    uiSettings?.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT
    uiSettings?.setAllGesturesEnabled(true)
    uiSettings?.isZoomControlsEnabled = false
    uiSettings?.isScrollGesturesEnabled = true
    uiSettings?.isRotateGesturesEnabled = false
    uiSettings?.isTiltGesturesEnabled = false
    uiSettings?.isMyLocationButtonEnabled = false

    aMap?.isMyLocationEnabled = false
}


private fun HistoryTrajectoryFragment.onAMapMyLocationStyle() {
    val style = MyLocationStyle()
    style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.homecare_gps_point))
    style.strokeColor(STROKE_COLOR)
    style.strokeWidth(5f)
    style.radiusFillColor(FILL_COLOR)
    aMap?.myLocationStyle = style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
}


private fun HistoryTrajectoryFragment.onAMapPolylineInit() {
    LatLngConstUtils.BEIJING
    LatLngConstUtils.CHENGDU
    // The old trail is removed before a new one is added, so the map holds only one trail after a
    // reset.
    polyline?.remove()
    // 1.经纬度数据，最重要
    val geoLatLngs = ArrayList<LatLng>()
    // 2.设置圆弧的颜色、端点、形状
    val textureList = ArrayList<BitmapDescriptor>()
    val textureBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_alr) //轨迹箭头bitmap实现
    textureList.add(textureBitmapDescriptor)
    // 3.最后绘制轨迹
    val options = PolylineOptions()
    // The list is empty, so the trail starts with no points and is filled later through
    // polyline.options.points.
    options.addAll(geoLatLngs)
    // 添加箭头
    options.setCustomTextureList(textureList)
    options.color(Color.parseColor("#FF5E6BFB"))
    options.width(ScreenUtils.dp2px(requestContext, 5f))
    options.geodesic(true)
    options.visible(true)
    // 虚线并没有实现
    options.setDottedLine(false)
    options.setDottedLineType(PolylineOptions.DOTTEDLINE_TYPE_SQUARE)
    polyline = aMap?.addPolyline(options)
    aMap?.mapType = AMap.MAP_TYPE_NORMAL
    // The camera is centred on defaultLatlng() at zoom 18.2, with no tilt and no rotation.
    aMap?.moveCamera(
        CameraUpdateFactory.newCameraPosition(CameraPosition(defaultLatlng(), 18.2f, 0f, 0f))
    )
}


fun HistoryTrajectoryFragment.onClearLocationHandler() {
    // clear() removes the overlays from the map. The marker fields are then set to null, so the
    // next update creates new markers instead of moving removed ones.
    aMap?.clear()

    petStartMarker?.remove()
    petLocationMarker?.remove()
    petStartMarker = null
    petLocationMarker = null

    // Creates a new empty trail and centres the camera on the default point again.
    onAMapPolylineInit()
}


fun HistoryTrajectoryFragment.onDragLocationHandler(position: Int) {
    val geoLatLngs = polyline?.options?.points
    if (geoLatLngs.isNullOrEmpty()) {
        return
    }

    // position counts from 1. With 5 trail points, positions 1 to 5 map to indices 0 to 4, and
    // positions 0 or 6 are ignored. Only the realtime marker moves, and nothing happens while it
    // is null.
    val index = position - 1
    if (index !in 0..geoLatLngs.size - 1) {
        return
    }


    val age = geoLatLngs[index]
    petLocationMarker?.position = age
}


fun HistoryTrajectoryFragment.onUpdateLocationHandler(latLng: LatLng) {
    // The point list of the current options gets the new point. The polyline is then removed and
    // added again with those options, so the longer trail is drawn.
    val options = polyline?.options
    options?.points?.add(latLng)
    polyline?.remove()
    polyline = aMap?.addPolyline(options)
    aMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))

    // 设置宠物起始位置—Marker与实时位置—Marker
    if (options?.points?.size == 1) {
        // A list size of 1 means this is the first point after a reset, so it becomes the start
        // marker. Each later point creates or moves the realtime marker.
        onAddPetStartMarker(latLng)
    } else {
        onAddPetRealtimeMarker(latLng)
    }
}


fun HistoryTrajectoryFragment.onUpdateLocationHandler(listLatLng: ArrayList<LatLng>) {
    val options = polyline?.options
    // Checked before addAll. If polyline is null this is false, so the realtime branch runs.
    val isEmpty = options?.points?.isEmpty() ?: false
    options?.points?.addAll(listLatLng)
    polyline?.remove()
    polyline = aMap?.addPolyline(options)
    listLatLng.lastOrNull()?.let { item ->
        aMap?.moveCamera(CameraUpdateFactory.newLatLng(item))
    }

    // 设置宠物起始位置—Marker与实时位置—Marker
    if (isEmpty) {
        // In a first batch only the start marker is placed. An empty batch places no marker.
        listLatLng.firstOrNull()?.let { item ->
            onAddPetStartMarker(item)
        }
    } else {
        listLatLng.lastOrNull()?.let { item ->
            onAddPetRealtimeMarker(item)
        }
    }
}


fun HistoryTrajectoryFragment.onAddPetStartMarker(petLocationLatLng: LatLng) {
    // An existing start marker is moved rather than added a second time.
    if (petStartMarker != null) {
        petStartMarker?.position = petLocationLatLng
        return
    }

    val locationMarkerOptions = MarkerOptions()
        .anchor(0.5f, 0.5f)
        .position(petLocationLatLng)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.homecare_gps_point))
        .setInfoWindowOffset(
            0,
            ScreenUtils.dip2px(requestContext, 25f) / 2 - ScreenUtils.dip2px(requestContext, 3f)
        )
        .draggable(true)

    petStartMarker = aMap?.addMarker(locationMarkerOptions)
    // The start marker ignores clicks. The realtime marker is clickable and opens its info window
    // at once.
    petStartMarker?.isClickable = false
}


fun HistoryTrajectoryFragment.onAddPetRealtimeMarker(petLocationLatLng: LatLng) {
    if (petLocationMarker != null) {
        petLocationMarker?.position = petLocationLatLng
        return
    }

    val mapMarkerPetLocationView =
        LayoutInflater.from(requestContext)
            .inflate(R.layout.measure_layout_map_marker_pet_location_new, null)
    val tvPetAvatar = mapMarkerPetLocationView.findViewById<ShapeableImageView>(R.id.siv_pet_avatar)
    // The inflated layout has no parent and becomes the marker's bitmap icon through fromView.
    tvPetAvatar.setImageBitmap(petAvatarBitmap)

    val locationMarkerOptions = MarkerOptions()
        .anchor(0.5f, 0.5f) // GPS基站覆盖图的锚点偏移量
        .position(petLocationLatLng) // 覆盖图位置设为宠物位置
        .icon(BitmapDescriptorFactory.fromView(mapMarkerPetLocationView)) // 覆盖图资源
        .setInfoWindowOffset(
            0,
            ScreenUtils.dip2px(requestContext, 45f) / 2 - ScreenUtils.dip2px(requestContext, 3f)
        )
        .draggable(true)
    petLocationMarker = aMap?.addMarker(locationMarkerOptions)
    petLocationMarker?.isClickable = true
    petLocationMarker?.rotateAngle = 0f
    petLocationMarker?.showInfoWindow()
}


// Marker弹跳动画
fun HistoryTrajectoryFragment.markerAnimation(marker: Marker) {
    val handler = Handler() //重复更新
    val start = SystemClock.uptimeMillis()
    // Throws if aMap is null.
    val proj: Projection = aMap?.projection!!
    val endLatLng = marker.position
    val endPoint = proj.toScreenLocation(endLatLng)
    // The drop starts 100 px above the marker on screen. That point is converted back to a LatLng,
    // so the marker falls onto its real position.
    endPoint.offset(0, -100)
    val startLatLng =
        proj.fromScreenLocation(endPoint)
    val interpolator: Interpolator = BounceInterpolator()
    handler.post(object : Runnable {
        override fun run() {
            val elapsed = SystemClock.uptimeMillis() - start
            // The animation lasts 1500 ms, and at 750 ms the interpolator receives 0.5. Each frame
            // blends the start and end coordinates by t. Frames repeat every 16 ms until t reaches
            // 1.
            val t: Float = interpolator.getInterpolation(elapsed.toFloat() / 1500)
            val lng = t * endLatLng.longitude + (1 - t) * startLatLng.longitude
            val lat = t * endLatLng.latitude + (1 - t) * startLatLng.latitude
            marker.position = LatLng(lat, lng)
            if (t < 1.0) {
                // Post again 16ms later.
                handler.postDelayed(this, 16)
            }
        }
    })
}
