/*
 * Shows the measurement home screen for one report session: it works out the session from the way
 * the screen was opened, builds one swipeable report page per focused device with a tab for each,
 * and sends toolbar actions to the page in view. onInitHandler fills the session fields on the
 * activity-scoped MeasureViewModel and the local device, topic and page lists.
 * onEventListenerHandler then wires the popup, pager and toolbar listeners, which reach pages
 * through currentFragmentIndex. onInitHandler must run first, because it creates the lateinit
 * popup and finds the toolbar views that the listeners use. The back handlers unsubscribe the MQTT
 * topics gathered for the devices.
 */
package com.mivifen.measuremodule.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.ReadSessionRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.customview.ZLinV140TabLayout
import com.mivifen.commonmodule.dialog.General001Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MeasureReportViewModelFactory
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.FragmentAdapter
import com.mivifen.measuremodule.databinding.FragmentMeasurehomeBinding
import com.mivifen.measuremodule.helper.DigitUtils
import com.mivifen.measuremodule.popwin.ChooseTagPopWin
import com.mivifen.measuremodule.popwin.MeasureHomePopWin
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.helper.TopicUtils
import org.simple.eventbus.EventBus

/**
 * Pages, tabs and focusedDeviceList share indexes, so position i in the pager, tab i and device i
 * always refer to the same device.
 */
class MeasureHomeFragment : BaseLogicFragment<FragmentMeasurehomeBinding, MeasureViewModel>() {

    /**
     * Read once when the fragment is built, and -1 when no user info is stored; the status lookup
     * and the bulk delete both use it.
     */
    val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Scoped to the host activity and built by its own factory, so the device status and delete
     * calls go through one instance shared by that activity.
     */
    val measureReportViewModel by activityViewModels<MeasureReportViewModel>(factoryProducer = { MeasureReportViewModelFactory() })
    /**
     * Also activity-scoped and returned from onViewModel, so the base class and this fragment
     * write and read the same session fields.
     */
    val measureViewModel by activityViewModels<MeasureViewModel> { defaultViewModelProviderFactory }

    override fun onViewModel(): MeasureViewModel {
        return measureViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar02
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_measurehome
    }

    /**
     * Toolbar views are found from rootView in onInitHandler; the !! calls throw there if the
     * layout lacks any of them.
     */
    private lateinit var iv_toolbar_photo: ShapeableImageView
    private lateinit var tv_toolbar_title: TextView
    private lateinit var tv_toolbar_tip: TextView

    protected lateinit var layout_toolbar_cancel: View
    protected lateinit var layout_toolbar_transmit: View
    protected lateinit var layout_toolbar_collection: View
    protected lateinit var layout_toolbar_delete: View

    /**
     * Set by whichever entry branch matches in onInitHandler; it stays null when none does, and
     * the screen then shows the empty layout.
     */
    private var focusedDeviceList: ArrayList<DeviceInfoVo>? = null

    /**
     * 测量主页
     */
    private lateinit var measureHomePopWin: MeasureHomePopWin

    /**
     * 选择标签
     */
    private var chooseTagPopWin: ChooseTagPopWin? = null

    /**
     * 清空测量记录提示
     */
    private lateinit var clearMeasureRecordDialog: General001Dialog

    /**
     * Rebuilt on every onInitHandler call from the current listFragment.
     */
    private var fragmentAdapter: FragmentAdapter? = null

    /**
     * One MeasureReportFragment per device, in focusedDeviceList order; the handlers cast entries
     * back to that type.
     */
    private val listFragment = ArrayList<Fragment>()

    /**
     * Holds a topic only for devices with a serial number, so it can be shorter than listFragment
     * and is not indexed by page.
     */
    private val listTopic = ArrayList<String>()

    /**
     * Stays -1 until the pager reports its first selected page; the toolbar handlers ignore clicks
     * while it is -1.
     */
    private var currentFragmentIndex = -1

    override fun onInitHandler() {
        iv_toolbar_photo = rootView?.findViewById(R.id.iv_toolbar_photo)!!
        tv_toolbar_title = rootView?.findViewById(R.id.tv_toolbar_title)!!
        tv_toolbar_tip = rootView?.findViewById(R.id.tv_toolbar_tip)!!

        layout_toolbar_cancel = rootView?.findViewById(R.id.layout_toolbar_cancel)!!
        layout_toolbar_transmit = rootView?.findViewById(R.id.layout_toolbar_transmit)!!
        layout_toolbar_collection = rootView?.findViewById(R.id.layout_toolbar_collection)!!
        layout_toolbar_delete = rootView?.findViewById(R.id.layout_toolbar_delete)!!

        // Read on every path, but only the 1001 and 1002 branches parse it, and their !! throws if
        // the extra is missing.
        val jsonString = requireActivity().intent.getStringExtra("Key_JsonStr")

        //通知详情进入
        if (this.mCurrentModuleCode == 1001) {
            // Notification entry: session data comes from the intent JSON, and the session is
            // marked read only when unreadCount is above zero (null counts as 0).
            val systemNotifyEntryVo = JsonUtils.parseSystemNotifyEntryVo(jsonString!!)
            if (systemNotifyEntryVo != null) {
                measureViewModel.reportSessionNo = systemNotifyEntryVo.sessionNo ?: ""
                measureViewModel.relativesId = systemNotifyEntryVo.peerUserInfo?.relativesInfo?.relativesId ?: -1
                measureViewModel.sessionName = systemNotifyEntryVo.sessionName ?: ""
                measureViewModel.iconUrl = systemNotifyEntryVo.iconUrl ?: ""

                focusedDeviceList = systemNotifyEntryVo.deviceInfoList

                ImageViewBinding.onLoadImg(iv_toolbar_photo, systemNotifyEntryVo.iconUrl)
                tv_toolbar_title.text = systemNotifyEntryVo.sessionName
                if ((systemNotifyEntryVo.unreadCount ?: 0) > 0) {
                    onReadSessionRequest(systemNotifyEntryVo.sessionNo ?: "")
                }
            }
        }

        //个人详情进入
        else if (this.mCurrentModuleCode == 1002) {
            // Profile entry: the read request is sent every time, even when reportSessionNo fell
            // back to an empty string.
            val robotFriendInfo = JsonUtils.parseFriendInfo(jsonString!!)
            if (robotFriendInfo != null) {
                measureViewModel.reportSessionNo = robotFriendInfo.relativesInfo?.reportSessionNo ?: ""
                measureViewModel.relativesId = robotFriendInfo.relativesInfo?.relativesId ?: -1
                measureViewModel.sessionName = robotFriendInfo.realName ?: ""
                measureViewModel.iconUrl = robotFriendInfo.personicon ?: ""

                focusedDeviceList = robotFriendInfo.relativesInfo?.focusedDeviceList

                ImageViewBinding.onLoadImg(iv_toolbar_photo, robotFriendInfo.personicon)
                tv_toolbar_title.text = robotFriendInfo.realName

                onReadSessionRequest(measureViewModel.reportSessionNo)
            }
        }

        //从测量列表或搜索页进入
        else if (this.myFragmentCallback?.lastFragType() == FragType.MeasureListFragment || this.myFragmentCallback?.lastFragType() == FragType.MeasureSearchFragment) {
            // List or search entry: the entry object is taken from the shared view model instead
            // of the intent, then handled like the notification path.
            val systemNotifyEntryVo = measureViewModel.systemNotifyEntryVo
            if (systemNotifyEntryVo != null) {
                measureViewModel.reportSessionNo = systemNotifyEntryVo.sessionNo ?: ""
                measureViewModel.relativesId = systemNotifyEntryVo.peerUserInfo?.relativesInfo?.relativesId ?: -1
                measureViewModel.sessionName = systemNotifyEntryVo.sessionName ?: ""
                measureViewModel.iconUrl = systemNotifyEntryVo.iconUrl ?: ""

                focusedDeviceList = systemNotifyEntryVo.deviceInfoList

                ImageViewBinding.onLoadImg(iv_toolbar_photo, systemNotifyEntryVo.iconUrl)
                tv_toolbar_title.text = systemNotifyEntryVo.sessionName
                if ((systemNotifyEntryVo.unreadCount ?: 0) > 0) {
                    onReadSessionRequest(systemNotifyEntryVo.sessionNo ?: "")
                }
            }
        }

        // Both popups are created once and kept across later init calls.
        if (!::measureHomePopWin.isInitialized) {
            measureHomePopWin = MeasureHomePopWin()
        }

        if (chooseTagPopWin == null) {
            chooseTagPopWin = ChooseTagPopWin()
        }

        // Cleared first so a repeated init does not add duplicate pages or topics; the index reset
        // makes the toolbar wait for a fresh page selection.
        listFragment.clear()
        listTopic.clear()
        currentFragmentIndex = -1
        if (focusedDeviceList != null && focusedDeviceList!!.size > 0) {
            val fmLen = focusedDeviceList!!.size
            for (i in 0 until fmLen) {
                val deviceInfoVo = focusedDeviceList!![i]

                if (deviceInfoVo.deviceSn != null) {
                    // Example: three devices, one with a null deviceSn, give three pages but only
                    // two topics.
                    listTopic.add(TopicUtils.onMeasureReport(deviceInfoVo.deviceSn!!))
                }

                val bundle = Bundle()
                // Each page gets its device as JSON under the same key the activity extra uses.
                bundle.putString("Key_JsonStr", GsonUtils.toJson(deviceInfoVo))
                val fragment = MeasureReportFragment()
                fragment.arguments = bundle

                listFragment.add(fragment)
            }
        }
        // Uses the child fragment manager and this fragment's lifecycle, so the pages live inside
        // this fragment.
        fragmentAdapter = FragmentAdapter(childFragmentManager, lifecycle, listFragment)
        view?.findViewById<ViewPager2>(R.id.viewPager2)?.apply {
            // Keeps one page on each side of the visible page alive.
            offscreenPageLimit = 1
            isUserInputEnabled = true
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = fragmentAdapter
            setPageTransformer(
                MarginPageTransformer(resources.getDimension(R.dimen.dp_10).toInt())
            )
        }

        if (focusedDeviceList != null && focusedDeviceList!!.size > 0) {
            // With devices, the pager layout is shown and the empty-state layout hidden.
            view?.findViewById<LinearLayoutCompat>(R.id.layout_exist_focusedDeviceList)!!.visibility = View.VISIBLE
            view?.findViewById<LinearLayoutCompat>(R.id.layout_noneexist_focusedDeviceList)!!.visibility = View.GONE

            val tabLayout = view?.findViewById<TabLayout>(R.id.tabLayout)!!
            // The mediator takes autoRefresh and smoothScroll as true, so tabs are rebuilt when
            // the adapter changes and tab taps scroll the pager smoothly.
            val viewPager2 = view?.findViewById<ViewPager2>(R.id.viewPager2)!!

            // Tab titles come from focusedDeviceList by position. A device with a null deviceName
            // gets an empty title.
            TabLayoutMediator(
                tabLayout,
                viewPager2,
                true,
                true
            ) { tab, position ->
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_device, null)
                val tv_tab_name = view.findViewById<TextView>(R.id.tv_tab_name)
                val v_dot = view.findViewById<View>(R.id.v_dot)

                tv_tab_name.setText(focusedDeviceList!![position].deviceName ?: "")

                tab.customView = view
            }.attach()

            //设备在线&测量中设备的数量
            onOnlineDeviceNumberHandler()

        } else {
            // With no devices, only the empty layout shows; the online count below then finds
            // nothing, so the toolbar tip is hidden.
            view?.findViewById<LinearLayoutCompat>(R.id.layout_exist_focusedDeviceList)!!.visibility = View.GONE
            view?.findViewById<LinearLayoutCompat>(R.id.layout_noneexist_focusedDeviceList)!!.visibility = View.VISIBLE

            //设备在线&测量中设备的数量
            onOnlineDeviceNumberHandler()
        }
    }

    /**
     * Registers handlers on state that onInitHandler prepared; calling this first would fail on
     * the uninitialized measureHomePopWin.
     */
    override fun onEventListenerHandler() {
        //测量记录查询
        measureHomePopWin.setOnMeasureRecordQuery {
            if (focusedDeviceList != null && focusedDeviceList!!.size > 0) {
                // The current pager item indexes focusedDeviceList directly, since pages were
                // built in list order.
                var mCurPosition = this.view?.findViewById<ViewPager2>(R.id.viewPager2)!!.currentItem
                val selectDeviceInfoVo = focusedDeviceList!![mCurPosition]
                if (selectDeviceInfoVo != null) {
                    measureViewModel.ldSelectDeviceInfoVo.value = selectDeviceInfoVo
                }
            }

            // The date range is cleared before opening the date screen, so an earlier range does
            // not carry over.
            measureViewModel.startDate = ""
            measureViewModel.endDate = ""
            this.myFragmentCallback?.onNextFragment(
                arrayListOf(FragType.MeasureDateFragment), false
            )
        }

        //清空测量记录
        measureHomePopWin.setOnMeasureRecordClear {
            showClearMeasureRecordDialog()
        }

        // Only logs; the mediator already switches pages when a tab is picked.
        view?.findViewById<ZLinV140TabLayout>(R.id.tabLayout)!!.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                LogUtils.log("zhenglin", "onTabSelected:${tab?.position}")

            }

            override fun onTabUnselected(tab: Tab?) {
                LogUtils.log("zhenglin", "onTabUnselected:${tab?.position}")
            }

            override fun onTabReselected(tab: Tab?) {
            }
        })

        view?.findViewById<ViewPager2>(R.id.viewPager2)?.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                LogUtils.log("zhenglin", "onPageSelected:${position}")

                // On a real page change the page being left has onCloseAllDraw called; the first
                // selection, while the index is -1, skips this. Example: moving from 0 to 2 closes
                // page 0, then activates page 2.
                if ((currentFragmentIndex != -1) && (currentFragmentIndex != position)) {
                    LogUtils.log("zhenglin", "onPageHiden:${currentFragmentIndex}")
                    try {
                        (listFragment[currentFragmentIndex] as MeasureReportFragment).onCloseAllDraw()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The newly shown page is told to start its measure data handling; any exception
                // from the cast or the call is only printed.
                try {
                    (listFragment[position] as MeasureReportFragment).setOnMeasureDataEvent()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Stored last, so the next selection knows which page to close.
                currentFragmentIndex = position

            }
        })

        //取消
        layout_toolbar_cancel.setOnClickListener { view ->
            if (currentFragmentIndex == -1) return@setOnClickListener
            // Cancel goes to the page in view; exceptions are printed and ignored.
            try {
                (listFragment[currentFragmentIndex] as MeasureReportFragment).onToolbarCancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //传输
        layout_toolbar_transmit.setOnClickListener { view ->
            if (currentFragmentIndex == -1) return@setOnClickListener
            // Transmit goes to the page in view, under the same guard.
            try {
                (listFragment[currentFragmentIndex] as MeasureReportFragment).onToolbarTransmit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //收藏
        layout_toolbar_collection.setOnClickListener { view ->
            if (currentFragmentIndex == -1) return@setOnClickListener
            // Collection goes to the page in view, under the same guard.
            try {
                (listFragment[currentFragmentIndex] as MeasureReportFragment).onToolbarCollection()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //删除
        layout_toolbar_delete.setOnClickListener { view ->
            if (currentFragmentIndex == -1) return@setOnClickListener
            // Delete goes to the page in view, under the same guard.
            try {
                (listFragment[currentFragmentIndex] as MeasureReportFragment).onToolbarDelete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Navigates back first, then unsubscribes every device topic gathered in onInitHandler.
     */
    override fun onToolbarBackEvent() {
        this.myFragmentCallback?.onLastFragment(mFragType)

        MqttManager.getInstance()?.onUnSubscribeListTopic(listTopic)
    }

    /**
     * Same unsubscribe as toolbar back, without the navigation step.
     */
    override fun onSynBackEvent() {
        MqttManager.getInstance()?.onUnSubscribeListTopic(listTopic)
    }

    override fun onToolbarMoreEvent() {
        // Closes drawing on the current page before the popup opens; with the index still -1,
        // listFragment[-1] throws, the catch swallows it, and the popup still shows.
        try {
            (listFragment[currentFragmentIndex] as MeasureReportFragment).onCloseAllDraw()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        measureHomePopWin.showAtLocation(rootView?.findViewById<View>(R.id.layoutRootView), Gravity.CENTER, 0, 0)
    }

    /**
     * Counts online devices from stored status, sets each tab's dot, and updates the toolbar tip;
     * called after the mediator attaches so the tabs already exist.
     */
    fun onOnlineDeviceNumberHandler() {
        var onlineDeviceNumber = 0
        try {
            if (focusedDeviceList != null && focusedDeviceList!!.size > 0) {
                var fmLen = focusedDeviceList!!.size
                if (fmLen > 0) {
                    for (i in 0 until fmLen) {
                        val deviceInfoVo = focusedDeviceList!![i]
                        // Status is looked up by user, session number and the device's service id,
                        // which may be null.
                        val deviceOnLineInfoVo = measureReportViewModel.queryDeviceStatus(
                            userId, measureViewModel.reportSessionNo, deviceInfoVo.serviceInfo?.deviceServiceId
                        )

                        // Tab i matches device i; if the view or tab is missing, the exception
                        // leaves the loop, and the count reached so far is still used below.
                        val tab = view?.findViewById<ZLinV140TabLayout>(R.id.tabLayout)!!.getTabAt(i)
                        val tv_tab_name = tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)
                        val v_dot: View? = tab?.customView?.findViewById(R.id.v_dot)

                        if (deviceOnLineInfoVo?.isOnline == true) {
                            onlineDeviceNumber++
                            v_dot?.visibility = View.VISIBLE

                            LogHelper.log("onOnlineDeviceNumber", i.toString() + " " + v_dot + " " + deviceInfoVo + " 显示红点")
                        } else {
                            v_dot?.visibility = View.INVISIBLE

                            LogHelper.log("onOnlineDeviceNumber", i.toString() + " " + v_dot + " " + deviceInfoVo + " 隐藏红点")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Example: two online devices pass 2 to DigitUtils.onText and show the tip; zero hides the
        // tip and clears its text.
        if (onlineDeviceNumber > 0) {
            tv_toolbar_tip.visibility = View.VISIBLE
            tv_toolbar_tip.text = "${DigitUtils.onText(onlineDeviceNumber)}台设备正在测量…"
        } else {
            tv_toolbar_tip.visibility = View.GONE
            tv_toolbar_tip.text = ""
        }
    }

    /**
     * The dialog is created once, set to close on outside touch, and reused on later calls.
     */
    private fun showClearMeasureRecordDialog() {
        if (!::clearMeasureRecordDialog.isInitialized) {
            clearMeasureRecordDialog = General001Dialog(this)
            clearMeasureRecordDialog.apply {
                setCanceledOnTouchOutside(true)
            }
        }

        // Holds the title, a message quoting the current toolbar title, the cancel label and the
        // delete label.
        val strArray: Array<String> = arrayOf(
            "删除测量记录",
            "确实删除“" + tv_toolbar_title.text + "”的所有测量记录吗？",
            "取消",
            "删除"
        )
        clearMeasureRecordDialog.onShow(
            strArray
        ) {
            // Cancel has no action here.
            setOnLeftEventHandler {
            }
            setOnRightEventHandler {
                // The loading dialog opens before the bulk delete and closes in the callback,
                // whatever the result.
                onShowRequestDialog("正在删除...")

                // Deletes every record for the current reportSessionNo under this user, then shows
                // a success or error toast.
                measureReportViewModel.deleteAllByReportSessionNo(
                    userId, measureViewModel.reportSessionNo
                ) { isSuccess, code, errMsg ->
                    onCancelRequestDialog()
                    if (isSuccess) {
                        ToastUtils.show("删除成功")
                    } else {
                        ToastUtils.show(errMsg.toString())
                    }
                }
            }
        }
    }

    /**
     * Sends a read request for the session, with the number stored under tag 9900 and null changed
     * to "".
     */
    private fun onReadSessionRequest(reportSessionNo: String?) {
        val readSessionRequest = ReadSessionRequest(this)
        readSessionRequest.setTag(9900, if (reportSessionNo == null) "" else reportSessionNo)
        readSessionRequest.sendReq {
            onRequestSuccess {
                LogHelper.log("zhenglin", "ReadSessionRequest成功")
                // On success an empty string is posted under this tag for any EventBus subscriber;
                // failure is only logged.
                EventBus.getDefault().post("", "MainActivity_UpdateReportTabPageVo")
            }
            onRequestFail { code, errMsg ->
                LogHelper.log("zhenglin", "ReadSessionRequest失败:" + errMsg)
            }
        }
    }

    /**
     * Only logs; MQTT topics are released in the back handlers, not here.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogHelper.log("MyMivifenMqtt", "onDestroy==》MeasureHomeFragment")
    }
}
