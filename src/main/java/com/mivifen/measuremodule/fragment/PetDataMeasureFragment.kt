/*
 * Shows live measurement for one pet's device: it reads the pet JSON from the activity intent,
 * puts one offline placeholder card per device into the ongoing list, and keeps each card's online
 * flag in step with the device-status LiveData while a second LiveData fills the history list.
 * Measurement packets arrive over MQTT on the device's measure topic. Tapping a row's look icon
 * toggles the cardiogram. The click handler stores the row's views and report in shared fields,
 * and the MQTT callback reads them to draw. onEventListenerHandler relies on petBaseInfo and
 * listDeviceServiceId being filled by onInitHandler first.
 */
package com.mivifen.measuremodule.fragment

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.GetDeviceDetailsBySnRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.DrawStatus
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MeasureReportViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.MeasureReportItemUtils
import com.mivifen.commonmodule.utils.RealTimeShowUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.MultiMeasureReportAdapter
import com.mivifen.measuremodule.base.BasePetDataMeasureFragment
import com.mivifen.measuremodule.databinding.MeasureFragmentPetDataMeasureBinding
import com.mivifen.measuremodule.entity.MultiMeasureReport
import com.mivifen.measuremodule.helper.MyJsonUtils
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.helper.TopicUtils
import com.privilio.cardiogram.api.WaveAPI
import com.privilio.cardiogram.view.CardiogramV2View

class PetDataMeasureFragment :
    BasePetDataMeasureFragment<MeasureFragmentPetDataMeasureBinding, EmptyViewModel>(),
    LifecycleEventObserver {
    /**
     * Spin animation started on the look icon when a row's wave is opened; one instance is shared
     * by whichever row is active.
     */
    private val rotateAnimation = AnimationUtils.loadAnimation(requestContext, R.anim.anim_rotate001)
    private val TAG = "apMeasure"
    /**
     * Falls back to -1 when no user is stored; this id keys every view-model query below.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    private val measureReportViewModel by activityViewModels<MeasureReportViewModel> { MeasureReportViewModelFactory() }

    /**
     * cardiogramView, layout_root and iv_look are looked up from the tapped row in the click
     * handler, and are then read by the MQTT callback and onCloseDraw.
     */
    var cardiogramView: CardiogramV2View? = null

    var layout_root: View? = null
    var iv_look: ImageView? = null
    /**
     * Makes WaveAPI.openDraw run once per open session; onCloseDraw resets it so the next open
     * starts drawing again.
     */
    var isDoneOpenDraw = false
    var drawStatus: DrawStatus? = null
    /**
     * Row whose wave was last toggled; the status observer compares it by identity (===), not by
     * value.
     */
    var lastMultiMeasureReport: MultiMeasureReport? = null
    var petBaseInfo: PetBaseInfo? = null

    private var isAllTab = false
    /**
     * Stays empty when no device SN is present, and then no MQTT subscribe or unsubscribe happens.
     */
    var currentMeasureDataTopic = ""

    private var ongoingMultiMeasureReportAdapter: MultiMeasureReportAdapter? = null
    /**
     * This same list instance is handed to the adapter, so each change here has to be followed by
     * a notify call.
     */
    private val listOngoingMultiMeasureReport = arrayListOf<MultiMeasureReport>()
    private var currentDeviceInfoVo: DeviceInfoVo? = null
    /**
     * Service ids used to filter the status and history LiveData queries.
     */
    private val listDeviceServiceId = arrayListOf<Int>()

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value


    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.measure_fragment_pet_data_measure


    override fun onInitHandler() {
        super.onInitHandler()
        try {
            // Any parse failure is caught, leaving petBaseInfo, the topic and the id list at their
            // defaults; the rest of the setup still runs and builds an empty list.
            val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
            LogHelper.log("petdata11", "jsonStr=${jsonStr} $this")
            petBaseInfo = MyJsonUtils.parsePetBaseInfo(jsonStr)
            currentDeviceInfoVo = petBaseInfo?.deviceInfoVo
            currentDeviceInfoVo?.deviceSn?.let {
                currentMeasureDataTopic = TopicUtils.onMeasureReport(it)
            }
            currentDeviceInfoVo?.serviceInfo?.deviceServiceId?.let {
                listDeviceServiceId.add(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Registers for ON_DESTROY so the MQTT topic is unsubscribed when the view goes away.
        viewLifecycleOwner.lifecycle.addObserver(this)
        WaveAPI.instance?.setLifecycle(viewLifecycleOwner.lifecycle)

        // Cleared so a repeated init doesn't pile up duplicate placeholder cards.
        listOngoingMultiMeasureReport.clear()

        // Holds either zero or one device, because only the device from the parsed pet info is
        // used.
        val listDeviceInfoVo = currentDeviceInfoVo?.let { arrayListOf(it) }
            ?: arrayListOf<DeviceInfoVo>()
        listDeviceInfoVo.forEachIndexed { index, deviceInfoVo ->
            //构造默认的离线测量报告
            val defaultMultiMeasureReport = MultiMeasureReport()
            // Each card starts offline; the status observer flips it to online when a notification
            // says so.
            defaultMultiMeasureReport.mreportCardType = MreportCardType.Ongoing
            defaultMultiMeasureReport.measureReport =
                MeasureReportItemUtils.onDefaultMeasureReport(deviceInfoVo)
            defaultMultiMeasureReport.isOnline = false
            listOngoingMultiMeasureReport.add(defaultMultiMeasureReport)
            deviceInfoVo.serviceInfo?.deviceServiceId?.let {
                listDeviceServiceId.add(it)
            }
        }

        ongoingMultiMeasureReportAdapter =
            MultiMeasureReportAdapter(listOngoingMultiMeasureReport)
        // Vertical list with 20f item spacing, backed by the list built above.
        viewDataBinding.rvMeasureReportOngoing.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = ongoingMultiMeasureReportAdapter
            addItemDecoration(ListVerticalItemDecoration(20f))

        }

        /**
         * 一. 设置 【实时断开状态通知】
         * 如果初次创建MeasureReport不是触发通知数据，那么默认构造的添加数据,在通知数据上线时，会更新的，
         * 在通知数据离线时，触发通知会更新,这就是为什么先构造状态离线的默认数据的原因！！！
         */

        val listSyncMessage = measureReportViewModel.queryAllP(userId)
        // The queried sync messages are only logged here.
        listSyncMessage.forEachIndexed { index, syncMessage ->
            LogHelper.log("adzhg", "index=$index syncMessage=$syncMessage")
        }

        // Subscribes straight away when a topic exists, so packets can arrive before any row is
        // tapped.
        onOpenMeasureDataOberver()
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // On each emission the emitted value is ignored, and every card's status is queried again
        // by its service id; a row is notified only when its flag really changed.
        measureReportViewModel.dataSourceDeviceStatusAsLiveDataP(
            userId,
            petBaseInfo?.petId,
            listDeviceServiceId
        )
            .observe(viewLifecycleOwner) {
                //遍历所有的数据,根据具体的设备数据来遍历,
                listOngoingMultiMeasureReport.forEachIndexed { index, multiMeasureReport ->
                    val deviceServiceId =
                        multiMeasureReport.measureReport?.deviceInfo?.serviceInfo?.deviceServiceId
                    val deviceStatusNotification = measureReportViewModel.queryDeviceStatusP(
                        userId,
                        petBaseInfo?.petId,
                        deviceServiceId
                    )
                    LogUtils.log(
                        "yuxiang",
                        "遍历index=${index} ${petBaseInfo?.petId} $deviceServiceId multiMeasureReport=$multiMeasureReport"
                    )
                    // A missing notification counts as offline.
                    val isOnline = deviceStatusNotification?.isOnline ?: false
                    if (multiMeasureReport.isOnline != isOnline) {
                        multiMeasureReport.isOnline = isOnline
                        ongoingMultiMeasureReportAdapter?.notifyItemChanged(index)
                    }
                    // When the drawn device goes offline while the wave is open, the wave is closed
                    // so it does not freeze on stale data.
                    if (!isOnline && multiMeasureReport === lastMultiMeasureReport) {
                        if (drawStatus == DrawStatus.OpenDraw) {
                            onCloseDraw()
                        }
                    }
                }
            }

        // The history list is replaced wholesale on each emission; a null list leaves it empty.
        measureReportViewModel.dataSourceListAsLiveDataByDeviceServiceIdP(
            userId, petBaseInfo?.petId, listDeviceServiceId
        )?.observe(viewLifecycleOwner) { listMeasureReport ->
            //非测量宝贝默认显示当前测量宝贝的历史测量报告
            listHistoryMultiMeasureReport?.clear()
            listHistoryMultiMeasureReport?.addAll(listMeasureReport?.map {
                MultiMeasureReport(
                    MreportCardType.SinglePerson,
                    measureReport = it
                )
            } ?: arrayListOf())
            historyMultiMeasureReportAdapter?.notifyDataSetChanged()
            // An empty result switches the history adapter to its empty-data layout.
            if (listHistoryMultiMeasureReport.isNullOrEmpty()) {
                historyMultiMeasureReportAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            }

        }

        measureViewModel.ldTabPosition.observe(viewLifecycleOwner) {

        }

        // Makes the look icon deliver child clicks instead of plain item clicks.
        ongoingMultiMeasureReportAdapter?.addChildClickViewIds(R.id.iv_look)
        ongoingMultiMeasureReportAdapter?.setOnItemChildClickListener { adapter, view, position ->
            //点击在线列表触发关闭波动图列表状态
            onListDevcieCloseDraw()

            val multiMeasureReport = ongoingMultiMeasureReportAdapter?.getItem(position)
            /**
             * 点击另一个设备时，需要关闭之前设备的波动图
             */
            val lastDeviceSn = lastMultiMeasureReport?.measureReport?.deviceInfo?.deviceSn
            val deviceSn = multiMeasureReport?.measureReport?.deviceInfo?.deviceSn
            // Closes the previous wave only when a different SN is tapped; a null or empty last SN
            // skips this.
            if (lastDeviceSn?.isNotEmpty() == true && !lastDeviceSn.equals(deviceSn)) {
                onCloseDraw()
            }

            // Offline rows show a toast and stop here, so the shared row fields keep pointing at
            // the previous row.
            if (multiMeasureReport?.isOnline != true) {
                ToastUtils.show("设备不在线")
                return@setOnItemChildClickListener
            }


            //用户在下线设备上执行上线设备 或 用户在下线设备上执行下线设备 或 用户在上线设备上执行下线设备
            if (isAllTab) {
                val deviceInfoVo = multiMeasureReport?.measureReport?.deviceInfo
                setOnMeasureDataEvent(deviceInfoVo)
            }


            //用户在当前显示的设备上,进行开启与关闭操作
            lastMultiMeasureReport = multiMeasureReport

            // These views are taken from the row's current view holder by adapter position.
            layout_root = ongoingMultiMeasureReportAdapter?.getViewByPosition(
                position,
                R.id.layout_root
            )
            iv_look =
                ongoingMultiMeasureReportAdapter?.getViewByPosition(position, R.id.iv_look) as ImageView
            cardiogramView =
                ongoingMultiMeasureReportAdapter?.getViewByPosition(position, R.id.cardiogramView) as CardiogramV2View

            // isSelected is set true only by onOpenDraw, so a second tap on a selected icon closes
            // the wave. Hiding the icon on open is also what lets the wave callback draw lines.
            if (iv_look?.isSelected == true) {
                onCloseDraw()
            } else {
                onOpenDraw()
                iv_look?.visibility = View.GONE
                iv_look?.clearAnimation()
            }
        }


        // Tapping the card itself (not its icon) always closes the wave.
        ongoingMultiMeasureReportAdapter?.setOnItemClickListener { _, _, _ ->
            //点击一级列表触发关闭波动图列表状态
            onCloseDraw()
        }
    }

    /**
     * Only ON_DESTROY does work; the observer removes itself afterwards so it fires once.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        LogUtils.log(TAG, "lifecycle... event=$event")
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                LogUtils.log(TAG, "lifecycle... ON_RESUME...")
            }
            Lifecycle.Event.ON_PAUSE -> {

            }
            Lifecycle.Event.ON_DESTROY -> {
                LogUtils.log(TAG, "lifecycle... ON_DESTROY...")
                // Unsubscribes from the measure topic when the view is destroyed.
                onCloseMeasureDataOberver()
                viewLifecycleOwner.lifecycle.removeObserver(this)
            }
            else -> {
            }
        }
    }



    /************************ Start ==== Mqtt传输业务逻辑 *******************************************/
    private fun onOpenMeasureDataOberver() {
        // With no topic there is nothing to listen to.
        if (currentMeasureDataTopic.isNotEmpty()) {
            setOnMeasureDataEvent(currentDeviceInfoVo)
        }
    }

    private fun onCloseMeasureDataOberver() {
        if (currentMeasureDataTopic.isNotEmpty()) {
            // The unsubscribe call takes a list, so the single topic is wrapped in one.
            val arrayListOf = arrayListOf(currentMeasureDataTopic)
            MqttManager.getInstance()?.onUnSubscribeListTopicForMeasureData(arrayListOf)
        }
    }

    private fun setOnMeasureDataEvent(appointDeviceInfoVo: DeviceInfoVo?) {
        // Registers the packet, connect and connection-lost handlers on the fragment's lifecycle
        // for currentMeasureDataTopic.
        MqttManager.getInstance()?.setOnMeasureDataEvent(
            lifecycle,
            currentMeasureDataTopic
        ) { callback ->
            callback.setOnMeasureDataEvent { topic, measureData ->
                if (currentMeasureDataTopic != topic) {
                    return@setOnMeasureDataEvent
                }
                LogUtils.log("yuxiang", "deviceName=${appointDeviceInfoVo?.deviceName} deviceSn=${appointDeviceInfoVo?.deviceSn} " +
                        "drawStatus=${drawStatus} lastMultiMeasureReport=${lastMultiMeasureReport} ${Thread.currentThread()}")
                // Packets are ignored unless a wave is open; while open, the row's text values are
                // refreshed and the raw bytes go to WaveAPI.
                if (drawStatus == DrawStatus.OpenDraw) {
                    RealTimeShowUtils.onShow(BaseViewHolder(layout_root!!), measureData)
                    measureData.dataByteArray?.run {
                        WaveAPI.instance?.addData(this)
                        // Only the first packet after opening starts openDraw; later packets just
                        // add data. A null byte array skips both.
                        if (!isDoneOpenDraw) {
                            isDoneOpenDraw = true
                            WaveAPI.instance?.openDraw { bezierPoints ->
                                //特殊性:设备固定在线的情况下
                                if (drawStatus == DrawStatus.OpenDraw) {
                                    if (iv_look?.visibility == View.GONE) {
                                        //特殊性:根据作用域内drawStatus状态才开始画图
                                        cardiogramView?.showLines(bezierPoints)
                                    }
                                }
                            }
                        }
                    }//end of run
                }
            }
            // The connect-complete handler does nothing.
            callback.setOnConnectCompleteEvent {

            }
            // A lost connection closes the wave, which leaves drawStatus at CloseDraw until the
            // next tap.
            callback.setOnConnectionLostEvent {
                /**
                 * 用户只能在一个设备上进行，在线打开或关闭波动图！！！
                 */
                onCloseDraw()
            }
        }
    }



    /************************ Start ==== 实时断开状态通知业务逻辑 *******************************************/

    /**
     * 人工创建ui测量中断的数据
     */
    private fun createDeviceStatusNotification(
        appointDeviceInfoVo: DeviceInfoVo?,
        isOnline: Boolean
    ) {
        val deviceServiceId = appointDeviceInfoVo?.serviceInfo?.deviceServiceId
        deviceServiceId?.let {
            measureReportViewModel.initiativeCreateDeviceStatusNotificationP(
                userId,
                petBaseInfo?.petId,
                it,
                isOnline
            )
        }
    }

    /************************ Start ==== 关独占功能 *******************************************/
    fun onOpenDraw() {
        // Only sets state and starts the spin; drawing begins when the next MQTT packet arrives.
        drawStatus = DrawStatus.OpenDraw
        iv_look?.isSelected = true
        iv_look?.startAnimation(rotateAnimation)
    }

    /**
     * Resets the draw flag and the row's cover layout. With no row looked up yet (layout_root
     * null), only the state and WaveAPI are reset.
     */
    fun onCloseDraw() {
        drawStatus = DrawStatus.CloseDraw
        WaveAPI.instance?.closeDraw()
        isDoneOpenDraw = false
        layout_root?.let {
            MeasureReportItemUtils.onCoverLayoutResetHandler(
                BaseViewHolder(it),
                lastMultiMeasureReport?.measureReport, MreportCardType.Ongoing
            )
        }
    }

    /**
     * A null status (no row opened yet) is reported as CloseDraw.
     */
    override fun onOnLineDeviceDrawStatus(): DrawStatus {
        return drawStatus ?: DrawStatus.CloseDraw
    }

    /**
     * Lets the base class close the live wave, for example when it needs exclusive drawing.
     */
    override fun onOnLineDeviceCloseDraw() {
        onCloseDraw()
    }

    /**
     * Gives the base class the history RecyclerView that the history adapter drives.
     */
    override fun onHistoryRecyclerView(): RecyclerView {
        return viewDataBinding.rvMeasureReportHistory
    }

    private fun onDeviceStatusQuery(devicesn: String, offlineCallback: (isOffline: Boolean) -> Unit) {
        GetDeviceDetailsBySnRequest(this)
            .setTag(9900, devicesn)
            .onDialogEnable(false)
            .sendReq { callback ->
                callback.onRequestSuccess { result ->
                    val deviceInfo = result
                    val isOffline = deviceInfo?.onlineStatus == 0
                    offlineCallback(isOffline)
                }
                callback.onRequestFail { _, _ ->
                    offlineCallback(false)
                }
            }
    }
}
