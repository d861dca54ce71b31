/*
 * Shows measurement reports for the user's focused devices: a horizontal friend strip fed by the
 * shared LiveData list of SystemNotifyEntryVo, plus new-message and history report lists from
 * measureReportViewModel. On init it loads the friend list, either from the view model or via
 * QueryRecentReportTabPageRequest, and derives session numbers and device service ids from entries
 * with usable devices. It then marks those sessions' messages with status 2, and only after that
 * does it subscribe to the device status, new-message and history streams. Those streams set the
 * flags isMeasuring and isExistNewMsg on the shared entries and re-assign the LiveData value, so
 * the strip's observer re-sorts and redraws. A floating tip counts reports that arrive while the
 * scroll view is away from the top.
 */
package com.mivifen.measuremodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.QuerySysNotifyEntityReq
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryNotifyEntityDetailRequest
import com.http.retrofit.request.common.QuerySysNotifyEntityRequest
import com.http.retrofit.request.common.chat.QueryRecentReportTabPageRequest
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.MpersionInfoType
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.MeasureHFriendAdapter
import com.mivifen.measuremodule.base.BaseMeasureReportHomeFragment
import com.mivifen.measuremodule.customview.AnimationNestedScrollView
import com.mivifen.measuremodule.databinding.FragmentMeasureReportHomeBinding
import com.mivifen.measuremodule.entity.MultiMeasureReport
import com.mivifen.measuremodule.helper.SystemNotifyEntryVoUtils
import kotlinx.android.synthetic.main.fragment_measure_report_home.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.Subscriber

class MeasureReportHomeFragment : BaseMeasureReportHomeFragment<FragmentMeasureReportHomeBinding, EmptyViewModel>() {

    private val TAG = "MeasureReportHome"
    /**
     * Backing list handed to MeasureHFriendAdapter; it is cleared and refilled in place so the
     * adapter keeps the same reference, followed by notifyDataSetChanged.
     */
    private val listSystemNotifyEntryVo = ArrayList<SystemNotifyEntryVo>()
    private var measureHFriendAdapter: MeasureHFriendAdapter? = null
    /**
     * Session numbers of valid focused entries, rebuilt in onInitHandler; together with
     * listDeviceServiceId it gates every later request and subscription, and both must be
     * non-empty.
     */
    private val listReportSessionNo = arrayListOf<String>()
    /**
     * Service ids flattened from all those entries, so it is not index-aligned with
     * listReportSessionNo: two sessions with 2 and 1 usable devices give 2 session numbers and 3
     * ids.
     */
    private val listDeviceServiceId = arrayListOf<Int>()
    /**
     * New reports that arrived while the scroll view was off the top; its size is the count shown
     * in the top tip, and it is emptied whenever the tip is dismissed.
     */
    private val listTotalMeasureReport = arrayListOf<MeasureReport>()
    /**
     * Stays false until the first new-message emission, which is taken as the baseline and never
     * counted as new.
     */
    private var isNoneFirtLoadNewmsgList: Boolean = false

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_measure_report_home
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar34
    }

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("测量报告", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        // isSelected on the tip layout doubles as the "new reports pending" flag read by the
        // scroll listener, so it is always reset together with visibility.
        layout_top_tip.visibility = View.GONE
        layout_top_tip.isSelected = false
        tv_newmsg_count.visibility = View.GONE
        layout_history_record.visibility = View.GONE
        //========根系测量报告系统通知冗余信息设置
        val JsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val systemNotifyEntryVo =
            JsonUtils.parseSystemNotifyEntryVo(JsonStr)
        measureViewModel.systemNotifyEntryVoForMeasureReport = systemNotifyEntryVo
        //========
        listSystemNotifyEntryVo.clear()
        // The adapter is created only here, and onEventListenerHandler registers its item click
        // through a safe call, so that registration takes effect only if this ran first.
        measureHFriendAdapter = MeasureHFriendAdapter(listSystemNotifyEntryVo)
        rv_friend.layoutManager =
            LinearLayoutManager(rv_friend.context, LinearLayoutManager.HORIZONTAL, false)
        rv_friend.adapter = measureHFriendAdapter
        // Nothing below runs if the friend-list request fails, because the callback is invoked
        // only on success or when the list is already present.
        onGetMeasureReportFriendList {//获取好友列表到官方选中选中状态
            listReportSessionNo.clear()
            listDeviceServiceId.clear()
            onExistValidFocusedDeviceList()?.forEach {
                //判断是否复合有效就焦最小条件：sessionNo、deviceInfoList中含有deviceInfo、serviceInfo【sessionNo、deviceId、deviceSn、deviceServiceId】
                val deviceInfo = it?.deviceInfoList?.filter {
                    it.deviceId != null && it.deviceSn != null
                } ?: return@forEach
                // The filter in onExistValidFocusedDeviceList already requires a non-empty
                // sessionNo, so the empty-string fallback is not reached for these entries.
                listReportSessionNo.add(it.sessionNo ?: "")
                listDeviceServiceId.addAll(deviceInfo.mapNotNull { it.serviceInfo?.deviceServiceId })
            }
            //没有有效聚焦设备数据配对直接显示空布局结束初始化
            if (listReportSessionNo.isEmpty() || listDeviceServiceId.isEmpty()) {
                newmsgMultiMeasureReportAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                layout_history_record.visibility = View.VISIBLE
                hismsgMultiMeasureReportAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                return@onGetMeasureReportFriendList
            }
            //执行后继操作
            onInitMeasureListHandler {
                onObserverEventHandler()
            }
        }
    }

    /**
     * 获取对应用户聚焦设备列表
     * */
    private fun onExistValidFocusedDeviceList(): List<SystemNotifyEntryVo>? {
        // Returns null when the LiveData holds no list. An entry qualifies when its sessionNo is
        // non-empty and at least one device has id, serial and service id; e.g. one device missing
        // deviceSn plus one complete device gives a count of 1, so the entry is kept.
        return measureViewModel.ldListSystemNotifyEntryVo.value?.run {
            filter {
                val count =
                    it.deviceInfoList?.count {
                        it.deviceId != null && it.deviceSn != null && it.serviceInfo?.deviceServiceId != null
                    } ?: 0
                !it.sessionNo.isNullOrEmpty() && count > 0
            }
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // Every assignment of ldListSystemNotifyEntryVo, including the self-assignments later in
        // this class, lands here and re-sorts the strip through
        // SystemNotifyEntryVoUtils.onListSort.
        measureViewModel.ldListSystemNotifyEntryVo.observe(viewLifecycleOwner) {
            listSystemNotifyEntryVo.clear()
            listSystemNotifyEntryVo.addAll(SystemNotifyEntryVoUtils.onListSort(it, false))
            measureHFriendAdapter?.notifyDataSetChanged()
        }
        nestedScrollView.setOnAnimationScrollListener(object :
            AnimationNestedScrollView.OnAnimationScrollChangeListener {
            override fun onScrollChanged(dy: Float) {
                // While reports are pending, scrolling back to the top (dy <= 0) dismisses the tip
                // and forgets the pending reports; any other scroll keeps the tip visible.
                if (layout_top_tip.isSelected) {
                    if (dy <= 0f) {
                        layout_top_tip.visibility = View.GONE
                        layout_top_tip.isSelected = false
                        listTotalMeasureReport.clear()
                    } else {
                        layout_top_tip.visibility = View.VISIBLE
                    }
                } else {
                    layout_top_tip.visibility = View.GONE
                }
            }
        })
        nestedScrollView.setOnScrollStopListener(object :
            AnimationNestedScrollView.OnScrollStopListener {
            override fun onScrollStop() {
                val layoutManager = rv_newmsg.layoutManager as LinearLayoutManager
                var firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                var lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                val layoutManager2 = rv_hismsg.layoutManager as LinearLayoutManager
                firstVisibleItemPosition = layoutManager2.findFirstVisibleItemPosition()
                lastVisibleItemPosition = layoutManager2.findLastVisibleItemPosition()
            }
        })
        //回滚最上层
        layout_top_tip.setOnClickListener {
            // Tapping the tip scrolls to the top and drops the pending reports, the same outcome
            // as the scroll-to-top path above.
            layout_top_tip.visibility = View.GONE
            layout_top_tip.isSelected = false
            nestedScrollView.fullScroll(View.FOCUS_UP)
            listTotalMeasureReport.clear()
        }
        //点击好友列表到测量报告好友列表
        requireView().findViewById<View>(R.id.layout_toolbar_friendlist).setOnClickListener {
            // Navigation waits until the friend list is present in the shared view model.
            onGetMeasureReportFriendList {
                myFragmentCallback?.onNextFragment(
                    arrayListOf(FragType.MreportFriendListFragment),
                    false
                )
            }
        }
        //点击设置
        requireView().findViewById<View>(R.id.layout_toolbar_setup).setOnClickListener {
            // Route code 2001 and the serialized settings entity are passed to the message module
            // only once that entity is available.
            onQuerySysNotifyEntityForMeasureReport {
                val systemNotifyEntryVo =
                    measureViewModel.systemNotifyEntryVoForMeasureReport
                val JsonStr = GsonUtils.toJson(systemNotifyEntryVo)
                ARouterUtils.goWithModuleCode(
                    "/MessageModule/MessageActivity",
                    2001,
                    JsonStr
                )
            }
        }
        //好友头像点击跳更多操作页
        measureHFriendAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = measureHFriendAdapter?.getItem(position)
            // The entry, fetched in detail when it has no devices, is wrapped as JSON in
            // MeasurePersionInfo and stored on the activity intent under Key_JsonStr before
            // navigating.
            onQueryNotifyEntityDetail(item) {
                requireActivity().intent.putExtra(
                    "Key_JsonStr",
                    GsonUtils.toJson(
                        MeasurePersionInfo(
                            "LocalModule",
                            MpersionInfoType.SystemNotifyEntryVo,
                            GsonUtils.toJson(it)
                        )
                    )
                )
                myFragmentCallback?.onNextFragment(
                    arrayListOf(FragType.MreportPersionHomeFragment),
                    false
                )
            }
        }

    }

    /**
     * 初始化测量列表 - 同步标志
     * */
    private fun onInitMeasureListHandler(initCallback: () -> Unit) {
        // With either list empty the callback is never called, so onObserverEventHandler is
        // skipped; status 2 is sent for all listed sessions in one call.
        if (listReportSessionNo.isNotEmpty() && listDeviceServiceId.isNotEmpty()) {
            syncMessageViewModel.updateMsgStatusOfMeasure(
                userId = userId,
                listReportSessionNo = listReportSessionNo,
                msgStatus = 2
            ) { isUpdateSuccess, errMsg ->
                LogHelper.log(TAG, "isUpdateSuccess=$isUpdateSuccess errMsg=$errMsg")
                // Invoked on success and on failure alike; the result is only logged.
                initCallback()
            }
        }
    }

    /**
     * 页面数据刷新
     * */
    private fun onObserverEventHandler() {
        //没有可用聚焦设备列表lg就不需要注册
        if (listReportSessionNo.isNotEmpty() && listDeviceServiceId.isNotEmpty()) {
            // Each device-status emission triggers a fresh per-session online query rather than
            // using the emitted value.
            measureReportViewModel.dataSourceMultiDeviceStatusAsLiveData(
                userId,
                listReportSessionNo,
                listDeviceServiceId
            ).observe(viewLifecycleOwner) {
                onFriendListMeasuringHandler()
            }
            measureReportViewModel.dataSourceNewmsgListAsFlowByDeviceServiceId(
                userId = userId,
                listReportSessionNo = listReportSessionNo,
                listDeviceServiceId = listDeviceServiceId
            ).observe(viewLifecycleOwner) {
                // Change detection runs only after the baseline emission and only while scrolled
                // away from the top. Example: previous ids {1,2} and new ids {1,2,3} add report 3
                // to pending; if a later emission is {1,2}, report 3 is removed again because it
                // is no longer present.
                if (isNoneFirtLoadNewmsgList) {
                    if (!nestedScrollView.isOnTop() && it != null) {
                        //如果当前不在0层时候，新的数据加载更新红标提示，
                        listTotalMeasureReport.addAll(it.filter { newdata ->
                            listOriginNewmsgMultiMeasureReport.none { olddata -> olddata.measureReport?.syncMessage?.messageId == newdata.syncMessage?.messageId }
                        })
                        //判断同步成功的数据在原列表中则提示删除该条
                        val eliminateNewdata =
                            listTotalMeasureReport.filter { olddata -> it.none { newdata -> newdata?.syncMessage?.messageId == olddata.syncMessage?.messageId } }
                        eliminateNewdata.forEach { listTotalMeasureReport.remove(it) }
                    }
                }
                if (isNoneFirtLoadNewmsgList.not()) {
                    isNoneFirtLoadNewmsgList = true
                }
                // Off the top the tip shows the pending count; at the top the tip is hidden and
                // its flag cleared, but the pending list itself is kept.
                if (listTotalMeasureReport.isNotEmpty() && !nestedScrollView.isOnTop()) {
                    layout_top_tip.visibility = View.VISIBLE
                    layout_top_tip.isSelected = true
                    tv_top_tip.text = "${listTotalMeasureReport.size}条新消息"
                } else {
                    layout_top_tip.visibility = View.GONE
                    layout_top_tip.isSelected = false
                    tv_top_tip.text = "${0}条新消息"
                }
                //显示数据
                it?.run {
                    // Replaced only after the comparison above, which needs the previous
                    // emission's ids; a null emission keeps the old contents, and they are
                    // displayed again.
                    listOriginNewmsgMultiMeasureReport.clear()
                    listOriginNewmsgMultiMeasureReport.addAll(
                        map {
                            MultiMeasureReport(MreportCardType.MultiPerson, measureReport = it)
                        }
                    )
                }
                listNewmsgMultiMeasureReport.clear()
                listNewmsgMultiMeasureReport.addAll(listOriginNewmsgMultiMeasureReport)
                newmsgMultiMeasureReportAdapter?.notifyDataSetChanged()
                // An empty list hides the count and switches the adapter to the empty state;
                // otherwise the list is passed to onMeasureListDynamicHandler.
                if (listNewmsgMultiMeasureReport.isEmpty()) {
                    tv_newmsg_count.visibility = View.GONE
                    newmsgMultiMeasureReportAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    tv_newmsg_count.visibility = View.VISIBLE
                    tv_newmsg_count.text = "${listNewmsgMultiMeasureReport.size}条新消息"
                    //初始化动态模式
                    onMeasureListDynamicHandler(
                        listNewmsgMultiMeasureReport,
                        newmsgMultiMeasureReportAdapter
                    )
                }
                //设置最新消息提示
                onFriendListNewMsgHandler()
            }
            measureReportViewModel.dataSourceHismsgListAsFlowByDeviceServiceId(
                userId = userId,
                listReportSessionNo = listReportSessionNo,
                listDeviceServiceId = listDeviceServiceId
            ).observe(viewLifecycleOwner) {
                //显示数据
                listHismsgMultiMeasureReport.clear()
                // A null emission clears the history list instead of keeping old items, unlike the
                // new-message observer.
                listHismsgMultiMeasureReport.addAll(
                    it?.map {
                        MultiMeasureReport(MreportCardType.MultiPerson, measureReport = it)
                    } ?: emptyList()
                )
                hismsgMultiMeasureReportAdapter?.notifyDataSetChanged()
                //历史消息总是显示
                layout_history_record.visibility = View.VISIBLE
                if (listHismsgMultiMeasureReport.isEmpty()) {
                    hismsgMultiMeasureReportAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    //初始化动态模式
                    onMeasureListDynamicHandler(
                        listHismsgMultiMeasureReport,
                        hismsgMultiMeasureReportAdapter
                    )
                }
            }
        }
    }

    /**
     * 好友列表判断好友是否在测量
     * */
    private fun onFriendListMeasuringHandler() {
        // Status queries run on the IO dispatcher, one session after another; results are applied
        // on the main thread because LiveData.value may only be set there.
        lifecycleScope.launch(Dispatchers.Main) {
            val listTrueSessionNo = withContext(Dispatchers.IO) {
                onExistValidFocusedDeviceList()?.filter {
                    //聚焦列表满足聚焦状态设备是在线，就判定是在测量
                    val linstServiceId =
                        it?.deviceInfoList?.mapNotNull { it.serviceInfo?.deviceServiceId } as ArrayList<Int>
                    // Service ids here are per entry, unlike the flattened listDeviceServiceId; an
                    // isOnline of null or false counts as not measuring.
                    measureReportViewModel.queryMultiDeviceStatus(
                        userId,
                        it.sessionNo,
                        linstServiceId
                    ).isOnline == true
                }?.mapNotNull { it.sessionNo }
            }
            // Null only when the LiveData list is null, and then no flags change. Otherwise every
            // entry's isMeasuring is recomputed, so entries outside the valid focused list become
            // false.
            if (listTrueSessionNo != null) {
                //这里只能刷新界面状态
                measureViewModel.ldListSystemNotifyEntryVo.value?.forEach {
                    it.isMeasuring = listTrueSessionNo.contains(it.sessionNo)
                }
                // Re-assigning the same list makes LiveData notify its observers, so the strip
                // redraws with the mutated flags.
                measureViewModel.ldListSystemNotifyEntryVo.value =
                    measureViewModel.ldListSystemNotifyEntryVo.value
            }
        }
    }

    /**
     * 好友列表判断好友是否在测量新消息
     * */
    private fun onFriendListNewMsgHandler() {
        val systemNotifyEntryVo = measureViewModel.ldListSystemNotifyEntryVo.value
        // Entries are flagged by matching their sessionNo against each new report's toSessionNo;
        // e.g. two new reports both addressed to session A flag only entry A, and all others
        // become false.
        if (listNewmsgMultiMeasureReport.isEmpty()) {
            systemNotifyEntryVo?.forEach {
                it.isExistNewMsg = false
            }
        } else {
            val listNewsgSessionNo =
                listNewmsgMultiMeasureReport.mapNotNull { it.measureReport?.syncMessage?.to?.toSessionNo }
            systemNotifyEntryVo?.forEach {
                it.isExistNewMsg = listNewsgSessionNo.contains(it.sessionNo)
            }
        }
        // Same self-assignment refresh as in onFriendListMeasuringHandler.
        measureViewModel.ldListSystemNotifyEntryVo.value =
            measureViewModel.ldListSystemNotifyEntryVo.value
    }

    /**
     * 获取测量好友列表
     * */
    private fun onGetMeasureReportFriendList(querySuccessCallback: () -> Unit) {
        // A request is sent only when the list is null or empty, so an empty server result leads
        // to a new request on every call. On failure only a toast is shown and the callback is
        // skipped.
        if (measureViewModel.ldListSystemNotifyEntryVo.value.isNullOrEmpty()) {
            val request = QueryRecentReportTabPageRequest(this@MeasureReportHomeFragment)
                .onDialogEnable(true)
            request.sendReq {
                onRequestSuccess {
                    measureViewModel.ldListSystemNotifyEntryVo.value = it
                    querySuccessCallback()
                }
                onRequestFail { errCode, errMsg ->
                    ToastUtils.show(errMsg.toString())
                }
            }
        } else {
            querySuccessCallback()
        }
    }

    /**
     * 获取测量设置冗余信息
     * */
    private fun onQuerySysNotifyEntityForMeasureReport(querySuccessCallback: () -> Unit) {
        // Requested only when no entity is held: the first item of a one-item page (offset 0,
        // pageSize 1, sessionTypeEnum 17) is stored, and a null or empty result shows a toast and
        // skips the callback.
        if (measureViewModel.systemNotifyEntryVoForMeasureReport == null) {
            val request = QuerySysNotifyEntityRequest(
                this@MeasureReportHomeFragment,
                QuerySysNotifyEntityReq(
                    offset = 0,
                    pageSize = 1,
                    sessionTypeEnum = 17
                )
            )
            request.sendReq {
                onRequestSuccess {
                    val systemNotifyEntryVo = it?.firstOrNull()
                    if (systemNotifyEntryVo == null) {
                        ToastUtils.show("查询失败")
                    } else {
                        measureViewModel.systemNotifyEntryVoForMeasureReport = systemNotifyEntryVo
                        querySuccessCallback()
                    }
                }
                onRequestFail { errCode, errMsg ->
                    ToastUtils.show(errMsg.toString())
                }
            }
        } else {
            querySuccessCallback()
        }
    }

    /**
     * 查询最新详情通知实体
     * */
    private fun onQueryNotifyEntityDetail(
        systemNotifyEntryVo: SystemNotifyEntryVo?,
        querySuccessCallback: (SystemNotifyEntryVo?) -> Unit
    ) {
        // An entry that already carries devices is passed straight through. A null item, or one
        // without devices, is fetched by sessionNo, with an empty string when sessionNo is null,
        // and the callback may then receive null.
        if (systemNotifyEntryVo?.deviceInfoList.isNullOrEmpty()) {
            val request = QueryNotifyEntityDetailRequest(
                this,
                systemNotifyEntryVo?.sessionNo ?: ""
            )
                .onDialogEnable(false)
            request.sendReq {
                onRequestSuccess {
                    querySuccessCallback(it)
                }
                onRequestFail { errCode, errMsg ->
                    ToastUtils.show(errMsg.toString())
                }
            }
        } else {
            querySuccessCallback(systemNotifyEntryVo)
        }
    }

    /**
     * 修改通知实体后【备注名称、个性封面】刷新点击好友列表事件触发
     * */
    @Subscriber(tag = "MeasureReportHomeFragment_UpdateFriendInfo")
    fun onUpdateFriendInfo(friendInfo: FriendInfo) {
        // Matches the entry by the event's reportSessionNo. Fields are copied only when
        // peerUserInfo is non-null, and the list is re-assigned even when no entry matched.
        measureViewModel.ldListSystemNotifyEntryVo.value?.firstOrNull { it.sessionNo == friendInfo.relativesInfo?.reportSessionNo }
            ?.let {
                it.peerUserInfo?.personicon = friendInfo.personicon
                it.peerUserInfo?.relativesInfo?.remarkName =
                    friendInfo.relativesInfo?.remarkName
                it.peerUserInfo?.nickname = friendInfo.nickname
            }
        measureViewModel.ldListSystemNotifyEntryVo.value =
            measureViewModel.ldListSystemNotifyEntryVo.value
    }
}
