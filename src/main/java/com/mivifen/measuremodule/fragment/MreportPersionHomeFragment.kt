/*
 * Hosts the measurement-report screen for one person. It reads a JSON extra from the hosting
 * activity's intent and fills the shared MeasureViewModel with that person's session, name, icon
 * and followed devices. It then builds an "all" tab followed by one tab and one
 * MreportPersionDdataFragment page per device. onInitHandler must run before
 * onEventListenerHandler, because the listeners rely on the tab, service-id and page lists and the
 * toolbar views that initialisation sets up. Online state comes through MeasureReportViewModel
 * LiveData, is fetched again per tab on the IO dispatcher, and drives red dots and the toolbar
 * tip. A DeviceStatusCheckCountDownTimer, restarted on each page change, asks the visible page for
 * a device-status notification when it finishes, and the toolbar buttons forward to the current
 * page.
 */
package com.mivifen.measuremodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.ReadSessionRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.binding.ShowNameBinding
import com.mivifen.commonmodule.customview.ZLinV140TabLayout
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.MpersionInfoType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MeasureReportViewModelFactory
import com.mivifen.commonmodule.timer.DeviceStatusCheckCountDownTimer
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel
import com.mivifen.measuremodule.BR
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.FragmentAdapter
import com.mivifen.measuremodule.databinding.FragmentMreportPersonHomeBinding
import com.mivifen.measuremodule.entity.PersionDeviceTabEntity
import com.mivifen.measuremodule.helper.DeviceInfoVoUtils
import com.mivifen.measuremodule.helper.DigitUtils
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.helper.TopicUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Pages are addressed by their ViewPager2 position, which equals their index in listFragment and
 * in listPersionDeviceTab, so these lists must stay aligned.
 */
class MreportPersionHomeFragment : BaseLogicFragment<FragmentMreportPersonHomeBinding, MeasureViewModel>() {

    private val TAG = "MreportPersion"
    /**
     * Read once when the fragment is constructed and falls back to -1 when MMKVUtils returns no
     * user info; it is passed unchanged to every device-status query.
     */
    val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /** 设备在线状态 通知检查 */
    internal val measureReportViewModel: MeasureReportViewModel by activityViewModels(factoryProducer = { MeasureReportViewModelFactory() })


    /**
     * Also activity-scoped but built by the default factory; onViewModel returns it as this
     * fragment's view model, and it holds the session fields this screen fills.
     */
    private val measureViewModel: MeasureViewModel by activityViewModels(
        factoryProducer = { defaultViewModelProviderFactory }
    )
    override fun onBindingVariable(): Int {
        return BR.measureViewModel
    }

    override fun onViewModel(): MeasureViewModel {
        return measureViewModel
    }

    private val listFragment = ArrayList<Fragment>()//Fragment数据源
    private lateinit var fragmentAdapter: FragmentAdapter//Fragment适配器
    /**
     * Filled only from the launch data in onInitHandler; tab i with i of 1 or more shows
     * focusedDeviceList[i - 1], since tab 0 is the all tab.
     */
    private val focusedDeviceList = ArrayList<DeviceInfoVo>()//关注的被关注人的设备列表
    /**
     * Copied from measureViewModel after the launch data is parsed; an empty value turns off the
     * online-status query in onEventListenerHandler.
     */
    internal var reportSessionNo = ""//报告会话ID，用于查询设备状态
    internal val listPersionDeviceTab = ArrayList<PersionDeviceTabEntity>()//设备集合
    /**
     * Receives only non-null ids, so it can be shorter than the tab list; it is the id set handed
     * to dataSourceDeviceStatusAsLiveData.
     */
    private val listDeviceServiceId = ArrayList<Int>()//关联的设备服务ID集合,用于查询设备集合状况
    /** UI */
    private lateinit var iv_toolbar_photo: ShapeableImageView
    private lateinit var tv_toolbar_title: TextView//toolbar标题
    internal lateinit var tv_toolbar_tip: TextView//在线设备数量提示文本框
    private lateinit var layout_toolbar_more: View//更多按钮
    private lateinit var layout_toolbar_cancel: View//取消按钮
    private lateinit var layout_toolbar_transmit: View//转发按钮
    private lateinit var layout_toolbar_collection: View//收藏按钮
    private lateinit var layout_toolbar_delete: View//删除按钮

    /** 数据源 */
    //topic集合
    private var listUnsubscribeTopic = ArrayList<String>()
    //设备状态检查计时器
    private var deviceStatusCheckCountDownTimer: DeviceStatusCheckCountDownTimer? = null
    //上一个选中的页面位置，-1 表示尚未选中
    private var lastFragmentIndex = -1

    override fun onLayoutId(): Int {
        return R.layout.fragment_mreport_person_home
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar35
    }

    /**
     * Binds toolbar views, parses the launch data, then rebuilds tabs, pages and adapter in that
     * order, because the adapter and TabLayoutMediator read the lists built here.
     */
    override fun onInitHandler() {
        //变更背景色
        setBackgroundColor(R.color.bcolor_F1F1F3)
        // These sub-layouts may be absent from the inflated view, hence the safe calls; when
        // present, their background turns white.
        requireView().findViewById<View>(R.id.layout_sub02_01)?.let {
            it.setBackgroundColor(ContextCompat.getColor(getRequestContext(), R.color.bcolor_FFFFFF))
            it.findViewById<View>(R.id.v_divider).visibility = View.INVISIBLE
        }
        requireView().findViewById<View>(R.id.layout_sub02_02)?.let {
            it.setBackgroundColor(ContextCompat.getColor(getRequestContext(), R.color.bcolor_FFFFFF))
        }
        iv_toolbar_photo = requireView().findViewById(R.id.iv_toolbar_photo)
        tv_toolbar_title = requireView().findViewById(R.id.tv_toolbar_title)
        tv_toolbar_tip = requireView().findViewById(R.id.tv_toolbar_tip)
        layout_toolbar_more = requireView().findViewById(R.id.layout_toolbar_more)
        layout_toolbar_cancel = requireView().findViewById(R.id.layout_toolbar_cancel)
        layout_toolbar_transmit = requireView().findViewById(R.id.layout_toolbar_transmit)
        layout_toolbar_collection = requireView().findViewById(R.id.layout_toolbar_collection)
        layout_toolbar_delete = requireView().findViewById(R.id.layout_toolbar_delete)
        tv_toolbar_tip.visibility = View.GONE
        //设备状态检查计时器初始化
        if (deviceStatusCheckCountDownTimer == null){
            deviceStatusCheckCountDownTimer = DeviceStatusCheckCountDownTimer(lifecycle, 120000L, 10000L)//2分钟
        }
        //这里会初始化FragmentAdapter，需要用到focusedDeviceList的数据。所以一定要放最后处理
        val mJsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // When parseMeasurePersionInfo returns null, neither branch below runs, fragCode becomes
        // empty and no tabs are built, so the no-device layout is shown.
        val measurePersionInfo = JsonUtils.parseMeasurePersionInfo(mJsonStr)
        measureViewModel.fragCode = measurePersionInfo?.fragCode?: ""
        // Both branches fill the same fields (friendInfo, reportSessionNo, relativesId,
        // sessionName, iconUrl) and the device list; a missing value falls back to an empty string
        // or -1.
        if (measurePersionInfo?.mpersionInfoType == MpersionInfoType.SystemNotifyEntryVo) {
            //从"用户报告列表"进来：重置数据类型的请求参数
            val vo = JsonUtils.parseSystemNotifyEntryVo(measurePersionInfo.jsonStr)
            measureViewModel.ldSystemNotifyEntryVo.value = vo
            if (vo != null){
                measureViewModel.friendInfo = vo.peerUserInfo
                measureViewModel.reportSessionNo = vo.sessionNo?:""
                measureViewModel.relativesId = vo.peerUserInfo?.relativesInfo?.relativesId?:-1
                //显示的名称
                measureViewModel.sessionName = if (vo.roleType == 11){
                    "我的账号"
                }else {
                    ShowNameBinding.onShowNameBySystemNotifyEntryVo01(vo) ?: ""
                }
                measureViewModel.iconUrl = vo.iconUrl?:""
                //关注的被关注人的设备列表
                val focusedDeviceL = DeviceInfoVoUtils.onValidFocusedDeviceList(vo.deviceInfoList)
                // If onValidFocusedDeviceList returns null, the list keeps what it held before
                // rather than being emptied.
                if (focusedDeviceL != null) {
                    focusedDeviceList.clear()
                    focusedDeviceList.addAll(focusedDeviceL)
                }
                //调出UI
                ImageViewBinding.onLoadImg(iv_toolbar_photo, measureViewModel.iconUrl)
                tv_toolbar_title.text = if (vo.roleType == 11){
                    "我的账号"
                }else {
                    measureViewModel.sessionName
                }
                //有未读消息状态时调用已读接口
                if (vo.unreadCount != null && vo.unreadCount!! > 0){
                    onSessionDoneReadHanlder(vo.sessionNo?:"")
                }
            }
        }else if (measurePersionInfo?.mpersionInfoType == MpersionInfoType.FriendInfo){
            //从"常用人列表"进来：重置数据类型的请求参数
            val vo = JsonUtils.parseFriendInfo(measurePersionInfo.jsonStr)
            if (vo != null) {
                measureViewModel.friendInfo = vo
                measureViewModel.reportSessionNo = vo.relativesInfo?.reportSessionNo?:""
                measureViewModel.relativesId = vo.relativesInfo?.relativesId?:-1
                //显示的名称
                measureViewModel.sessionName = vo.realName?:""
                measureViewModel.iconUrl = vo.personicon?:""
                //关注的被关注人的设备列表
                val focusedDeviceL = DeviceInfoVoUtils.onValidFocusedDeviceList(vo.relativesInfo?.focusedDeviceList)
                if (focusedDeviceL != null) {
                    focusedDeviceList.clear()
                    focusedDeviceList.addAll(focusedDeviceL)
                }
                //调出UI
                ImageViewBinding.onLoadImg(iv_toolbar_photo, vo.personicon)
                tv_toolbar_title.text = vo.realName
                //不管有没有未读消息状态都调用已读接口
                onSessionDoneReadHanlder(measureViewModel.reportSessionNo)
            }
        }
        //报告会话ID
        reportSessionNo = measureViewModel.reportSessionNo
        //初始化Tab数据
        listPersionDeviceTab.clear()
        // All four lists are cleared before rebuilding so that a second run of this method does
        // not append duplicates.
        listDeviceServiceId.clear()
        listUnsubscribeTopic.clear()
        listFragment.clear()
        if (focusedDeviceList != null && focusedDeviceList!!.isNotEmpty()){
            //默认第一个为全部按钮
            listPersionDeviceTab.add(PersionDeviceTabEntity(isAllTab = true, deviceInfoVo = DeviceInfoVo(deviceName = "全部")))
            //然后添加关注的被关注人的设备列表
            val tempList = focusedDeviceList!!.map {
                PersionDeviceTabEntity(isAllTab = false, deviceInfoVo = it)
            }
            listPersionDeviceTab.addAll(tempList)
            //排序重置下标、添加关联的设备服务ID集合、添加关联的topic集合、重新初始化Tab对应的fragment
            listPersionDeviceTab.forEachIndexed { index, personDeviceTabEntity ->
                personDeviceTabEntity.tabPosition = index
                // Only a device with a service id adds an entry here, so a device without one
                // still gets a tab and a page but is left out of the observed id list.
                personDeviceTabEntity.deviceInfoVo?.serviceInfo?.deviceServiceId?.let {
                    listDeviceServiceId.add(it)
                }
                personDeviceTabEntity.deviceInfoVo?.deviceSn?.let {
                    listUnsubscribeTopic.add(TopicUtils.onMeasureReport(it))
                }
                val bundle = Bundle().apply {
                    // Each page receives its whole tab entity as JSON under Key_JsonStr, which
                    // tells it whether it is the all tab and which device it shows.
                    putString("Key_JsonStr", GsonUtils.toJson(personDeviceTabEntity))
                }
                listFragment.add(MreportPersionDdataFragment().apply {
                    arguments = bundle
                })
            }
        }
        //FragmentAdapter初始化
        fragmentAdapter = FragmentAdapter(childFragmentManager, lifecycle, listFragment)

        /** ViewPager2初始化*/
        val viewPager2: ViewPager2? = requireView().findViewById(R.id.viewPager2)
        viewPager2?.let {
            it.offscreenPageLimit = 1 // 预加载相邻的一页
            it.isUserInputEnabled = true // 允许用户滑动
            it.orientation = ViewPager2.ORIENTATION_HORIZONTAL //水平
            it.adapter = fragmentAdapter
            // R.dimen.dp_10, truncated to whole pixels, is the gap MarginPageTransformer puts
            // between pages while swiping.
            val pageMarginPx: Int = it.resources.getDimension(R.dimen.dp_10).toInt()
            it.setPageTransformer(MarginPageTransformer(pageMarginPx))
        }
        // Any followed device yields at least two pages (all plus the device), so only an empty
        // device list shows the empty layout.
        if (listFragment.size > 0){
            //在线设备状况存在(显示TabLayout)
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_exist_focusedDeviceList).visibility = View.VISIBLE
            //在线设备状况不存在(不显示TabLayout)
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_noneexist_focusedDeviceList).visibility = View.GONE

            /**初始化TabLayout*/
            val tabLayout: TabLayout? = requireView().findViewById<TabLayout?>(R.id.tabLayout)
            val viewPager9: ViewPager2? = requireView().findViewById<ViewPager2?>(R.id.viewPager2)
            // The two true flags ask the mediator to refresh tabs on adapter changes and to scroll
            // smoothly on tab click; the lambda runs once per page position to build that tab's
            // custom view.
            TabLayoutMediator(tabLayout!!, viewPager9!!, true, true){ tab, position ->
                /**自定义 TabView*/
                val deviceInfoVo = listPersionDeviceTab[position].deviceInfoVo
                val mLabel: View =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.tab_item_device, null)
                val tv_tab_name_01 = mLabel.findViewById<TextView>(R.id.tv_tab_name)
                val tv_tab_name_02 = mLabel.findViewById<TextView>(R.id.tv_tab_name_shadow)
                val v_dot = mLabel.findViewById<View>(R.id.v_dot)
                tv_tab_name_01.text = deviceInfoVo?.deviceName?:""
                tv_tab_name_02.text = deviceInfoVo?.deviceName?:""
                //强制更改 Tab 选中状态的样式
                if (0 == position) {
                    tv_tab_name_01.visibility = View.VISIBLE
                    tv_tab_name_02.visibility = View.INVISIBLE
                } else {
                    tv_tab_name_01.visibility = View.INVISIBLE
                    tv_tab_name_02.visibility = View.VISIBLE
                }
                tab.customView = mLabel // 设置为 Tab 对应的自定义布局视图
            }.attach()//关联TabLayout和viewpager2


        }else{
            //在线设备状况不存在(不显示TabLayout)
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_exist_focusedDeviceList).visibility = View.GONE
            //在线设备状况不存在(显示TabLayout)
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_noneexist_focusedDeviceList).visibility = View.VISIBLE
        }


    }

    /**
     * Expects onInitHandler to have filled the lists and bound the toolbar views, and looks up
     * R.id.tabLayout and R.id.viewPager2 as non-null views even when there is no device.
     */
    override fun onEventListenerHandler() {
        /** 查询设备是否在线 */
        if (reportSessionNo.isNotEmpty()) {
            if (listDeviceServiceId.isNotEmpty()) {
                // Each emission acts only as a signal. The payload is logged, and every tab's
                // state is fetched again through onOnlineDeviceNumberHandler before any view
                // changes; observation ends with the view's lifecycle.
                measureReportViewModel.dataSourceDeviceStatusAsLiveData(userId,reportSessionNo,listDeviceServiceId).observe(viewLifecycleOwner){ deviceListStatusEntityResponse ->
                    LogHelper.log("onOnlineDeviceNumber", "检测到所有其中之一设备状态有变化 无效实体=${deviceListStatusEntityResponse}")
                    //计算本地是否存在设备上线
                    onOnlineDeviceNumberHandler {
                        // Tab index and list index match because the mediator made one tab per
                        // page in list order; getTabAt returns null past the end, which the safe
                        // calls absorb.
                        listPersionDeviceTab.forEachIndexed { index, listPersionDeviceTabEntity ->
                            val last_tab: TabLayout.Tab? = requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).getTabAt(index)
                            val tv_tab_name = last_tab?.customView?.findViewById<TextView?>(R.id.tv_tab_name)
                            val v_dot = last_tab?.customView?.findViewById<View?>(R.id.v_dot)
                            val deviceInfoVo = listPersionDeviceTabEntity.deviceInfoVo
                            if (listPersionDeviceTabEntity.isLocalOnline) {
                                //显示红点
                                v_dot?.visibility = View.VISIBLE
                                LogHelper.log("onOnlineDeviceNumber", "$index $v_dot $deviceInfoVo 显示红点")
                            }else {
                                //隐藏红点
                                v_dot?.visibility = View.INVISIBLE
                                LogHelper.log("onOnlineDeviceNumber", "$index $v_dot $deviceInfoVo 隐藏红点")
                            }
                        }
                        // 在线设备数量
                        val netOnine = listPersionDeviceTab.count { it.isLocalOnline }
                        if (netOnine > 0){
                            tv_toolbar_tip.visibility = View.VISIBLE
                            tv_toolbar_tip.text =  "${DigitUtils.onText(netOnine)}台设备正在测量…"
                        }else {
                            tv_toolbar_tip.visibility = View.GONE
                            tv_toolbar_tip.text = ""
                        }
                    }
                }
            }
        }

        /** 监听Tab的Title的显示和隐藏*/
        requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Selecting a tab shows its normal label and hides the shadow label, and unselecting
            // does the reverse, so exactly one of the two stays visible.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView?>(R.id.tv_tab_name)?.visibility = View.VISIBLE
                tab?.customView?.findViewById<TextView?>(R.id.tv_tab_name_shadow)?.visibility = View.INVISIBLE
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView?>(R.id.tv_tab_name)?.visibility = View.INVISIBLE
                tab?.customView?.findViewById<TextView?>(R.id.tv_tab_name_shadow)?.visibility = View.VISIBLE
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        //选项卡切换 触发方法
        requireView().findViewById<ViewPager2>(R.id.viewPager2)?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            // Order matters here. The page at index 0 is reset, the status timer restarts for the
            // new position, the previously shown page stops drawing, and only then is
            // lastFragmentIndex updated.
            override fun onPageSelected(fragmentPosition: Int) {
                super.onPageSelected(fragmentPosition)
                LogUtils.log("zhenglin", "onPageSelected:$fragmentPosition")
                //重置固定设备
                val mreportPersionDdataFragment = listFragment[0] as MreportPersionDdataFragment
                mreportPersionDdataFragment.resetAppointDeviceInfoVo()
                //重新开启设备在线状态检查
                reStartTime(fragmentPosition)
                // 关闭上一个页面的绘制，若切换的不是同一个 Fragment
                if (lastFragmentIndex != -1 && lastFragmentIndex != fragmentPosition) {
                    LogUtils.log("zhenglin", "onPageHiden:${lastFragmentIndex}")
                    try {
                        val mreportPersionDdataFragment = listFragment[lastFragmentIndex] as MreportPersionDdataFragment
                        mreportPersionDdataFragment.onCloseAllDraw()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                //记录Tab位置
                try {
                    // Publishes the position to observers of ldTabPosition; any exception raised
                    // while setting the value is caught and printed.
                    measureViewModel.ldTabPosition.value = fragmentPosition
                }catch (e: Exception){
                    e.printStackTrace()
                }
                //记录上一个位置
                lastFragmentIndex = fragmentPosition
            }
        })

        /** 点击更多;点击取消*/
        layout_toolbar_more.setOnClickListener {
            // Page 0 selects no single device, so null is posted. Page p of 1 or more maps to
            // focusedDeviceList[p - 1]; for example, page 2 picks the second device, and getOrNull
            // yields null past the end.
            if (requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem == 0) {
                //总览
                measureViewModel.ldSelectDeviceInfoVo.value = null
            }else{
                //单一（第0页为"全部"，设备列表下标需减一）
                measureViewModel.ldSelectDeviceInfoVo.value = focusedDeviceList.getOrNull(requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem - 1)
            }
            // The selection is set on the activity-scoped view model before the next fragment is
            // requested through the host callback.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.MreportFriendSetupFragment), false)
        }

        layout_toolbar_cancel.setOnClickListener {
            try {
                // All four toolbar actions follow one pattern. Each looks up the page at the
                // pager's current position, forwards the action only if it is a
                // MreportPersionDdataFragment, and prints any exception instead of letting it
                // propagate.
                val mreportPersionDdataFragment = listFragment.getOrNull(requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem)
                (mreportPersionDdataFragment as? MreportPersionDdataFragment)?.onToolbarCancel()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        //点击转发
        layout_toolbar_transmit.setOnClickListener {
            try {
                val mreportPersionDdataFragment = listFragment.getOrNull(requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem)
                (mreportPersionDdataFragment as? MreportPersionDdataFragment)?.onToolbarTransmit()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        //点击收藏
        layout_toolbar_collection.setOnClickListener {
            try {
                val mreportPersionDdataFragment = listFragment.getOrNull(requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem)
                (mreportPersionDdataFragment as? MreportPersionDdataFragment)?.onToolbarCollection()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        //点击删除
        layout_toolbar_delete.setOnClickListener {
            try {
                val mreportPersionDdataFragment = listFragment.getOrNull(requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem)
                (mreportPersionDdataFragment as? MreportPersionDdataFragment)?.onToolbarDelete()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        //初始化设备状态检查
        deviceStatusCheckCountDownTimer?.setTimerCallback { fragmentPosition, isFinish, count ->
            LogHelper.log(TAG, "fragmentPosition=$fragmentPosition isFinish=$isFinish count=$count currentItem=${view?.findViewById<ViewPager2>(R.id.viewPager2)?.currentItem}")
            if (isFinish){
                //重新循环检查
                reStartTime(requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem)
                if(fragmentPosition == requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem){
                    //在对应的页面
                    view?.findViewById<ViewPager2>(R.id.viewPager2)?.let {
                        val mreportPersionDdataFragment = listFragment.getOrNull(it.currentItem)
                        (mreportPersionDdataFragment as? MreportPersionDdataFragment)?.createDeviceStatusNotification()
                    }
                }
            }
        }
    }

    override fun onToolbarBackEvent() {
        // Asks the host to go back, then unsubscribes the device topics and clears ldTabPosition;
        // onDestroy repeats the last two steps, so they run on either exit path.
        myFragmentCallback?.onLastFragment(mFragType)
        //取消监听
        MqttManager.getInstance()?.onUnSubscribeListTopicForMeasureData(listUnsubscribeTopic)
        //Tab重置
        measureViewModel.ldTabPosition.value = null
    }

    /**
     * Besides repeating the unsubscribe and tab reset, this stops the status timer, which
     * onToolbarBackEvent does not stop.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消监听
        MqttManager.getInstance()?.onUnSubscribeListTopicForMeasureData(listUnsubscribeTopic)
        //Tab重置
        measureViewModel.ldTabPosition.value = null
        //设备状态位检查
        deviceStatusCheckCountDownTimer?.stopTime()
    }

    /*******************************************************************************************     设备状态）*/

    //用于查询设备状态
    private fun onOnlineDeviceNumberHandler(queryCallback:()->Unit){
        // Tabs are queried one after another on the IO dispatcher, and each result is written into
        // isLocalOnline. The callback then runs back on Main, so it may touch views.
        // lifecycleScope is bound to the fragment, not to its view.
        lifecycleScope.launch(Dispatchers.Main){
            withContext(Dispatchers.IO){
                listPersionDeviceTab.forEachIndexed { index, listPersionDeviceTabEntity ->
                    if (listPersionDeviceTabEntity.isAllTab){
                        // The all tab has no device of its own, so it is always marked offline and
                        // never queried.
                        listPersionDeviceTabEntity.isLocalOnline = false
                        return@forEachIndexed
                    }
                    // A tab without a service id is still queried, with -1; a null result, or
                    // anything but isOnline == true, counts as offline.
                    val deviceServiceId = listPersionDeviceTabEntity.deviceInfoVo?.serviceInfo?.deviceServiceId?:-1
                    val vo = measureReportViewModel.queryDeviceStatus(userId,reportSessionNo,deviceServiceId)
                    LogHelper.log("onOnlineDeviceNumber", "$index  $reportSessionNo $deviceServiceId $listPersionDeviceTabEntity=$vo ${vo?.syncMessage}")
                    listPersionDeviceTabEntity.isLocalOnline = vo?.isOnline == true
                }
            }
            //上线下线状态有变化，触发ui界面刷新
            queryCallback.invoke()
        }
    }

    //关注的被关注人的设备列表
    fun onDeviceList(): ArrayList<DeviceInfoVo> {
        // Returns the field itself, so callers see later changes that onInitHandler makes to it.
        return focusedDeviceList
    }


    /*******************************************************************************************      设备状态检查计时）*/

    private fun reStartTime(fragmentPosition: Int) {
        // Stopping first makes each call begin a fresh countdown tied to the given position.
        deviceStatusCheckCountDownTimer?.stopTime()
        deviceStatusCheckCountDownTimer?.startTime(fragmentPosition)
    }

    private fun startTime(fragmentPosition: Int) {
        deviceStatusCheckCountDownTimer?.startTime(fragmentPosition)
    }

    private fun stopTime() {
        deviceStatusCheckCountDownTimer?.stopTime()
    }



    /***********************************************************************************************     网络请求）*/

    private fun onSessionDoneReadHanlder(mRptSeesionID: String?){
        // 会话已读
        ReadSessionRequest(this).setTag(9900, mRptSeesionID?:"")
            .sendReq {
                // The request is tagged 9900 and carries the session id, or an empty id when null.
                // Success posts an empty-string EventBus event under
                // MainActivity_UpdateReportTabPageVo; failure is only logged, with no retry.
                onRequestSuccess {
                    //已读成功，通知刷新报告Tab界面
                    LogHelper.log("zhenglin","ReadSessionRequest成功")
                    EventBus.getDefault().post("", "MainActivity_UpdateReportTabPageVo")
                }
                onRequestFail { _, failTip ->
                    LogHelper.log("zhenglin","ReadSessionRequest失败:${failTip}")
                }
            }
    }

    /***********************************************************************************************       EventBus订阅）*/

    //联系人信息更新
    @Subscriber(tag = "MreportPersionHomeFragment_UpdateFriendInfo")
    fun onUpdateFriendInfo(friendInfo: FriendInfo) {
        // Unlike the SystemNotifyEntryVo path, the name here always comes from
        // onShowNameByFriendInfo01, and reportSessionNo, relativesId and the tabs stay unchanged.
        // It writes toolbar views, so it must run after onInitHandler has bound them.
        measureViewModel.friendInfo = friendInfo
        measureViewModel.iconUrl = friendInfo.personicon?:""
        measureViewModel.sessionName = ShowNameBinding.onShowNameByFriendInfo01(friendInfo)?:""
        //调出UI
        ImageViewBinding.onLoadImg(iv_toolbar_photo, measureViewModel.iconUrl)
        tv_toolbar_title.text = measureViewModel.sessionName
    }


}
