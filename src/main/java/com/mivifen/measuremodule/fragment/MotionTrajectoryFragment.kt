/*
 * Shows a pet's movement live on an AMap TextureMapView. onInitHandler reads the pet JSON from the
 * activity intent, builds the MQTT location topic from the device serial, registers the fragment
 * as an observer of its view lifecycle and creates the map. Once the map reports it has loaded,
 * the pet avatar is downloaded; after that, positions come either from the phone's own location
 * client (simulate mode) or from the MQTT topic. Each position then goes to
 * onUpdateLocationHandler. The map view's lifecycle is forwarded from the fragment callbacks, and
 * the MQTT topic is unsubscribed when the view lifecycle reaches ON_DESTROY.
 */
package com.mivifen.measuremodule.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polyline
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MeasureReportViewModelFactory
import com.mivifen.commonmodule.permissionnew.onNLocationPermissionHandler
import com.mivifen.commonmodule.utils.LatLngParseUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.databinding.MeasureFragmentMotionTrajectoryBinding
import com.mivifen.measuremodule.debug.LatLngUtils
import com.mivifen.measuremodule.debug.MyDebugUtils
import com.mivifen.measuremodule.extension.markerAnimation
import com.mivifen.measuremodule.extension.onAMapInitHandler
import com.mivifen.measuremodule.extension.onDestroyLocation
import com.mivifen.measuremodule.extension.onInitLocation
import com.mivifen.measuremodule.extension.onStartLocation
import com.mivifen.measuremodule.extension.onUpdateLocationHandler
import com.mivifen.measuremodule.helper.MyJsonUtils
import com.mivifen.measuremodule.processor.PetLatLngProcessor
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.helper.TopicUtils

import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date

class MotionTrajectoryFragment: BaseLogicFragment<MeasureFragmentMotionTrajectoryBinding, EmptyViewModel>(),
    AMapLocationListener, AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, AMap.OnMapTouchListener, AMap.OnMarkerClickListener,
    AMap.InfoWindowAdapter, LifecycleEventObserver {

    private val TAG = "apTrajec"
    /**
     * Read once, when the fragment is constructed; falls back to -1 when no user info is stored.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * Kept from onCreate so that onInitHandler can pass it to textureMapView.onCreate later.
     */
    private var savedInstanceState: Bundle? = null
    private var textureMapView: TextureMapView? = null
    var aMap: AMap? = null
    var aMapLocationClient: AMapLocationClient? = null
    var polyline: Polyline? = null    // 线
    /**
     * Passed to LatLngUtils.writeLatLng on every successful fix and set to true only after the
     * first write, so only that first write sees false.
     */
    private var isExistLatLng: Boolean = false  // 是否存在已存在的经纬度 , 用来做第一次 写入 经纬度数据的时候 , 是否需要写入分割符
    private var petBaseInfo: PetBaseInfo? = null
    private var currentDeviceInfoVo: DeviceInfoVo? = null
    private var petLatLngProcessor: PetLatLngProcessor? = null
    var petLocationMarker: Marker? = null
    var petStartMarker: Marker? = null
    var petAvatarBitmap: Bitmap? = null
    /**
     * An empty value means no topic, and both opening and closing the subscription return early on
     * it; it is filled in onInitHandler from the device serial.
     */
    var currentTrajectoryDataTopic: String = ""
    /**
     * Set on ON_PAUSE and cleared on the next ON_RESUME of the view lifecycle; apart from that it
     * is only logged.
     */
    private var isPassPause: Boolean = false
    /**
     * Scoped to the activity, so fragments of the same activity share this instance.
     */
    private val measureReportViewModel: MeasureReportViewModel by activityViewModels {
        MeasureReportViewModelFactory()
    }
    private val measureViewModel: MeasureViewModel by activityViewModels{ defaultViewModelProviderFactory }



    override fun onViewModel(): EmptyViewModel {
        val dataViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }

        return dataViewModel
    }

    override fun onBindingVariable(): Int {

        return 0
    }

    override fun onTopBarType(): TopBarType {

        return TopBarType.None
    }

    override fun onLayoutId(): Int {

        return R.layout.measure_fragment_motion_trajectory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.savedInstanceState = savedInstanceState
    }

    override fun onResume() {
        super.onResume()
        // The map view has to get the fragment's onResume, onPause, onDestroy and
        // onSaveInstanceState calls, or it cannot manage its own rendering state.
        textureMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        textureMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The location client is torn down before the map view is destroyed.
        onDestroyLocation()     // 销毁定位号客户端
        textureMapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        textureMapView?.onSaveInstanceState(outState)
    }

    override fun onInitHandler() {
        setTopBarTitle("运动轨迹", false)
        setBackgroundColor(R.color.bcolor_F1F3F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        try {
            // Parsing sits inside the try, so a missing or bad extra only prints a stack trace;
            // petBaseInfo and the device then stay null, the topic stays empty and no MQTT
            // subscription is made.
            var jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
            LogHelper.log("petdata22", "jsonStr=$jsonStr $this")
            this.petBaseInfo = MyJsonUtils.parsePetBaseInfo(jsonStr)
            // When the pet has no device info, a demo serial is used, so a topic is still built.
            currentDeviceInfoVo = petBaseInfo?.deviceInfoVo ?: DeviceInfoVo(
                deviceSn = "demo_deviceSn")
            currentDeviceInfoVo?.deviceSn?.let { deviceSn ->
                currentTrajectoryDataTopic = TopicUtils.onPetLocation(deviceSn)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Observing the view lifecycle, not the fragment's, means ON_DESTROY comes when the view
        // is torn down, before this fragment's own onDestroy.
        viewLifecycleOwner.lifecycle.addObserver(this)
        petLatLngProcessor = PetLatLngProcessor(viewLifecycleOwner)

        textureMapView = rootView?.findViewById(R.id.tmv_motion_trajectory)
        // onCreate must run before textureMapView.map is read on the next line.
        textureMapView?.onCreate(savedInstanceState)            // 此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。
        aMap = textureMapView?.map

        onAMapInitHandler()
    }

    override fun onEventListenerHandler() {
        viewDataBinding.apply {

            tvHistoryTrajectory.setOnClickListener {
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HistoryTrajectoryFragment), false)
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        LogUtils.log(TAG, "lifecycle... event=$event isPassPause=$isPassPause")

        if (event == Lifecycle.Event.ON_RESUME) {         // Fragment  resume
            LogUtils.log(TAG, "lifecycle... ON_RESUME...")
            if (isPassPause) {
                isPassPause = false

            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {         // Fragment  pause
            isPassPause = true

        } else if (event == Lifecycle.Event.ON_DESTROY) {

            LogUtils.log(TAG, "lifecycle... ON_DESTROY...")
            // Unsubscribes first, then removes this observer so no further view lifecycle events
            // reach it.
            onCloseTrajectoryDataOberver()              // fragment 订阅数据连接关闭处理
            viewLifecycleOwner.lifecycle.removeObserver(this)
        }
    }

    private fun onOpenTrajectoryDataOberver() {
        if (currentTrajectoryDataTopic.isEmpty()) {
            return
        }
        MqttManager.getInstance()?.setPetLocationEvent(currentTrajectoryDataTopic) {
            // Events for any topic other than the current one are dropped.
            setOnLatlngDataEvent { topic, latlngData ->
                LogUtils.log("alatlng", "latlngData=$latlngData")
                if (currentTrajectoryDataTopic != topic) {
                    return@setOnLatlngDataEvent
                }
                // A location string that onLocParse2 cannot parse gives null, and that sample is
                // skipped.
                val latLng = LatLngParseUtils.onLocParse2(latlngData.loc)
                LogUtils.log("alatlng", "latLng=$latLng ")
                latLng?.also { latLng ->
                    onUpdateLocationHandler(latLng)
                }
            }
            // Connect-complete and connection-lost events are taken with no action.
            setOnConnectCompleteEvent {  }
            setOnConnectionLostEvent {  }
        }
    }

    private fun onCloseTrajectoryDataOberver() {
        if (currentTrajectoryDataTopic.isEmpty()) {
            return
        }
        MqttManager.getInstance()?.onUnSubscribeTopic(currentTrajectoryDataTopic)
    }

    // 启动定位请求
    private fun onLocationEventHandler() {
        // 请求定位权限
        onNLocationPermissionHandler {
            // Only a granted permission starts location updates; a denial does nothing.
            setOnPermissionCheckGrantedHandler {
                onStartLocation()
            }
            setOnPermissionCheckDeniedHandler {

            }
        }
    }

    private fun createDeviceStatusNotification(appointDeviceInfoVo: DeviceInfoVo?, isOnline: Boolean) {
        // Returns without a request if the device info, its service info or the service id is
        // null.
        appointDeviceInfoVo?.serviceInfo?.deviceServiceId?.toInt()?.let { deviceServiceId ->
            measureReportViewModel.initiativeCreateDeviceStatusNotificationP(userId, petBaseInfo?.petId, deviceServiceId, isOnline)
        }
    }

    /**
     * 高德地图 操作事件 处理模块 ----------------------------------------------------------------------------------------
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        LogHelper.log(TAG, "onLocationChanged...")
        aMapLocation?.also {
            // An errorCode of 0 is the AMap success code; anything else is only logged with its
            // detail.
            if (it.errorCode == 0) {
                LogHelper.log("amap", "onLocationChanged 定位成功")
                val latLng = LatLng(it.latitude, it.longitude)
                // The timestamp gets a trailing brace, so latitude 30.5 and longitude 114.3 give a
                // record of the form "30.5,114.3,<time>}".
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "}"
                val aMapLatLngStr:String = "${it.latitude},${it.longitude},$time"

                LatLngUtils.writeLatLng(aMapLatLngStr, isExistLatLng, 0)   // 写入经纬度数据

                onUpdateLocationHandler(latLng)
                // Set only after the write, so the first successful fix in this fragment is
                // written with false.
                isExistLatLng = true
            } else {
                LogHelper.log(
                    TAG,
                    "onLocationChanged 定位失败(" + it.errorCode + "):" + it.locationDetail
                )
            }
        } ?: run {
            LogHelper.log(TAG, "onLocationChanged 定位失败，aMapLocation==null")
        }
    }

    override fun onMapLoaded() {
        LogHelper.log(TAG, "onMapLoaded...")
        // A pet without an icon passes an empty string to the download.
        petLatLngProcessor?.iconDownload(petBaseInfo?.icon ?: "") { isSuccess, errMsg, file ->
            if (isSuccess) {
                // 从 文件 转换成 bitmap
                var inputStream = FileInputStream(file)
                // The decoded avatar is stored for later use; decodeStream gives null if the file
                // is not a readable image.
                petAvatarBitmap = BitmapFactory.decodeStream(inputStream)

                // Simulate mode uses the phone's own location and logs each fix to a file;
                // otherwise positions come only from the MQTT topic.
                if (MyDebugUtils.isSimulate()) {
                    onInitLocation()      // 启动定位请求处理
                    onLocationEventHandler()
                } else {
                    onOpenTrajectoryDataOberver()
                }
            } else {
                // On a failed download only a toast is shown and no position source is started, so
                // the map gets no track.
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    override fun onCameraChange(cameraPosition: CameraPosition) {
        LogHelper.log(TAG, "onCameraChange...")

    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        LogHelper.log(TAG, "onCameraChangeFinish...")
    }

    override fun onTouch(motionEvent: MotionEvent) {
        LogHelper.log(TAG, "onTouch... -->" + motionEvent.action)

    }

    override fun onMarkerClick(marker: Marker): Boolean {
        LogHelper.log(TAG, "onMarkerClick...")
        // Animates the tapped marker and opens its info window here.
        markerAnimation(marker)
        marker.showInfoWindow()

        // Returning true marks the click as handled, so the map skips its default marker-click
        // behaviour.
        return true
    }

    override fun getInfoWindow(marker: Marker): View? {

        // create there window for user
        LogHelper.log("amap", "getInfoWindow...")
        // A fresh view is inflated on every call; because a non-null view is returned, it replaces
        // the whole default info window frame.
        val infoRootView = LayoutInflater.from(requireContext()).inflate(R.layout.measure_layout_map_infoshow_doctor_location, null)
        val tvDoctorName = infoRootView.findViewById<TextView>(R.id.tv_doctor_reception_status)

        // 宠物名称
        val doctorName = petBaseInfo?.name ?: "宠物轨迹"
        tvDoctorName.text = doctorName

        return infoRootView
    }

    override fun getInfoContents(marker: Marker): View? {
        LogHelper.log("amap", "getInfoContents...")
        // create there window for user
        val infoRootView = LayoutInflater.from(requireContext()).inflate(R.layout.measure_layout_map_infoshow_doctor_location, null)


        // Always returns null, so the view inflated above is never shown.
        return null
    }
}
