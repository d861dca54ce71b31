/*
 * Builds an order-details screen that shows a different set of panels for each order state, with a
 * map above a bottom sheet. During init it adds panel fragments by order type and immediacy and
 * sizes a bottom spacer. When the map is needed, it creates the map view and runs a permission
 * check. Once the map loads, the order address is geocoded into the service location. A successful
 * geocode subscribes to an MQTT topic for the assigned staff member, and each position that
 * arrives, like each local location fix, goes to onRealTimeLocationHandler. Lifecycle callbacks
 * pass through to the map view, stop and release location, and drop the MQTT subscription on
 * destroy.
 */
package com.mivifen.homecaremodule.fragment

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.Arc
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polyline
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.http.retrofit.enumt.HomecareOrderItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.dialog.General001Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.extension.onDestroyLocation
import com.mivifen.commonmodule.extension.onStopLocation
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.LatLngConstUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.base.BaseHomecareOrderDetailsFragment
import com.mivifen.homecaremodule.databinding.FragmentHomecareOrderDetailsBinding
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.extension.onAMapInitHandler
import com.mivifen.homecaremodule.extension.onAMapLocationClientOption
import com.mivifen.homecaremodule.extension.onAloneContainerFragmentHandler
import com.mivifen.homecaremodule.extension.onGeocodeHandler
import com.mivifen.homecaremodule.extension.onInitGeocodeSearch
import com.mivifen.homecaremodule.extension.onRealTimeLocationHandler
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.helper.TopicUtils

/**
 * 订单详情
 *
 */
class HomecareOrderDetailsFragment : BaseHomecareOrderDetailsFragment<FragmentHomecareOrderDetailsBinding, EmptyViewModel>(), AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, AMap.OnMapTouchListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, GeocodeSearch.OnGeocodeSearchListener {

    val TAG02: String = "Lifecycle"

    /**
     * Stays empty until a geocode succeeds and a topic is built. onDestroy unsubscribes only when
     * it is non-empty, so a screen that never subscribed makes no unsubscribe call.
     */
    private var currentTopic: String = ""
    var locServiceTipDialog: General001Dialog? = null
    var aMap: AMap? = null
    var aMapLocationClient: AMapLocationClient? = null
    var textureMapView: TextureMapView? = null
    /**
     * Holds the zoom of the most recent camera callback. It stays null until the camera first
     * reports a change.
     */
    var zoom: Float? = null
    /**
     * Keeps the bundle from onCreate so onInitHandler can hand it to textureMapView.onCreate
     * later, after the view has been looked up.
     */
    private var savedInstanceState: Bundle? = null
    var mapCenterMarker: Marker? = null
    var doctorLocationMarker: Marker? = null
    var arc: Arc? = null
    var lineCenterMarker: Marker? = null
    var serviceLocationMarker: Marker? = null
    var mapLocationMarker: Marker? = null
    var polyline: Polyline? = null
    var mapCenterMarkerLatLng: LatLng? = null
    var mapCenterMarkerPoint: Point? = null
    var geocodeSearch: GeocodeSearch? = null
    var doctorLocationLatLng: LatLng = LatLngConstUtils.BEIJING    // 伴宠专员位置经纬度
    var mapLocationLatLng: LatLng? = null
    /**
     * Replaced by the first geocoded point of the order address when geocoding succeeds; otherwise
     * it keeps this default.
     */
    var serviceLocationLatLng: LatLng = LatLngConstUtils.BEIJING   // 就诊位置经纬度

    /**
     * 创建viewModel
     */
    override fun onViewModel(): EmptyViewModel {
        // Resolves the lazy viewModels delegate at once with the fragment's default factory.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    /**
     * 标题栏类型
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    /**
     * 布局文件
     *
     * @return Int
     */
    override fun onLayoutId(): Int {
        return R.layout.fragment_homecare_order_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored because the map view is created in onInitHandler, not here.
        this.savedInstanceState = savedInstanceState
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        // Safe call, so nothing happens before onInitHandler has looked up the map view.
        textureMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Location updates are stopped before the map view pauses, so no fixes are handled while
        // the screen is not in the foreground.
        onStopLocation()
        textureMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client, then the map view, and last the MQTT subscription for the
        // staff position.
        onDestroyLocation()
        textureMapView?.onDestroy()

        // 取消订阅
        if (currentTopic.isNotEmpty()) {
            MqttManager.getInstance()?.onUnSubscribeTopic(currentTopic)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map view write its own state into the same bundle that onCreate later hands
        // back.
        textureMapView?.onSaveInstanceState(outState)
    }

    /**
     * 页面创建初始化
     *
     */
    override fun onInitHandler() {
        super.onInitHandler()

        // The false argument is passed through to the base class unchanged.
        setTopBarTitle("订单详情", false)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        textureMapView = rootView?.findViewById(R.id.textureMapViewT)


        // True only when the loaded order has immediately equal to 1. A missing view model, order
        // or field gives false.
        val isOrderTop: Boolean = homecareViewModel?.ldNurseOrder?.value?.immediately == 1

        // Every state except cancelled gets the progress panel, and it is added before the
        // state-specific panels.
        if (orderType != HomecareOrderItemType.DoneCancel) {   // 订单状态非已取消状态才显示，添加进度节点显示布局
            onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsProgressInfoFragment)
        }

        // Each state adds one status panel and one bottom operation bar. For example, WaitService
        // adds the medical reception panel and BottomOperation1, while InService is the only state
        // shown here that uses BottomOperation2.
        when (orderType) {
            HomecareOrderItemType.WaitPay -> { // 已下单
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsOrderSuccessFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsBottomOperation1Fragment)
            }
            HomecareOrderItemType.WaitAcceptOrder -> { // 待接单
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsWaitReceiveFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsBottomOperation1Fragment)
            }
            HomecareOrderItemType.WaitService -> { // 已接单
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsMedicalReceptionFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsBottomOperation1Fragment)
            }
            HomecareOrderItemType.InService -> { // 到家服务
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsHomeServiceFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsBottomOperation2Fragment)
            }
            HomecareOrderItemType.DoneComplete -> { // 已完成
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsOrderFinishFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsBottomOperation4Fragment)
            }
            HomecareOrderItemType.DoneCancel -> { // 已取消
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsOrderCancelFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsBottomOperation3Fragment)
            }
        }

        // Immediate orders show the visiting-doctor panel plus the second service-info variant.
        // Every other order shows the plain service-info panel.
        if (isOrderTop) {
            onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsVisitingDoctorFragment)
            onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsServiceInfo2Fragment)
        } else {
            onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsServiceInfoFragment)
        }

        // These three panels are added for every order type, after the state and service panels.
        onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsBringMedicineFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsPatientInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HodetailsOrderInfoFragment)

        // 底部占位(不同订单状态调整bottomSheet高度)
        val bottomOccupantHeightDp = if (orderType == HomecareOrderItemType.InService) 81f else 20f
        // The spacer is 81dp for InService and 20dp for any other state, converted to pixels for
        // this screen. InService needs the larger height because its bottom bar, BottomOperation2,
        // differs from the others.
        val bottomOccupantHeightPx = ScreenUtils.dip2px(requestContext, bottomOccupantHeightDp)
        val layoutParams1 = requireView().findViewById<View>(R.id.v_bottom_occupant_height).layoutParams
        layoutParams1.height = bottomOccupantHeightPx
        // The layout params are assigned back to the view so it is laid out again with the new
        // height.
        requireView().findViewById<View>(R.id.v_bottom_occupant_height).layoutParams = layoutParams1

        // All map work is skipped when isNeedShowMap() is false. Then no geocoding, MQTT
        // subscription or map callbacks happen, and currentTopic stays empty.
        if (isNeedShowMap()) {
            onInitGeocodeSearch()
            // onCreate must run on the map view before its map is read on the next lines.
            textureMapView?.onCreate(savedInstanceState)    // 地图控件需随页面创建

            aMap = textureMapView?.map
            onAMapInitHandler()

            // The callback passed to the permission check does nothing here.
            onLocPermissionInitCheckHandler {

            }
        }
    }

    /**
     * 事件监听
     *
     */
    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    /**
     * 定位查看
     *
     * @return View?
     */
    override fun onLocationRootView(): View? {
        // Supplies the binding's location-permission layout as the view the base class uses for
        // location state.
        return viewDataBinding.layoutLocationPermission
    }

    /**
     * 自定义定位参数
     *
     */
    override fun onSelfAMapLocationClientOption(): AMapLocationClientOption? {
        // Location options come from the module's shared extension rather than the base defaults.
        return onAMapLocationClientOption()
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        LogHelper.log("amap", "onLocationChanged...")

        if (aMapLocation != null) {
            // An errorCode of 0 counts as a successful fix, and its latitude and longitude go to
            // the same handler that receives MQTT positions. Any other code, or a null location,
            // is only logged.
            if (aMapLocation.errorCode == 0) {
                LogHelper.log("amap", "onLocationChanged 定位成功")

                // 实时定位
                onRealTimeLocationHandler(LatLng(aMapLocation.latitude, aMapLocation.longitude))
            } else {
                LogHelper.log("amap", "onLocationChanged 定位失败(${aMapLocation.errorCode}):${aMapLocation.locationDetail}")
            }
        } else {
            LogHelper.log("amap", "onLocationChanged 定位失败，aMapLocation==null")
        }
    }

    /**
     * Starts the geocode that leads, through onGeocodeSearched, to the MQTT subscription.
     */
    override fun onMapLoaded() {

        LogHelper.log("amap", "onMapLoaded...")

        // 地址
        var address: String = ""
        (homecareViewModel?.ldNurseOrder?.value)?.let {
            // A missing order or address becomes an empty query string, which is still sent to
            // onGeocodeHandler.
            address = it.address ?: ""
        }

        // 根据地址获取就诊位置经纬度
        onGeocodeHandler(GeocodeQuery(address, ""))
    }

    /**
     * While the camera moves, the bottom sheet cannot be dragged, so a map gesture is not taken
     * over by the sheet.
     */
    override fun onCameraChange(cameraPosition: CameraPosition) {
        LogHelper.log("amap", "onCameraChange...")

        this.zoom = cameraPosition.zoom
        // 地图移动中禁止拖动底部面板
        bottomSheetBehavior.isDraggable = false
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        LogHelper.log("amap", "onCameraChangeFinish...")

        // The zoom is recorded again at the end of the move, and dragging is turned back on.
        this.zoom = cameraPosition.zoom
        // 地图移动结束后恢复底部面板拖动
        bottomSheetBehavior.isDraggable = true
    }

    override fun onTouch(event: MotionEvent) {
        LogHelper.log("amap", "onTouch... -->${event.action}")

        // Pressing the map collapses the sheet and scrolls its content back to the top. Releasing
        // only turns dragging back on, and other actions such as moves are just logged.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // 按下地图时收起底部面板并滚动到顶部
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior.isDraggable = true
            requireView().findViewById<NestedScrollView>(R.id.behavior_scroll_content).fullScroll(View.FOCUS_UP)
        } else if (event.action == MotionEvent.ACTION_UP) {
            bottomSheetBehavior.isDraggable = true
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        LogHelper.log("amap", "onMarkerClick...}")
        // The info window is opened by hand. Returning false also lets the map run its default
        // marker-click behavior.
        marker.showInfoWindow()
        return false
    }

    override fun getInfoWindow(marker: Marker): View? {
        LogHelper.log("amap", "getInfoWindow...")
        // Every marker gets the same layout, inflated fresh on each call.
        val v1 = LayoutInflater.from(requireContext()).inflate(R.layout.homecare_layout_map_infoshow_doctor_location, null)

        // 陪宠专员位置标记
        val tvStatus = v1.findViewById<TextView>(R.id.tv_doctor_reception_status)
        // The status text is set only for WaitService and InService; other states keep the
        // layout's own text. For InService, the order's orderTime is formatted by
        // DateUtils.onFormat07 into the arrival message.
        if (orderType == HomecareOrderItemType.WaitService) {
            tvStatus.text = "伴宠专员已接单，待上门服务"
        } else if (orderType == HomecareOrderItemType.InService) {
            val orderTime = homecareViewModel?.ldNurseOrder?.value?.orderTime
            tvStatus.text = "伴宠专员正在路上，预计${DateUtils.onFormat07(orderTime)}到达"
        }

        return v1
    }

    override fun getInfoContents(marker: Marker): View? {
        LogHelper.log("amap", "getInfoContents...")

        LayoutInflater.from(requireContext()).inflate(R.layout.homecare_layout_map_infoshow_doctor_location, null)
        // Returning null here leaves the view from getInfoWindow, which is never null, to supply
        // the whole window.
        return null
    }

    /**
     * 地理编码
     *
     * @param result
     * @param rCode
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        LogHelper.log("amap", "onGeocodeSearched(地理编码)..." + Thread.currentThread())

        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // Only the first geocode match is used; an empty or missing list goes to the failure
            // branch.
            val geocodeAddress: GeocodeAddress? = result?.geocodeAddressList?.firstOrNull()
            if (geocodeAddress != null) {
                LogHelper.log("amap", "地理编码成功，经纬度值:${geocodeAddress.latLonPoint} 位置描述:${geocodeAddress.formatAddress}")

                // 就诊位置经纬度
                serviceLocationLatLng = LatLng(geocodeAddress.latLonPoint.latitude, geocodeAddress.latLonPoint.longitude)

                // A missing order, detail or username gives an empty name, and the topic is still
                // built from it.
                var doctorName: String = ""
                (homecareViewModel?.ldNurseOrder?.value)?.let {
                    it.nurseOrderDetailVo?.let {
                        doctorName = it.username ?: ""
                    }
                }

                // Overwrites any earlier topic, and onDestroy unsubscribes only the topic held
                // here.
                currentTopic = TopicUtils.onDoctorLocation(doctorName)


                // 陪护专员位置变化订阅
                MqttManager.getInstance()
                    ?.setDoctorLocationEvent(currentTopic) {
                        setOnDoctorLocationEvent(
                            onDoctorLocationEvent@{ topic, jsonStr ->
                                val geopoint = JsonUtils.parseGeoPointForm(jsonStr)
                                geopoint?.let {
                                    onRealTimeLocationHandler(LatLng((it.latitude ?: "0").toDouble(), (it.longitude ?: "0").toDouble()))
                                }
                            })
                    }
            } else {
                LogHelper.log("amap", "地理编码失败:geocodeAddress=null")

                // Geocode failures are both logged and shown to the user, with no retry.
                ToastUtils.show("地理编码失败:geocodeAddress=null")
            }
        } else {
            LogHelper.log("amap", "地理编码失败，错误码:${rCode}")

            ToastUtils.show("地理编码失败，错误码:${rCode}")
        }
    }

    override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
        LogHelper.log("amap", "onRegeocodeSearched(逆地理编码)...")

        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            LogHelper.log("amap", "逆地理编码成功")

            // Builds one log line from the reverse-geocode fields. A null POI list prints as null
            // instead of a count.
            var builder = StringBuffer()
            result.regeocodeAddress.apply {
                builder.append("cityCode:" + this.cityCode + "  ")
                    .append("adCode:" + this.adCode + "  ")
                    .append("formatAddress:" + this.formatAddress + "  ")
                    .append("兴趣点列表:" + this.pois?.size + "  ")
            }
            LogHelper.log("amap", builder.toString())
        } else {
            LogHelper.log("amap", "逆地理编码失败，错误码:${rCode}")

            // As with forward geocoding, the error code is shown in a toast.
            ToastUtils.show("逆地理编码失败，错误码:${rCode}")
        }
    }

    fun onForceBack() {
        // Hands this fragment's type to the callback so it can move to the previous fragment;
        // nothing happens if no callback is set.
        myFragmentCallback?.onLastFragment(mFragType)
    }

    override fun onBindingVariable(): Int {
        // Returns 0 as the binding variable id passed to the base class.
        return 0
    }

}
