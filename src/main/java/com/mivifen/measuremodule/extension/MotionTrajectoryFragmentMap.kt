/*
 * Draws the pet's movement on the fragment's AMap map. onAMapInitHandler prepares the UI settings,
 * the location style and an empty textured polyline, then registers the fragment for the map
 * callbacks. Each onUpdateLocationHandler call appends a point to the polyline's options, redraws
 * the line from them, centres the camera at zoom 18 and places a start marker on the first point
 * or the current-location marker after that. The polyline and both markers are fragment state that
 * these functions create once and then reuse, and markerAnimation drops a marker into place with a
 * bounce.
 */
package com.mivifen.measuremodule.extension

import android.graphics.Color
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.Interpolator
import com.amap.api.maps.AMap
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
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.utils.LatLngConstUtils
import com.mivifen.commonmodule.utils.LatLngUtils
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.fragment.MotionTrajectoryFragment

/**
 * The alpha values of 180 and 10 keep the stroke mostly opaque and the accuracy fill almost
 * transparent.
 */
private val STROKE_COLOR = Color.argb(180, 3, 145, 255)
private val FILL_COLOR = Color.argb(10, 0, 0, 180)

/**
 * The polyline is set up before the listeners are registered, so it exists before any map callback
 * reaches the fragment.
 */
fun MotionTrajectoryFragment.onAMapInitHandler() {
    onAMapUiSettings()
    onAMapMyLocationStyle()
    onAMapPolylineInit()

    // Each listener is registered only when aMap is non-null. The fragment itself must implement
    // every listener interface.
    if (null != aMap) aMap!!.setOnMapLoadedListener(this)
    if (null != aMap) aMap!!.setOnCameraChangeListener(this)
    if (null != aMap) aMap!!.setOnMapTouchListener(this)
    if (null != aMap) aMap!!.setOnMarkerClickListener(this)
    if (null != aMap) aMap!!.setInfoWindowAdapter(this)
}

/**
 * Every setting uses a safe call, so nothing changes when aMap is null.
 */
private fun MotionTrajectoryFragment.onAMapUiSettings() {
    val uiSettings = aMap?.uiSettings
    uiSettings?.logoPosition = 2
    uiSettings?.isZoomControlsEnabled = false
    uiSettings?.isRotateGesturesEnabled = false
    uiSettings?.isMyLocationButtonEnabled = false
    aMap?.isMyLocationEnabled = false
}

/**
 * The icon drawable here is the same one used for the start marker.
 */
private fun MotionTrajectoryFragment.onAMapMyLocationStyle() {
    val myLocationStyle = MyLocationStyle()
    myLocationStyle.myLocationIcon(
        BitmapDescriptorFactory.fromResource(R.drawable.homecare_gps_point)
    )
    //地图上设置定位图标的边线颜色。
    myLocationStyle.strokeColor(STROKE_COLOR)
    //地图上设置定位图标的边线宽度。
    myLocationStyle.strokeWidth(5f)
    //地图上设置定位图标的精度圈的填充颜色。
    myLocationStyle.radiusFillColor(FILL_COLOR)
    // Location type 1 is applied together with the icon and colours configured above.
    aMap?.myLocationStyle = myLocationStyle.myLocationType(1)
}

/**
 * 地图上画轨迹线
 */
fun MotionTrajectoryFragment.onAMapPolylineInit() {
    // These two points are used only for the discarded calculations below. The polyline itself
    // does not use them.
    val firstLatLng = LatLngConstUtils.BEIJING
    val endLatLng = LatLngConstUtils.CHENGDU
    // The return values of both calls are discarded.
    LatLngUtils.onLineCenterLatLng(aMap?.projection, firstLatLng, endLatLng)
    LatLngUtils.onLineThirdLatLng(aMap?.projection, firstLatLng, endLatLng)
    // initZoom is only logged. The camera move below uses a fixed zoom of 18.
    val initZoom = 11f
    LogHelper.log("amap", " initZoom=$initZoom")

    // Any earlier line is removed before a fresh one is added, so repeated init calls do not stack
    // polylines.
    polyline?.remove()
    // A single texture drawable is used for the whole line.
    val textureList: MutableList<BitmapDescriptor> = ArrayList()
    val descriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_alr)
    textureList.add(descriptor)

    val texturePolylineOptions = PolylineOptions()
    val textureLatLngList: MutableList<LatLng> = ArrayList()
    // The polyline starts with no points. onUpdateLocationHandler appends points to it later.
    texturePolylineOptions.addAll(textureLatLngList)

    texturePolylineOptions.setCustomTextureList(textureList)
    texturePolylineOptions.color(Color.parseColor("#FF5E6BFB"))
    // Converts the width from dp to pixels, so the line is drawn at the same physical width on
    // every screen density.
    texturePolylineOptions.width(ScreenUtils.dp2px(requestContext, 5f).toFloat())
    texturePolylineOptions.geodesic(true)
    texturePolylineOptions.visible(true)
    texturePolylineOptions.isDottedLine = false
    texturePolylineOptions.dottedLineType = 0
    // Stays null when aMap is null, and then each later update finds no options and adds no
    // points.
    polyline = this.aMap?.addPolyline(texturePolylineOptions)
    // Centres on defaultLatlng() at zoom 18 with no tilt or bearing, because the track has no
    // points yet.
    this.aMap?.moveCamera(
        CameraUpdateFactory.newCameraPosition(
            CameraPosition(defaultLatlng(), 18f, 0f, 0f)
        )
    )
}

/**
 * 移动地图画轨迹线
 *
 * @param latLng 需要移动的用户当前位置
 */
fun MotionTrajectoryFragment.onUpdateLocationHandler(latLng: LatLng) {
    // Reads the options of the current line, so the points gathered so far are carried into the
    // redraw.
    val options = polyline?.options
    // This grows the point list of the options by one point per location update.
    options?.points?.add(latLng)
    // This adds a new polyline built from the grown options, and the polyline reference then
    // points to that new line. The previous one is removed afterwards.
    val previousPolyline = polyline
    polyline = this.aMap?.addPolyline(options)
    previousPolyline?.remove()

    // The camera follows every fix at zoom 18, so the newest point stays in the centre.
    this.aMap?.moveCamera(
        CameraUpdateFactory.newCameraPosition(
            CameraPosition(latLng, 18f, 0f, 0f)
        )
    )

    // When the list holds exactly one point, this is the first fix of the track, so it becomes the
    // start marker. Every later fix moves the current-location marker instead.
    if (null != options && null != options.points && 1 == (options.points).size) {
        onAddPetStartMarker(latLng)
    } else {
        onAddPetLocationMarker(latLng)
    }
}

/**
 * 添加起点图标
 *
 * @param petLocationLatLng 宠物当前位置
 */
fun MotionTrajectoryFragment.onAddPetStartMarker(petLocationLatLng: LatLng) {
    // The start marker is created only once. Later calls only move the existing marker.
    if (null != petStartMarker) {
        petStartMarker?.position = petLocationLatLng
        return
    }

    // Anchor 0.5, 0.5 centres the icon on the point. At a density of 2 the info-window y offset is
    // 50 / 2 − 6 = 19 px.
    val markerOptions = MarkerOptions()
        .anchor(0.5f, 0.5f)
        .position(petLocationLatLng)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.homecare_gps_point))
        .setInfoWindowOffset(
            0,
            ScreenUtils.dip2px(requestContext, 25f) / 2 - ScreenUtils.dip2px(
                requestContext,
                3f
            )
        )
        .draggable(true)

    // Not clickable, so only the current-location marker reacts to taps.
    petStartMarker = aMap?.addMarker(markerOptions)
    petStartMarker?.isClickable = false
}

/**
 * 添加宠物当前位置图标
 *
 * @param petLocationLatLng 宠物当前位置
 */
fun MotionTrajectoryFragment.onAddPetLocationMarker(petLocationLatLng: LatLng) {
    // The current-location marker is reused after its first creation, so the avatar bitmap is
    // captured only once.
    if (null != petLocationMarker) {
        petLocationMarker?.position = petLocationLatLng
        return
    }

    // The marker view is inflated without a parent, because it is only drawn into a bitmap and
    // never attached.
    val rootView: View = LayoutInflater.from(requestContext)
        .inflate(R.layout.measure_layout_map_marker_pet_location_new, null)
    val ivPetAvatar = rootView.findViewById<ShapeableImageView>(R.id.siv_pet_avatar)
    // The view is rendered into a bitmap by fromView, so changes to petAvatarBitmap after this
    // call do not update the marker.
    ivPetAvatar.setImageBitmap(petAvatarBitmap)

    // The y offset uses 45 dp instead of 25 dp, which places the info window to suit the taller
    // avatar view.
    val markerOptions = MarkerOptions()
        .anchor(0.5f, 0.5f)
        .position(petLocationLatLng)
        .icon(BitmapDescriptorFactory.fromView(rootView))
        .setInfoWindowOffset(
            0,
            ScreenUtils.dip2px(requestContext, 45f) / 2 - ScreenUtils.dip2px(
                requestContext,
                3f
            )
        )
        .draggable(true)

    // This is the clickable marker, and it opens its info window as soon as it is created.
    petLocationMarker = aMap?.addMarker(markerOptions)
    petLocationMarker?.isClickable = true
    petLocationMarker?.rotateAngle = 0f
    petLocationMarker?.showInfoWindow()
}

/**
 * 宠物当前位置图标的弹跳动画
 *
 * @param marker 当前地图上的位置Marker对象
 */
fun MotionTrajectoryFragment.markerAnimation(marker: Marker) {
    // Handler() binds to the calling thread's looper, so this must run on a thread that has one,
    // such as the main thread.
    val handler = Handler()
    val startTime: Long = SystemClock.uptimeMillis()
    val projection = aMap?.projection
    val markerLatlng = marker.position
    // This throws if aMap is null, because the projection is required to compute the start point.
    val startPoint = projection!!.toScreenLocation(markerLatlng)
    // The bounce starts 100 px above the marker on screen. That screen point is converted back to
    // a LatLng so the drop height stays the same at any zoom level.
    startPoint.offset(0, -100)
    val startLatLng = projection.fromScreenLocation(startPoint)
    // The bounce lasts 1500 ms, and elapsed / duration maps that span onto the interpolator's 0 to
    // 1 input.
    val duration: Long = 1500

    //弹跳效果
    val interpolator: Interpolator = BounceInterpolator()
    // Each frame reschedules itself every 16 ms, which is about 60 updates per second, until t
    // reaches 1.
    handler.post(
        object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - startTime
                // Once elapsed exceeds 1500 ms, BounceInterpolator returns 1, so t becomes exactly
                // 1 and the marker lands on its true position. That is also what stops the
                // reposting below.
                val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
                // This interpolates linearly from startLatLng (at t = 0) to markerLatlng (at t =
                // 1). With t = 0.5 the marker sits halfway between the two in both lat and lng.
                val lng = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude
                val lat = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude
                marker.position = LatLng(lat, lng)
                if (t < 1.0) {
                    // post again 16ms later
                    handler.postDelayed(this, 16)
                }
            }
        }
    )
}
