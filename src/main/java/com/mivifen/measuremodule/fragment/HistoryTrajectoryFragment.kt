/*
 * Loads a pet's location history for a chosen day and time section and draws it on an AMap
 * TextureMapView, with a seek bar to step through the points. onInitHandler reads the pet info
 * from the activity intent, fills the horizontal date list, and creates the popup, the processor
 * and the map. onEventListenerHandler then wires the date list, the time-section popup, the play
 * button, the seek bar and the processor callbacks. Picking a date or section, or the map
 * finishing loading, calls onPetTrajectoryDataHandler, which resets latLngCount, makes sure the
 * avatar is ready, then asks the processor for points. latLngCount is shared state: it decides
 * whether play and seeking are allowed and sets the seek bar range.
 */
package com.mivifen.measuremodule.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polyline
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.request.PetLocListDto
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.HistoryTrajectoryDateAdapter
import com.mivifen.measuremodule.databinding.MeasureFragmentHistoryTrajectoryBinding
import com.mivifen.measuremodule.entity.HistoryTrajectoryDateEntity
import com.mivifen.measuremodule.entity.TrajectoryTimeSectionEntity
import com.mivifen.measuremodule.extension.markerAnimation
import com.mivifen.measuremodule.extension.onAMapInitHandler
import com.mivifen.measuremodule.extension.onClearLocationHandler
import com.mivifen.measuremodule.extension.onDragLocationHandler
import com.mivifen.measuremodule.extension.onUpdateLocationHandler
import com.mivifen.measuremodule.helper.BCalendarUtils
import com.mivifen.measuremodule.helper.MyJsonUtils
import com.mivifen.measuremodule.popwin.TrajectoryTimeSectionPopwin
import com.mivifen.measuremodule.processor.HistoryTrajectoryProcessor
import com.mivifen.measuremodule.viewmodel.MeasureViewModel

import java.io.File
import java.io.FileInputStream

/**
 * Acts as its own AMap listener and info-window adapter, so marker clicks, camera moves, touches
 * and info-window views are all handled in this class.
 */
class HistoryTrajectoryFragment :
    BaseLogicFragment<MeasureFragmentHistoryTrajectoryBinding, EmptyViewModel>(),
    AMap.OnMapLoadedListener,
    AMap.OnCameraChangeListener,
    AMap.OnMapTouchListener,
    AMap.OnMarkerClickListener,
    AMap.InfoWindowAdapter {
    private val TAG = "eamap";
    /**
     * Kept from onCreate because the map view is only created later in onInitHandler, and
     * TextureMapView.onCreate needs this bundle then.
     */
    private var savedInstanceState: Bundle? = null
    private val measureViewModel by activityViewModels<MeasureViewModel> { defaultViewModelProviderFactory }
    /**
     * Shared by reference with the date adapter, so changing isSelect on entries here changes what
     * the list shows. The selected day is always found by looking for the entry with isSelect set.
     */
    private var listHistoryTrajectoryDateEntity = ArrayList<HistoryTrajectoryDateEntity>()
    private var historyTrajectoryDateAdapter: HistoryTrajectoryDateAdapter? = null
    /**
     * Created in onInitHandler only when not yet initialized, so one popup is reused if the view
     * is rebuilt; onEventListenerHandler uses it and therefore needs onInitHandler to have run
     * first.
     */
    private lateinit var trajectoryTimeSectionPopwin: TrajectoryTimeSectionPopwin

    private var historyTrajectoryProcessor: HistoryTrajectoryProcessor? = null

    private var textureMapView: TextureMapView? = null
    var polyline: Polyline? = null
    /**
     * Number of points the processor last reported; 0 means no data, which blocks play, warns on
     * seeking and triggers the empty-data toast on completion.
     */
    var latLngCount: Long = 0
    private var petBaseInfo: PetBaseInfo? = null

    //amap
    var aMap: AMap? = null


    //宠物标注
    var petLocationMarker: Marker? = null

    var petStartMarker: Marker? = null

    //宠物头像
    var petAvatarFile: File? = null
    var petAvatarBitmap: Bitmap? = null


    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onLayoutId(): Int = R.layout.measure_fragment_history_trajectory
    override fun onBindingVariable(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
    }

    /**
     * Each lifecycle step is passed on to the map view; the safe calls skip this until
     * onInitHandler has created it.
     */
    override fun onResume() {
        super.onResume()
        textureMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        textureMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        textureMapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        textureMapView?.onSaveInstanceState(outState)
    }

    @SuppressLint("SetTextI18n")
    override fun onInitHandler() {
        setTopBarTitle("历史轨迹", false)
        setBackgroundColor(R.color.bcolor_F1F3F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        viewDataBinding.tvTrajectoryPlay.visibility = View.VISIBLE

        try {
            // If the extra is missing or parsing throws, petBaseInfo stays null, so requests go
            // out with null pet and device ids and the info window shows the default label.
            val jsonStr = this@HistoryTrajectoryFragment.requireActivity().intent.getStringExtra("Key_JsonStr")
            LogHelper.log("petdata33","jsonStr=$jsonStr "+this@HistoryTrajectoryFragment)
            petBaseInfo = MyJsonUtils.parsePetBaseInfo(jsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //加载预约时间
        listHistoryTrajectoryDateEntity.clear()
        listHistoryTrajectoryDateEntity.addAll(BCalendarUtils.onBookingDateList())

        // A placeholder entry is appended after the real dates; clicks on it are ignored in the
        // item listener.
        val placeholder = HistoryTrajectoryDateEntity(day = "03/21", week = "周八",)
        placeholder.isPlaceholder=true
        listHistoryTrajectoryDateEntity.add(placeholder)

        historyTrajectoryDateAdapter = HistoryTrajectoryDateAdapter(listHistoryTrajectoryDateEntity)
        viewDataBinding.rvHistoryDate.layoutManager = LinearLayoutManager(viewDataBinding.rvHistoryDate.context, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rvHistoryDate.adapter = historyTrajectoryDateAdapter
        // Scrolls to the last item, the placeholder; for example, with 7 dates the list holds 8
        // items and position 7 is brought into view.
        viewDataBinding.rvHistoryDate.scrollToPosition(listHistoryTrajectoryDateEntity.size - 1)

        if (!this::trajectoryTimeSectionPopwin.isInitialized) trajectoryTimeSectionPopwin = TrajectoryTimeSectionPopwin()
        // Bound to viewLifecycleOwner, so a new processor is made each time the view is created.
        historyTrajectoryProcessor = HistoryTrajectoryProcessor(viewLifecycleOwner)

        textureMapView = rootView?.findViewById(R.id.tmv_history_trajectory)
        // The map view must get onCreate before its map is read on the next line.
        textureMapView?.onCreate(savedInstanceState)
        aMap = textureMapView?.map
        onAMapInitHandler()
    }

    override fun onEventListenerHandler() {
        // Choosing a section in the popup removes what is drawn on the map, then loads that
        // section.
        trajectoryTimeSectionPopwin.setEventListener {
            onClearLocationHandler()

            onPetTrajectoryDataHandler(it)
        }

        historyTrajectoryProcessor?.setCallback {
            // Sets the seek bar range to the point count; for example, 50 points give a range of
            // 0..50, starting at 0.
            setOnLatLngCount {
                latLngCount = it
                viewDataBinding.sbTrajectoryProgress.max = latLngCount.toInt()
                viewDataBinding.sbTrajectoryProgress.progress = 0

                viewDataBinding.tvTrajectoryPlay.visibility = View.VISIBLE
            }
            setOnRealTimeLatLng {
                onUpdateLocationHandler(it)
            }
            setOnRealTimeListLatLng {
                onUpdateLocationHandler(it)
            }
            setOnLatLngComplete {
                // The loading dialog is closed whether or not points arrived; the empty-data toast
                // depends on the count callback having run first with a nonzero value.
                onCancelRequestDialog()
                if (latLngCount == 0.toLong()) {
                    ToastUtils.show("暂无轨迹数据")
                }
            }
            setOnLatLngFail { code, message ->
                onCancelRequestDialog()
                ToastUtils.show(message.toString())
            }
        }

        historyTrajectoryDateAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = historyTrajectoryDateAdapter?.getItem(position)
            // Placeholder taps change nothing; otherwise exactly the tapped index becomes
            // selected, the map is cleared, and the day's first time section is loaded, or null if
            // it has none.
            if (data?.isPlaceholder==true){
                return@setOnItemClickListener
            }
            (0..listHistoryTrajectoryDateEntity.size - 1).forEach {
                listHistoryTrajectoryDateEntity[it].isSelect = it == position
            }
            historyTrajectoryDateAdapter?.notifyDataSetChanged()

            onClearLocationHandler()
            val trajectoryTimeSectionEntity = data?.listTime?.firstOrNull()

            onPetTrajectoryDataHandler(trajectoryTimeSectionEntity)
        }
        viewDataBinding.layoutTrajectoryTimeSection.setOnClickListener {
            // With no day selected the popup is given an empty list.
            val listTime = listHistoryTrajectoryDateEntity.firstOrNull { it.isSelect }?.listTime
                ?: ArrayList<TrajectoryTimeSectionEntity>()
            trajectoryTimeSectionPopwin.onShowAtLocation(requireView(), listTime)
        }

        viewDataBinding.tvTrajectoryPlay.setOnClickListener {
            // Play needs at least one loaded point; otherwise the host is asked to move on to the
            // trajectory play screen.
            if (latLngCount <= 0) {
                ToastUtils.show("无轨迹数据,不可播放")
                return@setOnClickListener
            }
            myFragmentCallback?.onNextFragment(
                arrayListOf(
                    FragType.TrajectoryPlayFragment
                ),
                false
            )
        }

        viewDataBinding.sbTrajectoryProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 is mapped to 1, so the drag handler gets values from 1 to max; for
                // example, with max 50 it receives 1..50. It also runs on programmatic changes,
                // such as the reset to 0 in the count callback.
                val it = if (progress == 0) 1 else progress
                LogHelper.log("seekBar","progress=$progress it=$it")
                onDragLocationHandler(it)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Only warns; the drag itself is not stopped.
                if (latLngCount <= 0) {
                    ToastUtils.show("无轨迹数据,不可滑动")
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }


    /**
     * 地图加载完成回调
     */
    override fun onMapLoaded() {
        LogHelper.log(TAG,"onMapLoaded...")

        // Loads the first time section of whichever day is selected, or passes null if no day is
        // selected or it has no sections.
        val trajectoryTimeSectionEntity = listHistoryTrajectoryDateEntity.firstOrNull { it.isSelect }?.listTime?.firstOrNull()
        onPetTrajectoryDataHandler(trajectoryTimeSectionEntity)
    }

    override fun onCameraChange(cameraPosition: CameraPosition) {
        LogHelper.log(TAG,"onCameraChange... " + cameraPosition.zoom)

    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        LogHelper.log(TAG,"onCameraChangeFinish..." + cameraPosition.zoom)
    }

    override fun onTouch(event: MotionEvent) {
        LogHelper.log(TAG,"onTouch... -->" + event.action)


    }

    /**
     * marker被点击
     *
     * @param marker
     * @return false 除了显示infowindow，默认视角还会移动到marker; true 只显示infowindow
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        LogHelper.log(TAG,"onMarkerClick... $marker ${marker == petLocationMarker}")
        //修改Marker动画

        val isPetLocationMarker = marker == petLocationMarker
        // The marker is animated first, then its info window is shown; that window comes from
        // getInfoWindow.
        markerAnimation(marker)
        marker.showInfoWindow()

        return true
    }

    /**
     * 监听自定义infowindow窗口的infowindow事件回调
     */
    override fun getInfoWindow(marker: Marker): View {
        LogHelper.log("amap","getInfoWindow...")
        // A new view is inflated on every call, labelled with the pet's name or a default text
        // when the name or pet info is missing.
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.measure_layout_map_infoshow_doctor_location, null)
        view.findViewById<TextView>(R.id.tv_doctor_reception_status).text = petBaseInfo?.name ?: "宠物轨迹"
        return view
    }

    /**
     * 监听自定义infowindow窗口的infocontents事件回调
     */
    override fun getInfoContents(marker: Marker): View? {
        LogHelper.log("amap","getInfoContents...")
        // The inflated view is discarded and null is returned, so this adapter supplies its window
        // through getInfoWindow only.
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.measure_layout_map_infoshow_doctor_location, null)
        return null
    }


    @SuppressLint("SetTextI18n")
    private fun onPetTrajectoryDataHandler(trajectoryTimeSectionEntity: TrajectoryTimeSectionEntity?) {
        LogHelper.log(TAG,"PetTrajectoryData... trajectoryTimeSectionEntity=$trajectoryTimeSectionEntity")

        onShowRequestDialog("正在加载数据...")

        // The count is cleared before the request so an earlier result cannot allow play while new
        // data loads.
        latLngCount = 0
        viewDataBinding.tvTrajectoryPlay.visibility = View.VISIBLE
        // The label shows the section's start and end dates, both formatted by NewDateUtils.
        viewDataBinding.tvTrajectoryTimeSection.text = "${NewDateUtils.onStr2Str01T011(trajectoryTimeSectionEntity?.startDate)} 至 ${NewDateUtils.onStr2Str01T011(trajectoryTimeSectionEntity?.endDate)}"

        onDownloadPetAvatar {
            // The request is built inside the avatar callback, so it is only sent once the avatar
            // step has finished.
            val params = PetLocListDto(null, null, null, null, 1, 200).apply {
                petId = petBaseInfo?.petId
                deviceId = petBaseInfo?.deviceInfoVo?.deviceId
                startTimestamp = NewDateUtils.onTimeToTimestamp(trajectoryTimeSectionEntity?.startDate)
                endTimestamp = NewDateUtils.onTimeToTimestamp(trajectoryTimeSectionEntity?.endDate)
            }
            historyTrajectoryProcessor?.exeLatLngTask(params)

        }
    }


    /**
     * With a cached bitmap the callback runs straight away; otherwise it runs from the download
     * result, and the icon path falls back to an empty string when pet info is missing.
     */
    private fun onDownloadPetAvatar(callback: () -> Unit) {
        if (petAvatarBitmap == null) {
            historyTrajectoryProcessor?.let { historyTrajectoryProcessor ->
                historyTrajectoryProcessor.iconDownload(petBaseInfo?.icon ?: "") { success, message, file ->
                    if (success) {
                        petAvatarFile = file
                        // Decoded once and cached in petAvatarBitmap, so later loads reuse it and
                        // skip the download. On a failed download the callback still runs, so the
                        // trajectory request is sent without the avatar.
                        petAvatarBitmap = BitmapFactory.decodeStream(FileInputStream(file))
                        callback()
                    } else {
                        ToastUtils.show(message.toString())
                        callback()
                    }
                }
            }

        } else callback()


    }

}
