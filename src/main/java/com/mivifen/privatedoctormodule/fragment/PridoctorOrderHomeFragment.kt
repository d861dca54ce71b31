/*
 * Shows a paged list of private-doctor orders and handles the actions on each row. onInitHandler
 * builds the two confirmation dialogs and the adapter, then loads page 1. onEventListenerHandler
 * wires pull-to-refresh, load-more, and the row and button clicks. Every load goes through
 * onPridoctorOrderListQueryHandler, which sends the request; onListInfoHandler then applies the
 * result to the shared order list and the refresh layout. Cancel and delete reload the list from
 * page 1 through onUpdateList, which also runs when an EventBus post arrives with its tag.
 * Navigation serializes an entity to JSON and either stores it in the activity intent or hands it
 * to the router.
 */
package com.mivifen.privatedoctormodule.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PridoctorOrderListDto
import com.http.retrofit.data.request.QuerySysNotifyEntityReq
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.QueryDoctorDetailByUidRequest
import com.http.retrofit.request.common.QuerySysNotifyEntityRequest
import com.http.retrofit.request.common.nurse.PrivateDoctorCancelOrderRequest
import com.http.retrofit.request.common.nurse.PrivateDoctorDeleteOrderRequest
import com.http.retrofit.request.common.nurse.PrivateDoctorOrderListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.entity.PridoctorOrderDetailsEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.adapter.PrivateDoctorOrderAdapter
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPridoctorOrderHomeBinding
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel
import org.simple.eventbus.Subscriber

class PridoctorOrderHomeFragment :
    BaseLogicFragment<PrivatedoctorFragmentPridoctorOrderHomeBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_pridoctor_order_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    private val privateDoctorViewModel by activityViewModels<PrivateDoctorViewModel>()

    /**
     * The adapter is built in onInitHandler over listPrivateDoctorOrderEntity. Later code edits
     * that list in place and then calls notifyDataSetChanged on this adapter.
     */
    internal var privateDoctorOrderAdapter: PrivateDoctorOrderAdapter? = null
    internal val listPrivateDoctorOrderEntity = arrayListOf<PrivateDoctorOrderEntity>()

    /**
     * Paging state shared by every load. Page size is 10. pageNum holds the next page to request
     * and is changed only by the two handlers below.
     */
    private val pridoctorOrderListDto = PridoctorOrderListDto(1, 10)

    private lateinit var cancelOrderDialog: General005Dialog
    private lateinit var deleteOrderDialog: General004Dialog

    override fun onInitHandler() {
        setTopBarTitle("私宠医生", false)

        // The isInitialized checks mean a repeated onInitHandler call keeps the dialogs already
        // built instead of creating new ones.
        if (!::cancelOrderDialog.isInitialized) {
            val fontSizeScale_2 = 14f
            cancelOrderDialog = General005Dialog(this).apply {
                setTitleTextStyle(
                    R.color.tcolor_1B2033, fontSizeScale_2, Typeface.defaultFromStyle(Typeface.BOLD),
                )
                setContentTextStyle(
                    R.color.tcolor_1B2033, fontSizeScale_2, Typeface.defaultFromStyle(Typeface.NORMAL),
                )
                setLeftTextStyle(
                    R.color.tcolor_1B2033, fontSizeScale_2, Typeface.defaultFromStyle(Typeface.BOLD),
                )
                setRightTextStyle(
                    R.color.tcolor_FF712D, fontSizeScale_2, Typeface.defaultFromStyle(Typeface.BOLD),
                )
            }
        }
        if (!::deleteOrderDialog.isInitialized) {
            val fontSizeScale_2 = 14f
            deleteOrderDialog = General004Dialog(this).apply {
                setLeftTextStyle(
                    R.color.tcolor_000036, fontSizeScale_2, Typeface.defaultFromStyle(Typeface.BOLD),
                )
                setRightTextStyle(
                    R.color.tcolor_463EFE, fontSizeScale_2, Typeface.defaultFromStyle(Typeface.BOLD),
                )
            }
        }

        // Clearing before the new adapter is created means a re-run of onInitHandler starts from
        // an empty list rather than stale rows.
        listPrivateDoctorOrderEntity.clear()
        privateDoctorOrderAdapter = PrivateDoctorOrderAdapter(listPrivateDoctorOrderEntity)
        viewDataBinding.rvPridoctorOrder.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = privateDoctorOrderAdapter
            addItemDecoration(
                ListVerticalItemDecoration(
                    10f,
                    false,
                ),
            )
        }

        // Init is the only load type that enables the request's loading dialog.
        onPridoctorOrderListQueryHandler(LoadType.Init)
    }

    /**
     * Every adapter call here goes through ?. so the listeners are attached only if onInitHandler
     * has already created the adapter.
     */
    override fun onEventListenerHandler() {
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onPridoctorOrderListQueryHandler(LoadType.Refresh)
        }
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onPridoctorOrderListQueryHandler(LoadType.More)
        }

        privateDoctorOrderAdapter?.addChildClickViewIds(
            R.id.tv_cancel_order, /*取消订单*/
            R.id.tv_contact_doctor, /*联系医生*/
            R.id.tv_buy_again, /*再次购买*/
            R.id.layout_delete_order, /*删除订单*/
        )
        privateDoctorOrderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val privateDoctorOrderEntity = privateDoctorOrderAdapter?.getItem(position)
            when (view.id) {
                R.id.tv_cancel_order -> {// “取消订单”弹窗,确定后取消订单并刷新列表
                    cancelOrderDialog.onShow(
                        arrayOf(
                            "取消订单",
                            "取消订单退款将按原路返回您的支付账户，确定取消订单吗？",
                            "取消",
                            "确定",
                        ),
                    ) {
                        setOnLeftEventHandler {

                        }
                        setOnRightEventHandler {
                            // The left button does nothing. Only a confirm sends the cancel
                            // request, and the list reloads only when that request succeeds.
                            onCancelOrderEventHandler(privateDoctorOrderEntity) {
                                onUpdateList("")
                            }
                        }
                    }
                }

                R.id.tv_contact_doctor -> {//联系医生
                    // The chat entry lookup must succeed before navigation. The JSON is put into
                    // the hosting activity's intent before onNextFragment is called, so it is
                    // already there when the chat fragment is opened.
                    queryChatSessionNo(privateDoctorOrderEntity) {
                        val pridoctorChatEntity = PridoctorChatEntity().apply {
                            fragCode = "LocalModule"
                            systemNotifyEntryVo = it
                        }
                        requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(pridoctorChatEntity))
                        myFragmentCallback?.onNextFragment(
                            arrayListOf(FragType.PridoctorChatHomeFragment),
                            false,
                        )
                    }
                }

                R.id.tv_buy_again -> { //再次购买
                    // The doctor is looked up by the order's doctorUserId first. The router gets
                    // the doctor JSON only when that lookup succeeds; a failure shows a toast.
                    onQueryDoctorDetail(privateDoctorOrderEntity) {
                        val doctorHomeEntity = DoctorHomeEntity().apply {
                            fragCode = "PrivateDoctorModuleF001"
                            userMemberInfoVo = it
                        }
                        ARouterUtils.goWithModuleCode(
                            "/DoctorModule/DoctorActivity",
                            2001,
                            GsonUtils.toJson(doctorHomeEntity),
                        )
                    }
                }

                R.id.layout_delete_order -> {//“删除订单”弹窗,确定后删除订单并刷新列表
                    deleteOrderDialog.onShow(
                        arrayOf(
                            "确定删除该订单吗？",
                            "取消",
                            "确定",
                        ),
                    ) {
                        setOnLeftEventHandler {

                        }
                        setOnRightEventHandler {
                            // Same flow as cancel. onUpdateList is called directly here, with an
                            // unused argument, to reload from page 1.
                            onDeleteOrderEventHandler(privateDoctorOrderEntity) {
                                onUpdateList("")
                            }
                        }
                    }
                }
            }
        }
        // A row tap opens the details fragment and needs no network call. The whole order entity
        // is serialized into the activity intent under the same key as the chat path.
        privateDoctorOrderAdapter?.setOnItemClickListener { adapter, view, position ->
            val privateDoctorOrderEntity = privateDoctorOrderAdapter?.getItem(position)
            val pridoctorOrderDetailsEntity = PridoctorOrderDetailsEntity().apply {
                fragCode = "LocalModule"
                this.privateDoctorOrderEntity = privateDoctorOrderEntity
            }
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(pridoctorOrderDetailsEntity))
            myFragmentCallback?.onNextFragment(
                arrayListOf(FragType.PridoctorOrderDetailsFragment),
                false,
            )
        }
    }

    /**
     * Init, Refresh and EventBus restart paging at page 1; More keeps the current pageNum.
     * Example: Init requests page 1 and success moves pageNum to 2; a later More requests page 2
     * and moves it to 3 only if rows came back.
     */
    private fun onPridoctorOrderListQueryHandler(loadType: LoadType) {
        // Only Init returns true, so only the first load shows the request's loading dialog.
        val isDialogEnable = when (loadType) {
            LoadType.Init -> {
                pridoctorOrderListDto.pageNum = 1
                true
            }

            LoadType.Refresh -> {
                pridoctorOrderListDto.pageNum = 1
                false
            }

            LoadType.EventBus -> {
                pridoctorOrderListDto.pageNum = 1
                false
            }

            else -> {
                false
            }
        }

        PrivateDoctorOrderListRequest(this, pridoctorOrderListDto).onDialogEnable(
            isDialogEnable
        ).sendReq(handler = {
            onRequestSuccess {
                onListInfoHandler(it, loadType)
            }
            onRequestFail { code, msg ->
                if (loadType == LoadType.More) {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                } else {
                    // On any other failure the list is emptied, so no stale rows stay next to the
                    // error state.
                    listPrivateDoctorOrderEntity.clear()
                    privateDoctorOrderAdapter?.notifyDataSetChanged()
                    when (loadType) {
                        LoadType.Init, LoadType.Click, LoadType.EventBus -> {
                            ToastUtils.show(msg.toString())
                        }

                        LoadType.Refresh -> {
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        }

                        else -> {}
                    }
                    // The network-error layout is set only for ErrorCode.Network_Error. Other
                    // failures show the emptied list and a toast or a failed-refresh indicator.
                    if (code == ErrorCode.Network_Error) {
                        privateDoctorOrderAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        })
    }

    /**
     * Applies a successful response. Full loads replace the list; More appends to it. A null list
     * counts as empty.
     */
    private fun onListInfoHandler(
        list: ArrayList<PrivateDoctorOrderEntity>?,
        loadType: LoadType
    ) {
        when (loadType) {
            LoadType.Init,
            LoadType.Refresh,
            LoadType.EventBus,
            LoadType.Search,
            LoadType.Click,
            -> {
                if (loadType == LoadType.Refresh) {
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }
                // pageNum?.plus(1) leaves a null pageNum null. In the usual case, page 1 has just
                // loaded, so the next More asks for page 2.
                pridoctorOrderListDto.pageNum = pridoctorOrderListDto.pageNum?.plus(1)
                listPrivateDoctorOrderEntity.clear()
                listPrivateDoctorOrderEntity.addAll(list ?: arrayListOf())
                privateDoctorOrderAdapter?.notifyDataSetChanged()

                // An empty first page turns off load-more and shows the empty layout. A non-empty
                // page turns load-more back on and clears any earlier no-more-data flag left by a
                // previous More.
                if (listPrivateDoctorOrderEntity.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    privateDoctorOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                }
            }

            LoadType.More -> {
                // An empty or null extra page marks the end of the data without advancing pageNum.
                // Only a non-empty page advances it and appends its rows after the current ones.
                if (list.isNullOrEmpty()) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    pridoctorOrderListDto.pageNum = pridoctorOrderListDto.pageNum?.plus(1)
                    listPrivateDoctorOrderEntity.addAll(list)
                    privateDoctorOrderAdapter?.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    /*取消订单事件*/
    fun onCancelOrderEventHandler(
        privateDoctorOrderEntity: PrivateDoctorOrderEntity?,
        cancelSuccessCallback: () -> Unit,
    ) {
        // A null entity or null id becomes an empty id string. The success callback runs only
        // after the server accepts the cancel; failures only show the server message.
        PrivateDoctorCancelOrderRequest(
            this,
            privateDoctorOrderEntity?.id?.toString() ?: "",
        ).sendReq(handler = {
            onRequestSuccess {
                ToastUtils.show("取消订单成功")
                cancelSuccessCallback.invoke()
            }
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        })
    }

    /*删除订单事件*/
    fun onDeleteOrderEventHandler(
        privateDoctorOrderEntity: PrivateDoctorOrderEntity?,
        deleteSuccessCallback: () -> Unit,
    ) {
        // Uses the same id rule as cancel. deleteSuccessCallback runs only on success, so the list
        // stays as it is when the delete fails.
        PrivateDoctorDeleteOrderRequest(
            this,
            privateDoctorOrderEntity?.id?.toString() ?: "",
        ).sendReq(handler = {
            onRequestSuccess {
                ToastUtils.show("删除订单成功")
                deleteSuccessCallback.invoke()
            }
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        })
    }

    /*根据UserId获取医生详情*/
    private fun onQueryDoctorDetail(
        privateDoctorOrderEntity: PrivateDoctorOrderEntity?,
        querySuccessCallback: (UserMemberInfoVo?) -> Unit,
    ) {
        // The doctor's user id comes from the order, with an empty string when it is missing. The
        // result, which may be null, goes to the callback unchanged.
        QueryDoctorDetailByUidRequest(
            this,
            privateDoctorOrderEntity?.doctorUserId?.toString() ?: "",
        ).sendReq(handler = {
            onRequestSuccess {
                querySuccessCallback.invoke(it)
            }
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        })
    }

    /*根据orderIds查询叩诊入口消息数据集合*/
    private fun queryChatSessionNo(
        privateDoctorOrderEntity: PrivateDoctorOrderEntity?,
        querySuccessCallback: (SystemNotifyEntryVo) -> Unit,
    ) {
        // bizId is the order id. The first two arguments are passed as they stand to
        // QuerySysNotifyEntityReq.
        val req = QuerySysNotifyEntityReq(
            0,
            1,
            bizId = privateDoctorOrderEntity?.id,
        )
        QuerySysNotifyEntityRequest(this, req).sendReq(
            handler = {
                onRequestSuccess {
                    // An empty or null result shows a toast and skips the callback, so no
                    // navigation happens. When there are several entries, only the first is used.
                    if (it.isNullOrEmpty()) {
                        ToastUtils.show("获取ChatSessionNo异常")
                    } else {
                        it.firstOrNull()?.let {
                            querySuccessCallback.invoke(it)
                        }
                    }
                }
                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            },
        )
    }

    /**
     * Called both by EventBus posts with this tag and directly after cancel and delete succeed.
     * The string argument is ignored. EventBus reloads page 1 without the loading dialog and shows
     * a toast if the load fails.
     */
    @Subscriber(tag = "PridoctorOrderHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        onPridoctorOrderListQueryHandler(LoadType.EventBus)
    }
}
