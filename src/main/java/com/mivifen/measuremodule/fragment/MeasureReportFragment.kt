/*
 * Shows one device's measurement report card and its live waveform. Device info is parsed from the
 * arguments. Online status and report lists are observed from a view model shared across the
 * activity, and the look button switches drawStatus between OpenDraw and CloseDraw. MQTT measure
 * packets for the device's report topic reach WaveAPI and the real-time layout only while
 * drawStatus is OpenDraw. The drawing channel opens once per open session, and isDoneOpenDraw
 * tracks this. setOnMeasureDataEvent depends on deviceInfoVo having been parsed first, or it
 * returns without subscribing.
 */
package com.mivifen.measuremodule.fragment

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.MeasureReport
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.enumt.DrawStatus
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MeasureReportViewModelFactory
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.MeasureReportItemUtils
import com.mivifen.commonmodule.utils.RealTimeShowUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.base.CommonFragment
import com.mivifen.measuremodule.databinding.FragmentMeasurereportBinding
import com.mivifen.measuremodule.helper.MeasureReportUtils
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.entity.MeasureData
import com.mivifen.mqtt.helper.LogHelper
import com.mivifen.mqtt.helper.TopicUtils
import com.privilio.cardiogram.api.WaveAPI
import com.privilio.cardiogram.view.CardiogramV2View
import org.simple.eventbus.Subscriber

class MeasureReportFragment : CommonFragment<FragmentMeasurereportBinding, MeasureViewModel>() {

    var deviceInfoVo: DeviceInfoVo? = null
    var drawStatus: DrawStatus? = null                  //标记波画状态
    var isOnLine: Boolean = false                       //当前设备是否在线
    var isDoneOpenDraw: Boolean = false                 //波画包是否已打开
    /**
     * Read once when the fragment is constructed; -1 when no user info is stored.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    //测量上报ViewModel
    private val measureReportViewModel: MeasureReportViewModel  by activityViewModels {
        // activityViewModels makes every fragment of the host activity receive the same
        // MeasureReportViewModel instance.
        MeasureReportViewModelFactory()
    }

    /**
     * Used as the placeholder report when the online card's cover layout is reset.
     */
    private var defaultMeasureReport: MeasureReport? = MeasureReportItemUtils.onDefaultMeasureReport()//初始默认MeasureReport
    private var iv_look: ImageView? = null
    private val rotateAnimation: Animation = AnimationUtils.loadAnimation(requestContext, R.anim.anim_rotate001)

    var layout_root_middle: View? = null        //波画view
    var cardiogramView: CardiogramV2View? = null

    override fun onPause() {
        super.onPause()
        LogHelper.log("MyAppMqtt", "onPause==》${deviceInfoVo?.deviceSn}")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogHelper.log("MyAppMqtt", "onDestroy==》${deviceInfoVo?.deviceSn}")
    }

    override fun onViewModel() = measureViewModel

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_measurereport

    override fun onInitHandler() {
        try {
            // If parsing throws, deviceInfoVo stays null: later queries then use -1 as the service
            // id and setOnMeasureDataEvent subscribes to nothing.
            val jsonStr = arguments?.getString("Key_JsonStr")
            deviceInfoVo = JsonUtils.parseDeviceInfoVo(jsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        iv_look = rootView?.findViewById(R.id.iv_look)
        cardiogramView = rootView?.findViewById(R.id.cardiogramView)
        layout_root_middle = rootView?.findViewById(R.id.layout_root_middle)

        // The views are looked up before the base handlers run, because the listeners registered
        // there use iv_look and layout_root_middle.
        onBaseInitHandler()
        onBaseEventListenerHandler()
    }

    override fun onEventListenerHandler() {
        val reportSessionNo = measureViewModel.reportSessionNo
        // A null service id is replaced by -1 in both query lists below.
        val deviceServiceId = deviceInfoVo?.serviceInfo?.deviceServiceId
        //设备状态通知DeviceStatusNotice
        measureReportViewModel.dataSourceDeviceStatusAsLiveData(userId, reportSessionNo, arrayListOf(deviceServiceId
                ?: -1))
                .observe(viewLifecycleOwner) {
                    // Comparing with true treats a null isOnline as offline.
                    if (it.isOnline==true) {
                        view?.findViewById<LinearLayoutCompat?>(R.id.layout_online)!!.visibility = View.VISIBLE
                        isOnLine = true

                        // Online only resets the card; the offline branch goes through
                        // onCloseDraw, which also stops WaveAPI drawing and then performs the same
                        // reset.
                        onDefaultOnLineLayoutReset()
                        (parentFragment as MeasureHomeFragment).onOnlineDeviceNumberHandler()
                    } else {
                        view?.findViewById<LinearLayoutCompat?>(R.id.layout_online)!!.visibility = View.VISIBLE
                        isOnLine = false

                        onCloseDraw()
                        (parentFragment as MeasureHomeFragment).onOnlineDeviceNumberHandler()
                    }
                }
        //测量报告MeasureReport
        measureReportViewModel.dataSourceListAsLiveDataByDeviceServiceId(userId, reportSessionNo, arrayListOf(deviceServiceId
                ?: -1))
                ?.observe(viewLifecycleOwner) {
                    // The list is replaced wholesale on each emission, so the adapter is refreshed
                    // in full.
                    listMeasureReport?.clear()
                    listMeasureReport.addAll(it.orEmpty())
                    measureReportAdapter?.notifyDataSetChanged()
                }

        iv_look?.setOnClickListener(View.OnClickListener {
            // Clicks are ignored in this layout state, before any drawing is touched.
            if (layout_sub02_01.visibility == View.GONE && layout_sub02_02.visibility == View.VISIBLE) {
                return@OnClickListener
            }
            // Runs before the online check, so onListDevcieCloseDraw is called even when this
            // device is offline.
            onListDevcieCloseDraw()
            if (!isOnLine) {
                ToastUtils.show("设备不在线")
                return@OnClickListener
            }
            // The selected state of iv_look decides the toggle; onOpenDraw sets it to true.
            if (iv_look?.isSelected!!) {
                onCloseDraw()
            } else {
                onOpenDraw()
            }
        })

        // Tapping the card closes drawing only while iv_look is not visible.
        view?.findViewById<LinearLayoutCompat?>(R.id.layout_online)!!.setOnClickListener {
            if (iv_look?.visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            onCloseDraw()
        }
    }

    /**
     * 设置报文解析回调
     */
    fun setOnMeasureDataEvent() {
        // The report topic is built from deviceSn; without a serial number no handler is
        // registered.
        val topicId = deviceInfoVo?.deviceSn ?: return
        val onMeasureReport = TopicUtils.onMeasureReport(topicId)
        // The handler is bound to this fragment's lifecycle, and packets for other topics are
        // dropped inside it.
        MqttManager.getInstance()?.setOnMeasureDataEvent(lifecycle, onMeasureReport) { oneway ->
            oneway.setOnMeasureDataEvent({ topic, measureData ->
                if (onMeasureReport != topic) return@setOnMeasureDataEvent
                LogUtils.log("drawtrace",deviceInfoVo?.deviceSn+" drawStatus="+drawStatus+" {MeasureReportFragment=="+topicId+" "+Thread.currentThread())
                // A packet arriving while the device is marked offline shows it is sending, so an
                // online status notification is created for it.
                if (!isOnLine) {//如果当前状态是不在线的，则主动创建一个在线状态
                    LogUtils.log("drawtrace", "主动创建了设备在线通知：${deviceInfoVo?.deviceSn}")
                    createDeviceStatusNotification(true)
                }
                // Packets are discarded unless drawing is open, so only the online check above
                // runs for them.
                if (drawStatus == DrawStatus.OpenDraw) {
                    WaveAPI.instance?.addData(measureData.dataByteArray!!)

                    RealTimeShowUtils.onShow(BaseViewHolder(layout_root_middle!!), measureData)
                    // For example, the first packet after onOpenDraw sets the flag and opens the
                    // channel, and later packets only add data. After onCloseDraw clears the flag,
                    // the next open session opens the channel again.
                    if (!isDoneOpenDraw) {//是否打开了波画通道
                        isDoneOpenDraw = true
                        WaveAPI.instance?.openDraw {
                        cardiogramView?.showLines(it)
                        }
                    }
                }
            })
            oneway.setOnConnectCompleteEvent({

            })
            // A lost MQTT connection ends drawing, just as an offline status does.
            oneway.setOnConnectionLostEvent({
                onCloseDraw()
            })
        }
    }

    /**
     * Only marks the state and animates the button; WaveAPI.openDraw is deferred until the next
     * packet arrives in setOnMeasureDataEvent.
     */
    fun onOpenDraw() {
        drawStatus = DrawStatus.OpenDraw
LogUtils.log("drawtrace", "11 drawStatus="+drawStatus);
        iv_look?.setSelected(true)
        iv_look?.startAnimation(rotateAnimation)
    }

    /**
     * Clearing isDoneOpenDraw here is what lets the next open session reopen the channel.
     */
    fun onCloseDraw() {
        drawStatus = DrawStatus.CloseDraw
        LogUtils.log("drawtrace", "22 drawStatus="+drawStatus);
        WaveAPI.instance?.closeDraw()//关闭绘图

        isDoneOpenDraw = false
        onDefaultOnLineLayoutReset()
    }

    private fun onDefaultOnLineLayoutReset() {
        // The cover is reset with the default report in MultiPerson mode, then the range, more and
        // divider views are hidden; INVISIBLE keeps their space in the layout.
        MeasureReportItemUtils.onCoverLayoutResetHandler(BaseViewHolder(view?.findViewById<View>(R.id.layout_online)!!), defaultMeasureReport,MreportCardType.MultiPerson)

        rootView?.findViewById<View?>(R.id.layout_bloodoxygen_hl)?.visibility = View.INVISIBLE
        rootView?.findViewById<View?>(R.id.layout_pulserate_hl)?.visibility = View.INVISIBLE
        rootView?.findViewById<View?>(R.id.layout_temperature_hl)?.visibility = View.INVISIBLE
        rootView?.findViewById<View?>(R.id.layout_more)?.visibility = View.INVISIBLE
        rootView?.findViewById<View?>(R.id.v_divider)?.visibility = View.INVISIBLE
    }

    /**
     * Uses the same user, session and service ids as the status observer; deviceServiceId is
     * passed through even when null.
     */
    fun createDeviceStatusNotification(isOnline: Boolean) {
        val reportSessionNo = measureViewModel.reportSessionNo
        val deviceServiceId = deviceInfoVo?.serviceInfo?.deviceServiceId
        measureReportViewModel.initiativeCreateDeviceStatusNotification(userId, reportSessionNo, deviceServiceId, isOnline)
    }

    override fun onDeleteEventHandler() {
        // At least one selected item is required before the request is sent.
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }
        onShowRequestDialog("正在删除...")

        val reportSessionNo = measureViewModel.reportSessionNo
        // The message ids of the selected list items are deleted, and the progress dialog is
        // dismissed on both success and failure.
        measureReportViewModel?.deleteByListMessageId(userId, reportSessionNo, MeasureReportUtils.onSelectItemListMessageId(listMeasureReport)) { isSuccess, errCode, errMsg ->
            if (isSuccess) {
                onCancelRequestDialog()
                ToastUtils.show("删除成功")
            } else {
                onCancelRequestDialog()
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * A status that was never set counts as CloseDraw.
     */
    override fun onOnLineDeviceDrawStatus() = drawStatus ?: DrawStatus.CloseDraw

    override fun onOnLineDeviceCloseDraw() = onCloseDraw()

    override fun onBindingVariable(): Int {
        return 0
    }

    @Subscriber(tag = "MeasureReportFragment_MeasureData")
    fun onMeasureData(it: MeasureData) {
    }
}
