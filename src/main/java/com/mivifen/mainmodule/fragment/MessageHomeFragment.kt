/*
 * Drives the message home screen: a vertical list of sessions and notifications drawn by
 * MessageAdapter over the shared listSystemNotifyEntryVo, wrapped in a state layout and a
 * pull-to-refresh layout. A tap is routed by the row's sessionType to another module through
 * ARouterUtils with a Gson-serialized payload, and some types first fetch a related order. A long
 * press on sessionType 2 or 3 stores the row in selectSystemNotifyEntryVo and lastPosition, which
 * the float menu's delete and pin handlers and its dismiss handler then read. Each successful
 * delete, pin or mark-all-read ends in onUpdateCountAndList, which reloads the list.
 * onEventListenerHandler uses the lateinit floatMenu and messageHomeMorePopWin, so onInitHandler
 * must run before it.
 */
package com.mivifen.mainmodule.fragment

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.request.NurseOrderDTO
import com.http.retrofit.data.request.NurseOrderSortVo
import com.http.retrofit.data.request.PridoctorOrderListDto
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.ReadAllSessionReq
import com.http.retrofit.data.request.UpdateChatSessionRequestForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.DeleteSessionRequest
import com.http.retrofit.request.common.chat.ReadAllSessionRequest
import com.http.retrofit.request.common.chat.UpdateSessionSettingRequest
import com.http.retrofit.request.common.medicaladvice.QueryOrderListRequest
import com.http.retrofit.request.common.nurse.NurseOrderQueryByPageRequest
import com.http.retrofit.request.common.nurse.PrivateDoctorOrderListRequest
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ChatEssentialInfo
import com.mivifen.commonmodule.entity.ChatHomeEntity
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.entity.PridoctorOrderDetailsEntity
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.ChatHomeInfoType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.adapter.MessageAdapter
import com.mivifen.mainmodule.base.BaseMessageFragment
import com.mivifen.mainmodule.databinding.MainFragmentMessageHomeBinding
import com.mivifen.mainmodule.popwin.MessageHomeMorePopWin
import com.noober.menu.FloatMenu
import kotlinx.android.synthetic.main.layout_base_topbar10.*
import org.simple.eventbus.Subscriber

/**
 * 消息首页
 */
class MessageHomeFragment : BaseMessageFragment() {
    /**
     * One query form reused by every medical-advice lookup: its sessionNo is overwritten per call,
     * and with offset 0 and pageSize 1 only the first order is ever used.
     */
    private val adviceOrderQueryForm = AdviceOrderQueryForm(offset = 0, pageSize = 1)
    private lateinit var markAsReadDialog: General004Dialog
    private lateinit var messageHomeMorePopWin: MessageHomeMorePopWin
    private lateinit var floatMenu: FloatMenu
    /**
     * Row from the most recent long press; onDeleteSession and onTopSession act on it, and it is
     * not cleared after they run.
     */
    private var selectSystemNotifyEntryVo: SystemNotifyEntryVo? = null
    /**
     * Index of the row last highlighted by a long press; -1 means none, and every use range-checks
     * it against the current list size.
     */
    private var lastPosition = -1
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }
    override fun onTopBarType() = TopBarType.TopBar10

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId() = R.layout.main_fragment_message_home

    /**
     * The isInitialized guards let this run again without rebuilding the pop-up window, dialog or
     * menu; the list and adapter, however, are recreated every time.
     */
    override fun onInitHandler() {
        super.onInitHandler()
        if (!::messageHomeMorePopWin.isInitialized) {
            messageHomeMorePopWin = MessageHomeMorePopWin()
        }
        if (!::markAsReadDialog.isInitialized) {
            markAsReadDialog = General004Dialog(this)
            markAsReadDialog.setLeftTextColor(R.color.tcolor_000036)
            markAsReadDialog.setRightTextColor(R.color.tcolor_414BBE)
        }
        if (!::floatMenu.isInitialized) {
            // requireActivity throws IllegalStateException if the fragment is not attached at this
            // point.
            floatMenu = FloatMenu(requireActivity())
            // Placeholder labels only; the long-press handler resets both entries before every
            // show.
            floatMenu.items("删除该聊天", "置顶该聊天")
        }
        // Emptied before the adapter is built on it, so the new adapter starts with no rows; the
        // long-press code later edits this list by index and calls notifyItemChanged, expecting
        // the adapter to draw from this same list.
        listSystemNotifyEntryVo.clear()
        messageAdapter = MessageAdapter(listSystemNotifyEntryVo)
        (viewDataBinding as MainFragmentMessageHomeBinding).rlMessage.apply {
            layoutManager =
                LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = messageAdapter
        }
        (viewDataBinding as MainFragmentMessageHomeBinding).stateLayout.apply {
            onLoading { extra ->
                LogHelper.log(TAG, "onLoading---> $this $extra")
                (findViewById<ImageView>(R.id.iv_loading_animation).background as AnimationDrawable).start()
            }
            setRetryIds(R.id.tv_reload)
            onEmpty { extra ->
                LogHelper.log(TAG, "onEmpty---> $this $extra")
                // Only a String extra replaces the empty-state text; any other extra leaves the
                // layout's default text.
                if (extra is String) {
                    findViewById<TextView>(R.id.tv_empty_data).text = extra
                }
            }
            onError { extra ->
                LogHelper.log(TAG, "onError---> $this $extra")
                if (extra is String) {
                    findViewById<TextView>(R.id.tv_errmsg).text = extra
                }
            }
            onRefresh { extra ->
                LogHelper.log(TAG, "onRefresh---> $this $extra ${Thread.currentThread()}")
                // A state-layout refresh, such as the tv_reload retry, re-runs the full initial
                // query rather than a page load.
                onInitQueryHandler(LoadType.Init)
            }
        }
    }

    override fun onEventListenerHandler() {
        (viewDataBinding as MainFragmentMessageHomeBinding).smartRefreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Pull-down re-runs the whole query as a Refresh, while load-more only asks for the
            // next batch of system messages.
            setOnRefreshListener { onInitQueryHandler(LoadType.Refresh) }
            setOnLoadMoreListener { onGetSystemMessage(LoadType.More) }
        }
        messageAdapter?.setOnLayoutListener {
            // Only the network-error layout triggers a reload; other layout types are ignored
            // here.
            if (it == AdapterLayoutType.NetworkError) {
                onGetSystemMessage(LoadType.Init)
            }
        }
        messageAdapter?.setOnItemClickListener { _, _, position ->
            val systemNotifyEntryVo = messageAdapter?.getItem(position) ?: return@setOnItemClickListener
            // Title rows are section headers and never navigate; for content rows a sessionType
            // not listed below also does nothing.
            if (systemNotifyEntryVo.myItemType == SystemNotifyEntryVo.Title) {
                return@setOnItemClickListener
            }
            when (systemNotifyEntryVo.sessionType) {
                2 -> {
                    val systemMessageEntity = ChatHomeEntity(null, ChatHomeInfoType.SystemNotifyEntryVo)
                    systemMessageEntity.fragCode = "MainModuleF002"
                    systemMessageEntity.jsonStr = GsonUtils.toJson(systemNotifyEntryVo)
                    val json = GsonUtils.toJson(systemMessageEntity)
                    ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1002, json)
                }

                3 -> {
                    val chatbasicInfoEntity = ChatEssentialInfo()
                    chatbasicInfoEntity.chatSessionNo = systemNotifyEntryVo.sessionNo
                    chatbasicInfoEntity.personicon = systemNotifyEntryVo.iconUrl
                    chatbasicInfoEntity.sessionName = systemNotifyEntryVo.sessionName
                    // Navigates only after the first advice order for this session arrives; if the
                    // request fails a toast is shown and no navigation happens.
                    onQueryMedicalAdviceOrder(systemNotifyEntryVo) { advice ->
                        val entity = ARouterModuleInfo("MainModuleF002", GsonUtils.toJson(advice))
                        val json = GsonUtils.toJson(entity)
                        ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity", 1001, json)
                    }
                }

                4 -> {
                    onQueryPrivateDoctorOrder(systemNotifyEntryVo) { entity ->
                        if (entity == null) {
                            ToastUtils.show("查询详情信息为空异常")
                            return@onQueryPrivateDoctorOrder
                        }

                        // Status 3 opens the chat view with the tapped row; any other status opens
                        // the order-details view with the fetched order.
                        when (entity.orderStatus) {
                            3 -> {
                                val privateDoctorEntity = PridoctorChatEntity()
                                privateDoctorEntity.fragCode = "MainModuleF002"
                                privateDoctorEntity.systemNotifyEntryVo = systemNotifyEntryVo
                                val json = GsonUtils.toJson(privateDoctorEntity)
                                ARouterUtils.goWithModuleCode(
                                    "/PrivatedoctorModule/PrivateDoctorActivity", 1003, json
                                )
                            }

                            else -> {
                                val privateDoctorEntity = PridoctorOrderDetailsEntity()
                                privateDoctorEntity.fragCode = "MainModuleF002"
                                privateDoctorEntity.privateDoctorOrderEntity = entity
                                val json = GsonUtils.toJson(privateDoctorEntity)
                                ARouterUtils.goWithModuleCode(
                                    "/PrivatedoctorModule/PrivateDoctorActivity", 1002, json
                                )
                            }
                        }
                    }
                }
                13 -> {
                    val json = GsonUtils.toJson(systemNotifyEntryVo)
                    ARouterUtils.goWithModuleCode("/MessageModule/MessageActivity", 1001, json)
                }
                14 -> {
                    val json = GsonUtils.toJson(systemNotifyEntryVo)
                    ARouterUtils.goWithModuleCode("/MessageModule/MessageActivity", 1002, json)
                }
                15 -> {
                    val json = GsonUtils.toJson(systemNotifyEntryVo)
                    ARouterUtils.goWithModuleCode("/MessageModule/MessageActivity", 1003,json)
                }
                17 -> {
                    // 测量报告
                    ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 2002)
                }
                18 -> {
                    val json = GsonUtils.toJson(systemNotifyEntryVo)
                    ARouterUtils.goWithModuleCode(
                        "/InformationModule/InformationDetailsActivity", 2001, json
                    )
                }
                22 -> {
                    val json = GsonUtils.toJson(systemNotifyEntryVo)
                    ARouterUtils.goWithModuleCode("/MessageModule/MessageActivity", 2004,json)
                }
                24 -> {
                    // bizId is used as the nurse order id; the callback navigates even when no
                    // order is found, in which case both nurseOrder and systemNotifyEntryVo are
                    // null.
                    onQueryNurseOrderDetails(systemNotifyEntryVo.bizId) {
                        val sessionChatBasicInfoEntity = SessionChatEntity()
                        sessionChatBasicInfoEntity.fragCode = "MainModuleF002"
                        sessionChatBasicInfoEntity.systemNotifyEntryVo = it?.session
                        sessionChatBasicInfoEntity.nurseOrder = it
                        val json = GsonUtils.toJson(sessionChatBasicInfoEntity)
                        ARouterUtils.goWithModuleCode("/SessionModule/SessionActivity", 1003, json)
                    }
                }
                26 -> {
                    // Types 26 and 27 send the same payload, the tapped row itself, and differ
                    // only in the module code passed.
                    val sessionChatBasicInfoEntity = SessionChatEntity()
                    sessionChatBasicInfoEntity.fragCode = "MainModuleF002"
                    sessionChatBasicInfoEntity.systemNotifyEntryVo = systemNotifyEntryVo
                    val json = GsonUtils.toJson(sessionChatBasicInfoEntity)
                    ARouterUtils.goWithModuleCode("/SessionModule/SessionActivity", 1001, json)
                }
                27 -> {
                    val sessionBasicInfoEntity = SessionChatEntity()
                    sessionBasicInfoEntity.fragCode = "MainModuleF002"
                    sessionBasicInfoEntity.systemNotifyEntryVo = systemNotifyEntryVo
                    val json = GsonUtils.toJson(sessionBasicInfoEntity)
                    ARouterUtils.goWithModuleCode("/SessionModule/SessionActivity", 1002, json)
                }
            }
        }
        messageAdapter?.setOnItemLongClickListener { adapter, view, position ->
            selectSystemNotifyEntryVo = messageAdapter?.getItem(position)
            if (selectSystemNotifyEntryVo?.myItemType == SystemNotifyEntryVo.Title) {
                return@setOnItemLongClickListener true
            }

            when (selectSystemNotifyEntryVo?.sessionType) {
                2, 3 -> {
                    //点击后需要更新当前选中的item状态，更新外面列表数据
                    view.findViewById<View>(R.id.root_message).isSelected = true
                    // The range check covers the initial -1 and a list that shrank after a reload;
                    // for example with 5 rows and lastPosition 7 nothing is touched.
                    if (lastPosition in 0..<listSystemNotifyEntryVo.size && lastPosition != position) {
                        listSystemNotifyEntryVo[lastPosition].isOperateSelect = false
                        messageAdapter?.notifyItemChanged(lastPosition)
                    }
                    this@MessageHomeFragment.lastPosition = position

                    // The second entry's label follows the pin state, but index 1 always calls
                    // onTopSession, which flips whatever isTop currently is.
                    if (selectSystemNotifyEntryVo?.isTop == true) {
                        floatMenu.items("删除该聊天", "取消置顶")
                    } else {
                        floatMenu.items("删除该聊天", "置顶该聊天")
                    }
                    floatMenu.show(touchPoint)
                    return@setOnItemLongClickListener true
                }
            }
            // Other content types get no menu; their selection flag is cleared and the row
            // redrawn, and the listener returns true on every path.
            listSystemNotifyEntryVo[position].isOperateSelect = false
            messageAdapter?.notifyItemChanged(position)
            true
        }
        floatMenu.setOnItemClickListener { v, index ->
            when (index) {
                // Entry order must match the labels set on long press: index 0 deletes, index 1
                // toggles pinning.
                0 -> onDeleteSession()
                1 -> onTopSession()
            }
        }
        floatMenu.setOnDismissListener {
            // lastPosition is kept after dismissal, so a later dismissal may clear the same row
            // again, which is harmless.
            if (lastPosition in 0..<listSystemNotifyEntryVo.size) {
                listSystemNotifyEntryVo[lastPosition].isOperateSelect = false
                messageAdapter?.notifyItemChanged(lastPosition)
            }
        }
        layout_toolbar_broom?.setOnClickListener {
            // When the broom icon is hidden the tap is ignored, so the dialog appears only while
            // that icon is shown.
            if (iv_toolbar_broom?.visibility == View.GONE) return@setOnClickListener
            // The array supplies prompt, left label and right label in that order; the left button
            // does nothing and the right one marks every unread session as read.
            markAsReadDialog.onShow(arrayOf("将所有消息标为已读?", "取消", "标为已读")) {
                setOnLeftEventHandler { }
                setOnRightEventHandler { onMarkAsDoneRead() }
            }
        }

        layout_toolbar_button?.setOnClickListener {
            // The !! throws NullPointerException if rootView is null or lacks the v_popwin anchor.
            messageHomeMorePopWin.showAsDropDown(rootView?.findViewById<View>(R.id.v_popwin)!!)
        }
        messageHomeMorePopWin.setEventListener {
            setOnAddFriendEventHandler {
                //添加好友
                ARouterUtils.goWithModuleCode(
                    "/FriendModule/FriendActivity", 1002
                )
            }
            setOnInitiateSessionEventHandler {
                //发起聊天
                ARouterUtils.goWithModuleCode("/MessageModule/MessageActivity", 2003)
            }
            setOnQrcodeScanEventHandler {
                //二维码扫描
                ARouterUtils.goWithScan("/UserModule/ScanActivity", ScanType.ScanInOtherModule)
            }
            setOnMsgSetupEventHandler {
                //消息设置
                ARouterUtils.goWithModuleCode("/SetModule/SetActivity", 1002)
            }
        }
    }

    /**
     * 删除会话
     */
    private fun onDeleteSession() {
        // Copying the field into a local lets the compiler smart-cast it and leaves nothing to do
        // when no row was long-pressed.
        val selectSystemNotifyEntryVo = selectSystemNotifyEntryVo ?: return
        val sessionNo = selectSystemNotifyEntryVo.sessionNo
        // A null sessionNo is sent as an empty string instead of aborting; success reloads the
        // list and failure only shows the error extra as a toast.
        DeleteSessionRequest(this).setTag(9900, sessionNo ?: "").sendReq {
            onRequestSuccess {
                onUpdateCountAndList()
            }
            onRequestFail { _, extra ->
                ToastUtils.show(extra.toString())
            }
        }
    }

    /**
     * 置顶、取消置顶会话
     */
    private fun onTopSession() {
        selectSystemNotifyEntryVo ?: return
        val sessionNo = selectSystemNotifyEntryVo?.sessionNo
        // A null isTop counts as not pinned, so the request asks for the opposite: a pinned row
        // (true) sends isTop=false and an unpinned or unknown row sends true.
        val isTop = selectSystemNotifyEntryVo?.isTop == true
        UpdateSessionSettingRequest(
            this,
            UpdateChatSessionRequestForm(isTop = !isTop).apply {
                this.sessionNo = sessionNo
            }
        ).sendReq {
            onRequestSuccess {
                onUpdateCountAndList()
            }
            onRequestFail { _, extra ->
                ToastUtils.show(extra.toString())
            }
        }
    }

    /**
     * 标记所有消息为已读
     */
    fun onMarkAsDoneRead() {
        // Picks content rows with unread messages, treating a null count as 0 and dropping null
        // session numbers; e.g. a Title row, A with 2 unread, B with 0 and C with null yields [A].
        val sessionNos = listSystemNotifyEntryVo.filter {
            it.myItemType == SystemNotifyEntryVo.Content && (it.unreadCount ?: 0) > 0
        }.mapNotNull {
            it.sessionNo
        }.toCollection(ArrayList())
        // With nothing unread no request is sent and the list is not refreshed.
        if (sessionNos.isEmpty()) return
        ReadAllSessionRequest(this, ReadAllSessionReq(sessionNos)).sendReq {
            onRequestSuccess {
                onUpdateCountAndList()
            }
            onRequestFail { _, extra ->
                ToastUtils.show(extra.toString())
            }
        }
    }

    /**
     * 查询用药信息
     */
    private fun onQueryMedicalAdviceOrder(
        systemNotifyEntryVo: SystemNotifyEntryVo,
        queryCallback: (order: MedicalAdviceOrderVo?) -> Unit
    ) {
        // Rewrites the shared form, so each request carries the session of the latest tap.
        adviceOrderQueryForm.sessionNo = systemNotifyEntryVo.sessionNo
        QueryOrderListRequest(this, adviceOrderQueryForm).sendReq {
            onRequestSuccess {
                // Hands the callback the first order or null; on failure the callback is never
                // called.
                queryCallback(it?.firstOrNull())
            }
            onRequestFail { _, extra ->
                ToastUtils.show(extra.toString())
            }
        }
    }

    /**
     * 查询私人医生订单
     */
    private fun onQueryPrivateDoctorOrder(
        systemNotifyEntryVo: SystemNotifyEntryVo,
        queryCallback: (order: PrivateDoctorOrderEntity?) -> Unit
    ) {
        // Looks the order up by the row's bizId and passes only the first result, or null, to the
        // callback.
        PrivateDoctorOrderListRequest(
            this, PridoctorOrderListDto(
                1, 1, systemNotifyEntryVo.bizId
            )
        ).sendReq {
            onRequestSuccess {
                queryCallback(it?.firstOrNull())
            }
            onRequestFail { _, extra ->
                ToastUtils.show(extra.toString())
            }
        }
    }

    /**
     * 根据订单Id查询护理订单信息
     */
    private fun onQueryNurseOrderDetails(
        id: Long?, querySuccessCallback: (NurseOrder?) -> Unit
    ) {
        NurseOrderQueryByPageRequest(
            this,
            QueryByPageReqDto<NurseOrderDTO, NurseOrderSortVo>(offset = 0, size = 1).apply {
                // A missing id is sent as -1 rather than skipping the request.
                example = NurseOrderDTO(id = id ?: -1)
            },
        ).sendReq {
            onRequestSuccess {
                // Only the first nurse order on the single-item page is used; failure shows a
                // toast and skips the callback.
                querySuccessCallback(it?.firstOrNull())
            }
            onRequestFail { _, extra ->
                ToastUtils.show(extra.toString())
            }
        }
    }

    /**
     * 更新未读数列表
     */
    fun onUpdateCountAndList() {
        // With no rows yet the state layout is put into its loading state; otherwise a Refresh
        // query runs. Every successful delete, pin or mark-all-read ends here.
        if (this.listSystemNotifyEntryVo.isEmpty()) {
            (viewDataBinding as MainFragmentMessageHomeBinding).stateLayout.showLoading(
                LoadType.EventBus, false, true
            )
        } else {
            onInitQueryHandler(LoadType.Refresh)
        }
    }

    /**
     * 更新未读数列表
     */
    @Subscriber(tag = "MeasureHomeFragment_UpdateUIStatus")
    fun onUpdateCountAndList(noneValue: String) {
        // Event-bus entry point whose String argument is ignored; with rows present it refreshes
        // the unread count and system messages instead of running the full initial query.
        if (this.listSystemNotifyEntryVo.isEmpty()) {
            (viewDataBinding as MainFragmentMessageHomeBinding).stateLayout.showLoading(
                LoadType.EventBus, false, true
            )
        } else {
            onGetUnreadCount()
            onGetSystemMessage(LoadType.EventBus)
        }
    }

    /**
     * 更新IM 好友或群组信息
     */
    @Subscriber(tag = "MessageHomeFragment_UpdateFriendInfo")
    fun onUpdateFriendInfo(friendInfo: FriendInfo) {
        // Matches the first row whose sessionNo equals the friend's chat session number and
        // returns if there is none; this local shadows the list, so this. is needed below to reach
        // the list itself.
        val listSystemNotifyEntryVo = listSystemNotifyEntryVo.firstOrNull {
            it.sessionNo == friendInfo.relativesInfo?.chatSessionNo
        } ?: return
        listSystemNotifyEntryVo.iconUrl = friendInfo.personicon
        // The safe calls skip the remark and nickname updates when the row has no peer or
        // relatives info, while the icon is always replaced.
        listSystemNotifyEntryVo.peerUserInfo?.relativesInfo?.remarkName =
            friendInfo.relativesInfo?.remarkName
        listSystemNotifyEntryVo.peerUserInfo?.nickname = friendInfo.nickname
        // Redraws only the changed row, found again by its index in the list.
        messageAdapter?.notifyItemChanged(this.listSystemNotifyEntryVo.indexOf(listSystemNotifyEntryVo))
    }
}
