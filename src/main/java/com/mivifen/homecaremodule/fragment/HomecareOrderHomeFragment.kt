/*
 * Shows the user's home-care orders as a tabbed, paged list and sends each row action to its own
 * flow. onInitHandler builds one custom tab per category from OrderCategoryUtils.onList() and
 * binds an adapter to the inherited order list. It may also apply an order type passed in the
 * activity intent. onEventListenerHandler then wires refresh, load-more, tab selection, the cancel
 * popup and the adapter clicks. It reads the lateinit popup created in onInitHandler, so
 * onInitHandler must run first. A tab change becomes filters on nurseOrderDTO through
 * onTabSelectEventHandler, and every reload goes through onHomecareOrderQueryHandler with a
 * LoadType telling why it was asked for.
 */
package com.mivifen.homecaremodule.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.http.retrofit.data.response.CNurseOrderListVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.HomecareOrderType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HomecareOrderAdapter
import com.mivifen.homecaremodule.base.BaseHomecareOrderHomeFragment
import com.mivifen.homecaremodule.databinding.FragmentHomecareOrderHomeBinding
import com.mivifen.homecaremodule.entity.OrderCategoryEntity
import com.mivifen.homecaremodule.helper.OrderCategoryUtils
import com.mivifen.homecaremodule.popwin.HomecareCancelReservationPopWin
import org.simple.eventbus.Subscriber

/** 上门服务页面 */
class HomecareOrderHomeFragment :
    BaseHomecareOrderHomeFragment<FragmentHomecareOrderHomeBinding, EmptyViewModel>() {
    /**
     * Collects every tab built in onInitHandler, in the same order they were added to the
     * TabLayout.
     */
    private var listTab: ArrayList<TabLayout.Tab> = ArrayList()
    /**
     * Tab index i maps to element i of this list, and onTabSelected indexes it by tab position, so
     * the two must stay in the same order.
     */
    internal var listOrderCategoryEntity: ArrayList<OrderCategoryEntity> = ArrayList()
    /**
     * Set when a row's cancel button is tapped, before the popup opens. It is read later, when the
     * popup reports a cancel reason, so that reason applies to this order.
     */
    internal var currentCNurseOrderListVo: CNurseOrderListVo? = null
    /**
     * Created once in onInitHandler behind an isInitialized check, so running init again keeps the
     * existing dialog and its colours.
     */
    private lateinit var deleteOrderDialog: General004Dialog
    internal lateinit var homecareCancelReservationPopWin: HomecareCancelReservationPopWin

    /**
     * Resolves the fragment-scoped EmptyViewModel through the viewModels delegate with the default
     * factory; the delegate is read right away, so the instance is created or fetched on this
     * call.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar13

    override fun onLayoutId(): Int = R.layout.fragment_homecare_order_home

    override fun onInitHandler() {
        setTopBarTitle("上门服务", false)

        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        if (!this::deleteOrderDialog.isInitialized) {
            deleteOrderDialog = General004Dialog(this)
            deleteOrderDialog.setLeftTextColor(R.color.tcolor_000036)
            deleteOrderDialog.setRightTextColor(R.color.tcolor_414BBE)
        }

        // Also guarded by isInitialized: onEventListenerHandler calls this lateinit field directly
        // and would throw if it had not been created.
        if (!this::homecareCancelReservationPopWin.isInitialized) {
            homecareCancelReservationPopWin = HomecareCancelReservationPopWin(requestContext)
        }

        // Clearing first stops a repeated init from appending the categories a second time.
        listOrderCategoryEntity.clear()
        listOrderCategoryEntity.addAll(OrderCategoryUtils.onList())

        // Each tab shows one of two TextViews with the same name. The first tab starts with
        // tv_tab_name visible and every other tab shows the shadow view; the selection listener
        // swaps them later.
        for ((i, value) in listOrderCategoryEntity.withIndex()) {
            val itemTab =
                viewDataBinding.tabLayout.newTab()

            val layoutTab =
                LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_homecare_order, null)

            val tvTabName = layoutTab.findViewById<TextView>(R.id.tv_tab_name)
            val tvTabNameShadow = layoutTab.findViewById<TextView>(R.id.tv_tab_name_shadow)

            tvTabName.text = value.categoryName ?: ""
            tvTabNameShadow.text = value.categoryName ?: ""

            if (i == 0) {
                tvTabName.visibility = View.VISIBLE
                tvTabNameShadow.visibility = View.INVISIBLE
            } else {
                tvTabName.visibility = View.INVISIBLE
                tvTabNameShadow.visibility = View.VISIBLE
            }

            itemTab.customView = layoutTab
            listTab.add(itemTab)

            viewDataBinding.tabLayout.addTab(itemTab)
        }

        // Selects tab 0 after a 100 ms delay instead of at once. getTabAt returns null when no
        // category was added, and the safe call then does nothing.
        viewDataBinding.tabLayout.postDelayed({
            val itemTab0 = viewDataBinding.tabLayout.getTabAt(0)

            itemTab0?.select()
        }, 100)

        // Empties the inherited order list so the new adapter starts with no rows until a query
        // fills them.
        listCNurseOrderListVo.clear()

        homecareOrderAdapter = HomecareOrderAdapter(listCNurseOrderListVo)

        with(viewDataBinding.rvHomecareOrder) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            adapter = homecareOrderAdapter

            // Inserts 10.0f spacing between rows.
            addItemDecoration(ListVerticalItemDecoration(10.0f))
        }

        // 如果不为null 则需要特殊处理
        var homecareOrderTypeName = requireActivity().intent.getStringExtra("Key_MallOrderTypeName")
        // The extra must equal an enum constant name exactly, because valueOf throws for any other
        // string. Only All and WaitPay apply a filter and query; any other type is ignored.
        homecareOrderTypeName?.let {
            LogHelper.log("zhenglin", "homecareOrderTypeName:${homecareOrderTypeName}")
            when (HomecareOrderType.valueOf(it)) {
                HomecareOrderType.All -> {
                    onTabSelectEventHandler(HomecareOrderType.All)
                }
                HomecareOrderType.WaitPay -> {
                    onTabSelectEventHandler(HomecareOrderType.WaitPay)
                }
                else -> {
                }
            }
        }
    }

    override fun onEventListenerHandler() {
        // Passes keyboard visibility and the height difference to the cancel popup, so it can
        // adjust while a reason is being typed.
        addOnGlobalLayoutListener { inputMethodStatus, heightDifference ->
            homecareCancelReservationPopWin.setKeyboardInfo(inputMethodStatus, heightDifference)
        }

        // Pull-to-refresh reloads with LoadType.Refresh and load-more with LoadType.More; the
        // query method decides how each type changes paging.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onHomecareOrderQueryHandler(LoadType.Refresh)
        }

        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onHomecareOrderQueryHandler(LoadType.More)
        }

        viewDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Swaps the label views opposite to onTabUnselected. resetNoMoreData is called only
            // when an earlier tab exists (lastClickPosition is not -1) and differs from this one,
            // so a new category can page again after the old one reached its end.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.log("zhenglin", "onTabSelected:${tab?.position}")

                val tvTabName = tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)
                tvTabName?.visibility = View.VISIBLE
                val tvTabNameShadow =
                    tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)
                tvTabNameShadow?.visibility = View.INVISIBLE

                if (lastClickPosition != -1) {
                    if (lastClickPosition != tab?.position) {
                        viewDataBinding.smartRefreshLayout.resetNoMoreData()
                    }
                }

                lastClickPosition = tab?.position!!

                if (tab != null) {
                    // Looks up the category at the tab's position; a category with a null type
                    // falls back to All.
                    val orderCategoryEntity =
                        listOrderCategoryEntity.get(tab.position)

                    onTabSelectEventHandler(orderCategoryEntity.categoryType ?: HomecareOrderType.All)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.log("zhenglin", "onTabUnselected:${tab?.position}")

                val tvTabName = tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)
                tvTabName?.visibility = View.INVISIBLE

                val tvTabNameShadow =
                    tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)
                tvTabNameShadow?.visibility = View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Cancels currentCNurseOrderListVo with the chosen reason. On success it reloads through
        // onUpdateList, the same path the event bus uses.
        homecareCancelReservationPopWin.setEventListener { cancelReason ->
            onCancelOrderEventHandler(cancelReason, currentCNurseOrderListVo) {
                onUpdateList("")
            }
        }

        // When the adapter shows its network-error layout, a retry reloads with LoadType.Init.
        homecareOrderAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                onHomecareOrderQueryHandler(LoadType.Init)
            }
        }

        // Only clicks on these view IDs reach the child-click listener below; any other view in a
        // row falls through to the row click.
        homecareOrderAdapter?.addChildClickViewIds(
            R.id.tv_cancel_reservation,
            R.id.tv_go_pay,
            R.id.tv_view_details,
            R.id.tv_go_evaluate,
            R.id.tv_again_reservation,
            R.id.layout_delete_order,
            R.id.tv_enter_conversation
        )

        // getItem can give null, and each branch passes that nullable order on to its query
        // helper.
        homecareOrderAdapter?.setOnItemChildClickListener { _, view, position ->
            val cNurseOrderListVo = homecareOrderAdapter?.getItem(position)

            when (view.id) {
                R.id.tv_cancel_reservation -> {
                    currentCNurseOrderListVo = cNurseOrderListVo

                    onQueryNurseOrderDetails(cNurseOrderListVo) {
                        // isReservation is true only when the fetched order's type is 1; a null
                        // order or any other type gives false.
                        val isReservation = if (it?.type == 1) true else false

                        homecareCancelReservationPopWin.onShowAtLocation(
                            rootView!!, isReservation
                        )
                    }
                }

                R.id.tv_go_pay -> {
                    val arouterPayInfo = ARouterPayInfo()
                    arouterPayInfo.type = "2"
                    arouterPayInfo.adviceOrderId = cNurseOrderListVo?.id
                    arouterPayInfo.payAmount =
                        RoundingUtil.double2String02((cNurseOrderListVo?.totalAmount ?: "0.00")
                            .toDouble())

                    val fragmentParams = ARouterModuleInfo(
                        "HomecareModuleF004", arouterPayInfo
                    )
                    val fragmentParamsJsonStr = GsonUtils.toJson(fragmentParams)

                    ARouterUtils.goWithModuleCode(
                        "/PayModule/PayActivity", 1001, fragmentParamsJsonStr
                    )
                }

                R.id.tv_view_details -> {
                    onOrderDetailsHandler(cNurseOrderListVo)
                }

                R.id.tv_go_evaluate -> {
                    // commented == 1 only shows a toast. Otherwise the full order is fetched and
                    // put in ldNurseOrder before the evaluation fragment opens, so that fragment
                    // can read it.
                    if (cNurseOrderListVo?.commented == 1) {
                        ToastUtils.show("已评价")
                    } else {
                        onQueryNurseOrderDetails(cNurseOrderListVo) {
                            homecareViewModel.ldNurseOrder.value = it

                            myFragmentCallback?.onNextFragment(
                                arrayListOf(FragType.HomecareOrderEvaluationFragment), false
                            )
                        }
                    }
                }

                R.id.tv_again_reservation -> {
                    // Fetches the order, then its service details into ldNurseItemDetailV2.
                    // immediately == 1 picks the quick-order form; any other value, or a null
                    // order, picks the reservation form.
                    onQueryNurseOrderDetails(cNurseOrderListVo) { nurseOrder ->
                        onQueryServiceDetailV2(nurseOrder) {
                            homecareViewModel.ldNurseItemDetailV2.value = it

                            if (nurseOrder?.immediately == 1) {
                                // 快速下单
                                myFragmentCallback?.onNextFragment(
                                    arrayListOf(FragType.HomecareWriteOrderFragmentOfRvisit), false
                                )
                            } else {
                                // 预约下单
                                myFragmentCallback?.onNextFragment(
                                    arrayListOf(FragType.HomecareWriteOrderFragmentOfWorder), false
                                )
                            }
                        }
                    }
                }

                R.id.layout_delete_order -> {
                    // The confirmation dialog's left button does nothing here. The right button
                    // deletes the order and, on success, reloads the list.
                    deleteOrderDialog.onShow(
                        arrayOf(
                            "确定删除该订单吗？",
                            "取消",
                            "确定"
                        )
                    ) {
                        setOnLeftEventHandler {

                        }

                        setOnRightEventHandler {
                            onDeleteOrderEventHandler(cNurseOrderListVo) {
                                onUpdateList("")
                            }
                        }
                    }
                }

                // Fetches the order details first, because the session chat entry and the order
                // are both taken from that response. They are then sent to the session screen
                // under request code 1003.
                R.id.tv_enter_conversation -> {
                    onQueryNurseOrderDetails(cNurseOrderListVo) {
                        val sessionChatEntity =
                            SessionChatEntity()
                        sessionChatEntity.fragCode = "HomecareModuleF004"
                        sessionChatEntity.systemNotifyEntryVo = it?.session
                        sessionChatEntity.nurseOrder = it

                        val fragmentParamsJsonStr =
                            GsonUtils.toJson(sessionChatEntity)

                        ARouterUtils.goWithModuleCode(
                            "/SessionModule/SessionActivity",
                            1003,
                            fragmentParamsJsonStr
                        )
                    }
                }
            }
        }

        // Tapping anywhere else on a row does the same as the view-details button.
        homecareOrderAdapter?.setOnItemClickListener { _, view, position ->
            onOrderDetailsHandler(homecareOrderAdapter?.getItem(position))
        }
    }

    // 订单详情
    private fun onOrderDetailsHandler(cNurseOrderListVo: CNurseOrderListVo?) {
        // 查询订单详情
        onQueryNurseOrderDetails(cNurseOrderListVo) { nurseOrder ->
            // 查询商品订单详情
            onQueryMallOrderDetailsAsSingle(nurseOrder) { commodityOrderSingle ->
                nurseOrder?.commodityOrderSingle = commodityOrderSingle
                // 查询订单详情补充
                onQueryDetailsSupplement(nurseOrder) { nurseOrderDetailVo ->
                    nurseOrder?.nurseOrderDetailVo = nurseOrderDetailVo

                    // Reached only after three nested queries: order details, the single mall
                    // order, then the detail supplement. Each result is attached to nurseOrder
                    // before it is serialized into the activity intent under Key_JsonStr for the
                    // details fragment. If nurseOrder is null, the assignments are skipped.
                    requireActivity().intent.putExtra(
                        "Key_JsonStr",
                        GsonUtils.toJson(nurseOrder)
                    )

                    myFragmentCallback?.onNextFragment(
                        arrayListOf(FragType.HomecareOrderDetailsFragment), false
                    )
                }
            }
        }
    }

    /**
     * This maps a tab to list filters. All clears both filters. DoneComplete and DoneCancel share
     * status 16 and differ only by canceled 0 or 1.
     */
    internal fun onTabSelectEventHandler(homecareOrderType: HomecareOrderType) {
        // Each pending state sets orderStatus 1 to 4 with canceled null; for example, WaitService
        // sends orderStatus 3. A type not listed leaves the earlier filters unchanged, and the
        // query below still runs with them.
        when (homecareOrderType) {
            HomecareOrderType.All -> {
                nurseOrderDTO.orderStatus = null
                nurseOrderDTO.canceled = null
            }
            HomecareOrderType.WaitPay -> {
                nurseOrderDTO.orderStatus = 1
                nurseOrderDTO.canceled = null
            }
            HomecareOrderType.WaitAcceptOrder -> {
                nurseOrderDTO.orderStatus = 2
                nurseOrderDTO.canceled = null
            }
            HomecareOrderType.WaitService -> {
                nurseOrderDTO.orderStatus = 3
                nurseOrderDTO.canceled = null
            }
            HomecareOrderType.InService -> {
                nurseOrderDTO.orderStatus = 4
                nurseOrderDTO.canceled = null
            }
            HomecareOrderType.DoneComplete -> {
                nurseOrderDTO.orderStatus = 16
                nurseOrderDTO.canceled = 0
            }
            HomecareOrderType.DoneCancel -> {
                nurseOrderDTO.orderStatus = 16
                nurseOrderDTO.canceled = 1
            } else -> {

            }
        }

        // 查询订单列表
        onHomecareOrderQueryHandler(LoadType.Click)
    }

    // 支付成功
    @Subscriber(tag = "HomecareOrderHomeFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        // The string payload is not used. Any post with this tag shows the toast and reloads from
        // scratch with LoadType.Init.
        ToastUtils.show("支付成功")

        onHomecareOrderQueryHandler(LoadType.Init)
    }

    // 更新列表
    @Subscriber(tag = "HomecareOrderHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        // Also called directly with an empty string after a cancel or delete, so both bus posts
        // and local actions reload with LoadType.EventBus.
        onHomecareOrderQueryHandler(LoadType.EventBus)
    }

    /**
     * Returns 0 instead of a generated binding variable ID.
     */
    override fun onBindingVariable(): Int = 0
}
