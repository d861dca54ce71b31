/*
 * Shows one person's measurement reports, either for every device (tab 0) or for a single device,
 * in two lists. The upper list holds ongoing device cards whose online flag follows polled device
 * status, and the lower list holds stored reports observed from the shared MeasureReportViewModel.
 * onInitHandler builds the cards and listDeviceServiceId from the tab arguments, and
 * onEventListenerHandler then subscribes to status, reports, tab changes and card clicks using
 * them. Tapping a card's iv_look button toggles live ECG drawing: MQTT frames for that card's
 * serial go to WaveAPI while drawStatus is OpenDraw, and onCloseDraw resets that state.
 */
package com.mivifen.measuremodule.fragment

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DeviceInfoVo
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
import com.mivifen.measuremodule.base.CommonMeasureReportFragment
import com.mivifen.measuremodule.databinding.FragmentMreportPersonDdataBinding
import com.mivifen.measuremodule.entity.MultiMeasureReport
import com.mivifen.measuremodule.helper.MultiMeasureReportUtils
import com.mivifen.measuremodule.helper.MyJsonUtils
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.helper.TopicUtils
import com.privilio.cardiogram.api.WaveAPI
import com.privilio.cardiogram.view.CardiogramV2View

/**
 * 个人测量报告-设备数据界面
 */
class MreportPersionDdataFragment : CommonMeasureReportFragment<FragmentMreportPersonDdataBinding, EmptyViewModel>() {

    /**
     * Falls back to -1 when no user info is stored. The value is read once, at construction, and
     * keys every view-model query here.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Scoped to the activity, so status, session and report data are shared with other fragments
     * of the same activity rather than held per tab.
     */
    private val measureReportViewModel: MeasureReportViewModel by activityViewModels {
        MeasureReportViewModelFactory()
    }

    //在线设备列表
    private val listOngoingMultiMeasureReport = ArrayList<MultiMeasureReport>()

    //设备在线轮询会话号
    private var reportSessionNo: String = ""

    //所有设备服务ID
    private val listDeviceServiceId = ArrayList<Int>()

    //在线设备动画对象创建
    var iv_look: ImageView? = null
    /**
     * Views of the row that was last tapped, fetched by adapter position. They keep pointing at
     * that row until another tap replaces them, and the MQTT frame callback and onCloseDraw act on
     * whatever they hold.
     */
    var layout_root: View? = null
    var cardiogramView: CardiogramV2View? = null

    //最后一次操作会话是哪个条目
    var lastMultiMeasureReport: MultiMeasureReport? = null

    //列表适配器
    private var ongoingMultiMeasureReportAdapter: MultiMeasureReportAdapter? = null

    //是否已开启绘制和绘图状态
    var isDoneOpenDraw = false
    /**
     * Null until the first open or close, and onOnLineDeviceDrawStatus reports null as CloseDraw.
     * isDoneOpenDraw makes WaveAPI.openDraw start only once per drawing session, and onCloseDraw
     * clears it so a later frame can reopen drawing.
     */
    var drawStatus: DrawStatus? = null

    //图片旋转动画
    private val rotateAnimation: Animation = AnimationUtils.loadAnimation(requestContext, R.anim.anim_rotate001)

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mreport_person_ddata
    }

    /**
     * Set from the arguments in onInitHandler. If the entity parses as null, currentTabPosition
     * becomes -1, so isAllTab is false and currentDeviceInfoVo is null, which gives an empty card
     * list. If parsing throws before isAllTab is assigned, isAllTab keeps its default of true.
     */
    private var currentTabPosition = -1
    private var isAllTab = true
    private var currentDeviceInfoVo: DeviceInfoVo? = null
    override fun onInitHandler() {
        super.onInitHandler()

        //解析参数,是否常规或者全部
        try {
            // A parsing exception is printed and swallowed, so the fragment still builds with
            // whatever fields were assigned before the throw.
            val jsonStr = arguments?.getString("Key_JsonStr")
            val persionDeviceTabEntity = MyJsonUtils.parsePersionDeviceTabEntity(jsonStr)
            currentTabPosition = persionDeviceTabEntity?.tabPosition ?: -1
            isAllTab = currentTabPosition == 0
            currentDeviceInfoVo = persionDeviceTabEntity?.deviceInfoVo
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //设置轮询设会话号码
        reportSessionNo = measureViewModel.reportSessionNo

        //初始化正常设备列表
        listOngoingMultiMeasureReport.clear()
        // In the all tab, the parent is cast to MreportPersionHomeFragment, so this fragment must
        // be hosted there. Otherwise the list holds only currentDeviceInfoVo, or nothing when it
        // is null.
        val listData: List<DeviceInfoVo?> = if (isAllTab) {
            (requireParentFragment() as MreportPersionHomeFragment).onDeviceList()
        } else {
            val list = ArrayList<DeviceInfoVo?>()
            currentDeviceInfoVo?.let { list.add(it) }
            list
        }
        // Each device becomes an offline Ongoing card. Its deviceServiceId is appended for polling
        // only when present, so a device without one still gets a card, and card indexes need not
        // match indexes in listDeviceServiceId.
        listData.forEachIndexed { _, bean ->
            listOngoingMultiMeasureReport.add(
                MultiMeasureReport().apply {
                    mreportCardType = MreportCardType.Ongoing
                    measureReport = MeasureReportItemUtils.onDefaultMeasureReport(bean)
                    isOnline = false
                }
            )
            bean?.serviceInfo?.deviceServiceId?.let { listDeviceServiceId.add(it) }
        }
        // The RecyclerView is looked up on the fragment's root view, so this needs the view to
        // exist already; with a null view the list is not attached.
        ongoingMultiMeasureReportAdapter = MultiMeasureReportAdapter(listOngoingMultiMeasureReport)
        (view?.findViewById<View>(R.id.rv_measure_report_ongoing) as RecyclerView?)?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = ongoingMultiMeasureReportAdapter
            addItemDecoration(ListVerticalItemDecoration(20f, false))
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        //轮询所有在线用户的设备状态
        measureReportViewModel.dataSourceDeviceStatusAsLiveData(userId, reportSessionNo, listDeviceServiceId).observe(
            viewLifecycleOwner
        ) {
            // Each emission re-checks every card instead of reading the emitted value. The view
            // model's status for the card's service ID sets isOnline, and only rows whose flag
            // changed are redrawn. Example: if card 2 flips from false to true, only
            // notifyItemChanged(2) runs.
            listOngoingMultiMeasureReport.forEachIndexed { index, multiMeasureReport ->
                val serviceId = multiMeasureReport.measureReport?.deviceInfo?.serviceInfo?.deviceServiceId
                val deviceStatusNotification = measureReportViewModel.queryDeviceStatus(
                    userId, reportSessionNo, serviceId
                )
                LogUtils.log(
                    "yuxiang", "遍历index=$index $reportSessionNo $serviceId multiMeasureReport=$multiMeasureReport"
                )
                // A missing status notification counts as offline.
                val isOnline = deviceStatusNotification?.isOnline == true
                if (multiMeasureReport.isOnline != isOnline) {
                    multiMeasureReport.isOnline = isOnline
                    ongoingMultiMeasureReportAdapter?.notifyItemChanged(index)
                }
                //离线时如果处于绘制状态则关闭
                if (!isOnline && drawStatus == DrawStatus.OpenDraw && multiMeasureReport === lastMultiMeasureReport) {
                    // Closing applies only to the row that was last opened; another row going
                    // offline leaves the current drawing alone.
                    onCloseDraw()
                }
            }
        }

        //观察设备测量报告数据列表
        measureReportViewModel.dataSourceListAsLiveDataByDeviceServiceId(
            userId, reportSessionNo, listDeviceServiceId
        )?.observe(viewLifecycleOwner) { listData ->
            listMultiMeasureReport?.clear()
            // Each stored report becomes a SinglePerson card. A null list leaves the target list
            // empty, which then switches the lower adapter to its empty-data layout.
            listData?.map {
                MultiMeasureReport(MreportCardType.SinglePerson, measureReport = it)
            }?.let {
                listMultiMeasureReport.addAll(it)
            }
            multiMeasureReportAdapter?.notifyDataSetChanged()
            if (listMultiMeasureReport.isNullOrEmpty()) {
                multiMeasureReportAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            }
        }

        //切换到当前TAB时，处理测量数据的事件监听
        measureViewModel.ldTabPosition.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // ldTabPosition comes from measureViewModel and is seen by every tab fragment. Only
            // the fragment whose currentTabPosition matches re-registers its MQTT listeners.
            if (currentTabPosition == it) {
                onMeasureDataEventHandler()
            }
        }

        //同一行的在线展开与关闭
        ongoingMultiMeasureReportAdapter?.addChildClickViewIds(R.id.iv_look)
        // The order of steps matters. Drawings in other lists are closed first, then a different
        // previously opened device is closed, and an offline device stops here before
        // lastMultiMeasureReport and the cached row views are replaced.
        ongoingMultiMeasureReportAdapter?.setOnItemChildClickListener { _, _, position ->

            //如果编辑开启，则不处理在线点击操作
            if (layout_sub02_01.visibility == View.GONE && layout_sub02_02.visibility == View.VISIBLE) return@setOnItemChildClickListener

            //关闭其它一列表绘制的心电图
            onListDevcieCloseDraw()

            //获取点击条目的实体数据
            val multiMeasureReport = ongoingMultiMeasureReportAdapter?.getItem(position)

            //最后一次操作的设备对象数据上次操作的设备是否相同，不同则关闭上次，相同则不做处理
            val lastDeviceSn = lastMultiMeasureReport?.measureReport?.deviceInfo?.deviceSn //上次操作的在线设备ID
            val deviceSn = multiMeasureReport?.measureReport?.deviceInfo?.deviceSn //当前操作的在线设备ID
            // A null or empty previous serial means nothing was opened yet, so there is nothing to
            // close. The same serial falls through to the open/close toggle below.
            if (!lastDeviceSn.isNullOrEmpty() && lastDeviceSn != deviceSn) {
                onCloseDraw()
            }

            //离线了不给开启图形展示
            if (multiMeasureReport?.isOnline != true) {
                ToastUtils.show("设备不在线")
                return@setOnItemChildClickListener
            }

            //监听设备对象的实时监听
            if (isAllTab) {
                // The all tab registers this device's topic listener on demand. The single-device
                // tab already registered its listener when the tab became current.
                setOnMeasureDataEvent(multiMeasureReport.measureReport?.deviceInfo)
            }

            //保存最近一次的操作实体
            lastMultiMeasureReport = multiMeasureReport

            //根据点击的在线设备列表条目索引，获取子项节点屏和动画图像,用于创建心电图动画使用
            layout_root = ongoingMultiMeasureReportAdapter?.getViewByPosition(position, R.id.layout_root)
            // These non-null casts need the row's views to be available at this adapter position.
            iv_look = ongoingMultiMeasureReportAdapter?.getViewByPosition(position, R.id.iv_look) as ImageView
            cardiogramView = ongoingMultiMeasureReportAdapter?.getViewByPosition(position, R.id.cardiogramView) as CardiogramV2View
            // The isSelected state of iv_look is the row's open flag: onOpenDraw sets it, so a
            // second tap on an open row closes it. Opening also hides the button and stops its
            // animation, and the draw callback requires the button to be hidden (GONE) before it
            // shows any lines.
            if (iv_look?.isSelected == true) {
                onCloseDraw()
            } else {
                onOpenDraw()
                iv_look?.visibility = View.GONE
                iv_look?.clearAnimation()
            }
        }

        //点击在线设备条目，关闭心电图绘制
        ongoingMultiMeasureReportAdapter?.setOnItemClickListener { _, _, _ ->
            onCloseDraw()
        }
    }

    private var saveAppointDeviceInfoVo: DeviceInfoVo? = null

    /**
     * Runs when this fragment's tab becomes the current tab.
     */
    private fun onMeasureDataEventHandler() {
        if (isAllTab) {
            // Selecting the all tab drops the current measure-data listener and listens to every
            // device's topic, so a device's frames mark its row online; a click opens its drawing.
            MqttManager.getInstance()?.removeMeasureDataEvent()
            listOngoingMultiMeasureReport.forEach { setOnMeasureDataEvent(it.measureReport?.deviceInfo) }
        } else {
            setOnMeasureDataEvent(currentDeviceInfoVo)
        }
    }

    /**
     * Registers a lifecycle-bound subscription on the device's measure-report topic. Nothing
     * happens when the device or its serial is null.
     */
    private fun setOnMeasureDataEvent(appointDeviceInfoVo: DeviceInfoVo?) {
        appointDeviceInfoVo?.deviceSn?.let { deviceSn ->
            val currentTopic = TopicUtils.onMeasureReport(deviceSn)
            MqttManager.getInstance()?.setOnMeasureDataEvent(lifecycle, currentTopic) {

                //监听测试数据帧的广播接收器
                it.setOnMeasureDataEvent { s, measureData ->
                    if (currentTopic != s) return@setOnMeasureDataEvent
                    // Frames for other topics were dropped above. The device that sent the latest
                    // frame is remembered so that createDeviceStatusNotification() can use it in
                    // the all tab.
                    saveAppointDeviceInfoVo = appointDeviceInfoVo
                    LogUtils.log("yuxiang", "deviceName=${appointDeviceInfoVo.deviceName} deviceSn=${appointDeviceInfoVo.deviceSn} drawStatus=$drawStatus lastMultiMeasureReport=${lastMultiMeasureReport} ${Thread.currentThread()}")
                    //刷新在线的状态
                    createDeviceStatusNotification(appointDeviceInfoVo, true)
                    // Every frame marks its device online. Frames drive the UI only while drawing
                    // is open and the last tapped card has this frame's serial; frames from other
                    // devices only refresh their status.
                    if (drawStatus == DrawStatus.OpenDraw && lastMultiMeasureReport?.measureReport?.deviceInfo?.deviceSn == deviceSn) {

                        //实时监听UI变化
                        RealTimeShowUtils.onShow(BaseViewHolder(layout_root!!), measureData)

                        //缓传数据
                        measureData.dataByteArray?.let {
                            //缓存数据
                            WaveAPI.instance?.addData(it)

                            //开启心电图绘制
                            if (!isDoneOpenDraw) {
                                isDoneOpenDraw = true
                                // openDraw starts once per session. The lines it delivers are
                                // shown only while drawing is still open and the look button is
                                // hidden, so a callback that arrives after onCloseDraw draws
                                // nothing.
                                WaveAPI.instance?.openDraw {

                                    //绘制中且查看按钮已隐藏时，显示心电图数据
                                    if (drawStatus == DrawStatus.OpenDraw && iv_look?.visibility == View.GONE) {
                                        cardiogramView?.showLines(it)
                                    }
                                }
                            }
                        }
                    }
                }

                //连接成功的监听
                it.setOnConnectCompleteEvent {

                }

                //断开连接的监听
                it.setOnConnectionLostEvent {
                    // Losing the connection ends any open drawing, whichever device this
                    // subscription belongs to.
                    onCloseDraw()
                }
            }
        }
    }


    /**
     * 开启心电图的绘制
     */
    fun onOpenDraw() {
        //更新打开图形的状态
        drawStatus = DrawStatus.OpenDraw

        //图片的动画效果
        iv_look?.isSelected = true
        // Selecting the button marks this row as open for the toggle in the click listener.
        iv_look?.startAnimation(rotateAnimation)
    }

    /**
     * 关闭心电图的绘制
     */
    fun onCloseDraw() {
        //更新打关闭图形的状态
        drawStatus = DrawStatus.CloseDraw

        //关闭心电图绘制
        WaveAPI.instance?.closeDraw()

        //更新状态为未打开
        isDoneOpenDraw = false

        //动画的状态还原
        layout_root?.let {
            // Resets the cached row's cover using the last tapped report. It is skipped when no
            // row has been tapped yet.
            MeasureReportItemUtils.onCoverLayoutResetHandler(
                BaseViewHolder(it), lastMultiMeasureReport?.measureReport, MreportCardType.Ongoing
            )
        }
    }

    /**
     * 创建测量设备对象的在线和离线状态
     */
    private fun createDeviceStatusNotification(appointDeviceInfoVo: DeviceInfoVo?, isOnline: Boolean) {
        // Devices without a service ID are ignored. The status is written under userId,
        // reportSessionNo and that ID, the same keys the polling observer passes to
        // queryDeviceStatus.
        appointDeviceInfoVo?.serviceInfo?.deviceServiceId?.let {
            measureReportViewModel.initiativeCreateDeviceStatusNotification(userId, reportSessionNo, it, isOnline)
        }
    }

    /**
     * 创建测量设备对象的在线和离线状态
     */
    fun createDeviceStatusNotification() {
        // The all tab uses the device that sent the latest frame, which resetAppointDeviceInfoVo
        // clears; the single-device tab uses its fixed device. The request result, not the frames,
        // decides the status that gets written.
        val appointDeviceInfoVo = if (isAllTab) saveAppointDeviceInfoVo else currentDeviceInfoVo
        appointDeviceInfoVo?.deviceSn?.let {
            //刷新在线的状态
            onDeviceStatusQuery(it) { isOnline ->
                createDeviceStatusNotification(appointDeviceInfoVo, isOnline)
            }
        }
    }

    /**
     * Only the all tab tracks a device chosen by its frames, so the single-device tab keeps its
     * fixed device.
     */
    fun resetAppointDeviceInfoVo() {
        if (isAllTab) {
            saveAppointDeviceInfoVo = null
        }
    }


    override fun onDeleteEventHandler() {
        // At least one item must be selected. On success onToolbarCancel runs; on failure the
        // error text is shown, and a null message appears as "null".
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }

        onShowRequestDialog("正在删除...")
        measureReportViewModel.deleteByListMessageId(
            userId, reportSessionNo, MultiMeasureReportUtils.onSelectItemListMessageId(listMultiMeasureReport)
        ) { isSuccess, _, errMsg ->
            onCancelRequestDialog()
            if (isSuccess) {
                ToastUtils.show("删除成功")
                onToolbarCancel()
            } else {
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    override fun onOnLineDeviceDrawStatus(): DrawStatus {
        return drawStatus ?: DrawStatus.CloseDraw
    }

    override fun onOnLineDeviceCloseDraw() {
        onCloseDraw()
    }

    /**
     * 对设备进行设备状态查询
     * @param devicesn  设备SN号
     */
    private fun onDeviceStatusQuery(devicesn: String, offlineCallback: (isOnline: Boolean) -> Unit) {
        // Looks up the serial without showing a dialog. The code treats onlineStatus 0 as online;
        // any other value, a null response or a failed request reports offline.
        GetDeviceDetailsBySnRequest(this).setTag(9900, devicesn).onDialogEnable(false).sendReq {
            onRequestSuccess {
                val isOnline: Boolean = it?.onlineStatus == 0
                offlineCallback.invoke(isOnline)
            }
            onRequestFail { _, _ ->
                offlineCallback.invoke(false)
            }
        }
    }
}
