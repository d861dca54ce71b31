/*
 * Shows the user's nurse prescriptions in a paged, pull-to-refresh list and sends taps on to
 * detail, confirmation or payment screens. onInitHandler builds the adapter over a shared backing
 * list, and onPrescriptionInfoQueryHandler sets the shared request's offset from the LoadType. It
 * passes results to onListInfoHandler, which replaces or appends rows and switches load-more on or
 * off. Taps write a JSON entity into the activity intent extra "Key_JsonStr" before asking the
 * fragment callback for the next screen. The adapter listeners are attached through the nullable
 * adapter, so they only take effect if onInitHandler has already created it.
 */
package com.mivifen.prescriptionmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.commodity.CommodityOrderSingleByPageRequest
import com.http.retrofit.request.common.nurse.NursePrescriptionQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.PrescriptionDetailsEntity
import com.mivifen.commonmodule.entity.PrescriptionOrderConfirmEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.adapter.PrescriptionInfoAdapter
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentMyPrescriptionHomeBinding
import com.mivifen.prescriptionmodule.entity.PrescriptionInfoEntity
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel
import org.simple.eventbus.Subscriber

/**
 * <pre>
 * desc   : 我的处方首页
 * </pre>
 */
class MyPrescriptionHomeFragment : BaseLogicFragment<PrescriptionFragmentMyPrescriptionHomeBinding, EmptyViewModel>() {
    /**
     * Scoped to the hosting activity, so other fragments in that activity share it; the
     * child-click handler stores the tapped prescription in ldNursePrescription.
     */
    private val prescriptionViewModel: PrescriptionViewModel by activityViewModels()
    internal var prescriptionInfoAdapter: PrescriptionInfoAdapter? = null
    /**
     * The adapter holds this same list instance, so every clear or add here must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    var listPrescriptionInfoEntity = arrayListOf<PrescriptionInfoEntity>()

    //当前页
    private var currentPage = 1

    //每页数据量
    private val pageSize = 10

    /**
     * 显示模块自定义 ViewModel
     */
    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped instance using the default factory; this screen keeps its own state in
        // fields instead.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * 绑定当前 Fragment 布局文件
     */
    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_my_prescription_home
    }

    /**
     * 定义 Fragment 顶部栏样式
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    /**
     * A single request object is reused for every list query, and only its offset changes. It must
     * stay below pageSize, because property initializers run in order, and a non-const val read
     * before its initializer would give size 0.
     */
    private val queryByPageReqDto = QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>(NursePrescriptionDTO(), size = pageSize)

    /**
     * Fragment 初始化操作
     */
    override fun onInitHandler() {
        //TopBar 标题
        setTopBarTitle("我的处方", false)

        // Resets the list in case this instance already holds rows from an earlier view, so the
        // new adapter does not start with stale entries.
        listPrescriptionInfoEntity.clear()
        prescriptionInfoAdapter = PrescriptionInfoAdapter(listPrescriptionInfoEntity)

        viewDataBinding.rvPrescriptionInfo.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)

            adapter = prescriptionInfoAdapter

            // Adds 10f of vertical spacing between prescription cards.
            addItemDecoration(ListVerticalItemDecoration(10f))
        }

        //初始化
        onPrescriptionInfoQueryHandler(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        // Makes the pull-down header transparent so the page background shows through.
        viewDataBinding.smartRefreshLayout.setRefreshHeaderBackgroundColor(requestContext, R.color.colorTransparent)

        //下拉刷新监听
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onPrescriptionInfoQueryHandler(LoadType.Refresh)
        }

        //上拉加载监听
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onPrescriptionInfoQueryHandler(LoadType.More)
        }

        //网络异常刷新
        prescriptionInfoAdapter?.setOnLayoutListener {
            // Retrying from the network-error layout uses Init, so the loading dialog shows and
            // the list is rebuilt from offset 0.
            if (it == AdapterLayoutType.NetworkError) {
                onPrescriptionInfoQueryHandler(LoadType.Init)
            }
        }

        // Child clicks fire only for ids registered here, so the buy button must be added before
        // its listener can see it.
        prescriptionInfoAdapter?.addChildClickViewIds(R.id.tv_go_buy_medicine)
        prescriptionInfoAdapter?.setOnItemChildClickListener { _, view, position ->
            val entity = prescriptionInfoAdapter?.getItem(position)

            // Stores the selection before branching, so both the confirm path and the payment path
            // see it in the shared ViewModel.
            prescriptionViewModel.ldNursePrescription.value = entity?.nursePrescription

            when (view.id) {
                R.id.tv_go_buy_medicine -> {

                    val state = entity?.nursePrescription?.state
                    // Only a non-null state equal to 2 takes the confirmation branch. Any other
                    // value, including null, goes to the order lookup and payment.
                    when (state != null && 2 == state) {
                        //已支付
                        true -> {
                            val prescriptionOrderConfirmEntity = PrescriptionOrderConfirmEntity()
                            prescriptionOrderConfirmEntity.fragCode = "LocalModule"
                            prescriptionOrderConfirmEntity.nursePrescription = entity?.nursePrescription

                            // The entity travels through the hosting activity's intent, not
                            // fragment arguments, and each tap overwrites the previous extra.
                            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(prescriptionOrderConfirmEntity))
                            myFragmentCallback?.onNextFragment(arrayListOf(FragType.PrescriptionOrderConfirmFragment), false)
                        }
                        //未支付
                        else -> {
                            // Asynchronous: payment opens only if the order query returns at least
                            // one record; otherwise onQueryMallOrderDetail shows a toast instead.
                            onQueryMallOrderDetail(entity?.nursePrescription?.orderId) {
                                val info = ARouterPayInfo()
                                info.type = "1"
                                info.adviceOrderId = it?.id
                                // If the order or its amount is null, Kotlin's toString on a
                                // nullable value produces the text "null".
                                info.payAmount = it?.finalAmount.toString()
                                info.anyJsonStr = GsonUtils.toJson(entity?.nursePrescription)
                                info.subFragCode = "PrescriptionModuleF004"

                                val moduleInfo = ARouterModuleInfo("PrescriptionModuleF004", info)

                                // Opens the payment activity by route with request code 1001 and
                                // the module info serialized as JSON.
                                ARouterUtils.goWithModuleCode("/PayModule/PayActivity", 1001, GsonUtils.toJson(moduleInfo))
                            }
                        }
                    }
                }
            }
        }

        // A plain item tap opens the details screen whatever the payment state.
        prescriptionInfoAdapter?.setOnItemClickListener { _, _, position ->
            val entity = prescriptionInfoAdapter?.getItem(position)
            val nursePrescription = entity?.nursePrescription

            val prescriptionDetailsEntity = PrescriptionDetailsEntity()
            prescriptionDetailsEntity.fragCode = "PrescriptionModuleF004"
            prescriptionDetailsEntity.nursePrescription = nursePrescription

            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(prescriptionDetailsEntity))
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.PrescriptionDetailsHomeFragment), false)
        }
    }

    /**
     * 处方列表查询操作
     *
     * @params loadType  加载类型
     */
    private fun onPrescriptionInfoQueryHandler(loadType: LoadType) {
        // Only Init turns on the request's loading dialog; refreshes and EventBus reloads run
        // without it.
        val isSearch = when (loadType) {
            LoadType.Init -> {
                queryByPageReqDto.offset = 0
                true
            }
            // These types restart from the first page. Search falls to the else branch and keeps
            // whatever offset was last set.
            LoadType.Refresh, LoadType.Click, LoadType.EventBus -> {
                queryByPageReqDto.offset = 0
                false
            }
            LoadType.More -> {
                // currentPage counts pages already shown. After the first page it is 1, so offset
                // 10; after one more successful load it is 2, so offset 20. A failed load-more
                // leaves currentPage unchanged, so the retry asks for the same offset.
                queryByPageReqDto.offset = currentPage * pageSize
                false
            }
            else -> false
        }

        NursePrescriptionQueryByPageRequest(this, queryByPageReqDto)
                .onDialogEnable(isSearch)
                .sendReq {
                    onRequestSuccess {
                        onListInfoHandler(it, loadType)
                    }

                    onRequestFail { code, message ->
                        //加载更多失败
                        if (loadType == LoadType.More) {
                            viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                        } else {
                            // Any failure other than load-more empties the list, so old rows never
                            // stay next to an error state.
                            listPrescriptionInfoEntity.clear()
                            prescriptionInfoAdapter?.notifyDataSetChanged()

                            when (loadType) {
                                LoadType.Init, LoadType.Search, LoadType.Click, LoadType.EventBus -> {
                                    ToastUtils.show(message.toString())
                                }

                                LoadType.Refresh -> {
                                    viewDataBinding.smartRefreshLayout.finishRefresh(false)
                                }

                                else -> {}
                            }

                            //网络异常
                            if (code == ErrorCode.Network_Error) {
                                // Runs after the list is cleared, so the adapter shows the
                                // network-error layout, whose tap retries through
                                // setOnLayoutListener.
                                prescriptionInfoAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                            }
                        }
                    }
                }
    }

    /**
     * 更加查询类型执行 列表数据 赋值
     */
    fun onListInfoHandler(listNursePrescription: ArrayList<NursePrescription>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Click, LoadType.EventBus -> {
                // Only a pull-down refresh has a header to close; the other reset types skip this.
                if (loadType == LoadType.Refresh) {
                    //结束刷新
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }

                // The first page replaces everything, so paging restarts at page 1.
                currentPage = 1
                listPrescriptionInfoEntity.clear()
                // map is used only for its side effect of wrapping each prescription. A null
                // response adds nothing and so leads to the empty layout.
                listNursePrescription?.map {
                    listPrescriptionInfoEntity.add(PrescriptionInfoEntity(it))
                }
                prescriptionInfoAdapter?.notifyDataSetChanged()

                //空数据布局
                if (listPrescriptionInfoEntity.isEmpty()) {
                    //关闭加载更多
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    // Load-more is turned off while the list is empty, since there is no first
                    // page to continue from.
                    prescriptionInfoAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    //开启加载更多
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    // Clears the no-more-data flag set by finishLoadMoreWithNoMoreData, so paging
                    // works again after a refresh.
                    viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                }
            }

            LoadType.More -> {
                // Only a non-null empty page ends paging. A null response takes the else branch,
                // which advances currentPage without adding rows.
                if (listNursePrescription != null && listNursePrescription.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    currentPage += 1
                    listNursePrescription?.map {
                        listPrescriptionInfoEntity.add(PrescriptionInfoEntity(it))
                    }
                    prescriptionInfoAdapter?.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    /**
     * 按订单 id 查询商城订单，返回第一条结果
     */
    private fun onQueryMallOrderDetail(orderId: Long?, querySuccessCallback: (CommodityOrderSingle?) -> Unit) {
        // Requests one record from offset 0, filtered by the order id through the example DTO.
        val queryDetailReqDto = QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(offset = 0, size = 1)
        queryDetailReqDto.example = CommodityOrderSingleDTO(id = orderId)
        CommodityOrderSingleByPageRequest(this, queryDetailReqDto)
                .onDialogEnable(true)
                .sendReq {
                    onRequestSuccess {
                        // The callback runs only with the first record of a non-empty result; an
                        // empty or null result shows a toast and stops there.
                        if (!it.isNullOrEmpty()) {
                            querySuccessCallback.invoke(it.firstOrNull())
                        } else {
                            ToastUtils.show("查询订单数据为空")
                        }
                    }

                    onRequestFail { _, message ->
                        ToastUtils.show(message.toString())
                    }
                }
    }

    /**
     * EventBus 更新列表数据
     */
    @Subscriber(tag = "MyPrescriptionHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        // Reloads the list from offset 0 without a dialog; the String payload is ignored.
        onPrescriptionInfoQueryHandler(LoadType.EventBus)
    }

    /**
     * EventBus 支付成功
     */
    @Subscriber(tag = "MyPrescriptionHomeFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        // Same reload as onUpdateList, so a finished payment is reflected in the prescription
        // list.
        onPrescriptionInfoQueryHandler(LoadType.EventBus)
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
