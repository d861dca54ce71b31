/*
 * Shows the shopping cart as a list of shops, each holding commodity items, loaded by a paged
 * server query and drawn by SCartGoodsParentAdapter over the shared listShopCar. onInitHandler
 * builds the list and starts the first load, and onEventListenerHandler then wires refresh, edit
 * and done, selection, quantity, delete, quick-clean, detail and settlement actions. Every
 * quantity change or removal goes through UpdateItemsCountInShopCarRequest, where a quantity of 0
 * means removal; batch and quick-clean deletions reload the whole cart, while a single delete
 * edits the list in place. After data or selection changes, onGoodsSettlementHandler recomputes
 * the select-all icon and the total, and settlement hands its list to the activity-scoped
 * MallShoppingViewModel before opening order confirmation.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.CommodityCount
import com.http.retrofit.data.request.CommodityDetailSortVo
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.ShopCarSortVo
import com.http.retrofit.data.request.UpdateItemsCountInShopCarPerShopReq
import com.http.retrofit.data.request.UpdateItemsCountInShopCarReq
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.ItemDetail
import com.http.retrofit.data.response.ShopCar
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.commodity.CommodityDetailQueryByPageRequest
import com.http.retrofit.request.common.mall.UpdateItemsCountInShopCarRequest
import com.http.retrofit.request.common.shop.ShopCarQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.AmountCalculateUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.SCartGoodsChildAdapter
import com.mivifen.mallshoppingmodule.adapter.SCartGoodsParentAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentShoppingCartBinding
import com.mivifen.mallshoppingmodule.helper.QuickCleanUtils
import com.mivifen.mallshoppingmodule.helper.ShopCarUtils
import com.mivifen.mallshoppingmodule.popwin.GoodsQuickCleanPopwin
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.http.retrofit.helper.ErrorCode

// 购物车
class ShoppingCartFragment : BaseLogicFragment<FragmentShoppingCartBinding, EmptyViewModel>() {

    /**
     * Two screen modes switched by onUIStatusHandler: Init shows the edit icon and
     * layout_bottom_right1, Eidt shows the done button and layout_bottom_right2.
     */
    enum class UIStatus {
        Init,   // 初始状态
        Eidt,   // 编辑状态
    }

    /**
     * Looked up from rootView in onInitHandler; every use goes through ?., so if the lookup finds
     * nothing the visibility change or click listener is simply skipped.
     */
    private var layout_toolbar_img: View? = null
    private var layout_toolbar_button: View? = null
    /**
     * Scoped to the hosting activity, so the shop picked for the drugstore page and the settlement
     * list are still readable by the fragments navigated to next.
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()

    /**
     * The parent adapter is built on this same instance, so each clear, addAll or removeAt here
     * must be followed by a notify call for the RecyclerView to match.
     */
    var listShopCar = arrayListOf<ShopCar>()
    var sCartGoodsParentAdapter: SCartGoodsParentAdapter? = null

    /**
     * Count of pages loaded so far; reset to 1 on any full load and raised only when a More load
     * returns rows. The next More offset is currentPage * pageSize, e.g. 1 * 1000 = 1000 after the
     * first page.
     */
    private var currentPage = 1
    private val pageSize = 1000
    /**
     * Reused for every cart query; only offset is changed between loads, so size stays pageSize
     * throughout.
     */
    private var queryByPageReqDto = QueryByPageReqDto<ShopCar, ShopCarSortVo>(size = pageSize)

    // 快杀弹框
    private lateinit var goodsQuickCleanPopwin: GoodsQuickCleanPopwin

    /**
     * The fragment's own view model is an EmptyViewModel; shared cart state lives in
     * mallShoppingViewModel instead.
     */
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value
    override fun onTopBarType(): TopBarType = TopBarType.TopBar26
    override fun onLayoutId(): Int = R.layout.fragment_shopping_cart
    override fun onBindingVariable(): Int = 0

    /**
     * One-time setup: the popup is created only once, the adapter is rebuilt around the cleared
     * list, and an Init load is started last so the adapter exists before any results arrive.
     */
    override fun onInitHandler() {
        setBackgroundColor(R.color.bcolor_F3F4F7)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        // 设置顶部栏
        setTopBarTitle("购物车", false)
        layout_toolbar_img = rootView?.findViewById<View>(R.id.layout_toolbar_img)
        layout_toolbar_button =  rootView?.findViewById<View>(R.id.layout_toolbar_button)

        // UI初始状态
        onUIStatusHandler(UIStatus.Init)

        // The isInitialized check keeps an existing popup, and the listener set on it, if this
        // handler runs again.
        if (this::goodsQuickCleanPopwin.isInitialized == false) {
            goodsQuickCleanPopwin = GoodsQuickCleanPopwin(this)
        }

        // Clearing first means the new adapter never starts with rows from an earlier load.
        listShopCar.clear()
        sCartGoodsParentAdapter = SCartGoodsParentAdapter(listShopCar)
        val rvGoods: RecyclerView = requireView().findViewById<RecyclerView>(R.id.rv_scart_goods_parent)
        val layoutManager = LinearLayoutManager(rvGoods.context, LinearLayoutManager.VERTICAL, false)
        rvGoods.layoutManager = layoutManager
        rvGoods.adapter = sCartGoodsParentAdapter
        rvGoods.addItemDecoration(ListVerticalItemDecoration(bottomDp = 10f))

        // 初始化加载数据
        onGetShopCart(loadType = LoadType.Init)
    }

    /**
     * Reads sCartGoodsParentAdapter and goodsQuickCleanPopwin, so onInitHandler must have run
     * first; otherwise the adapter hooks are skipped through ?. and the lateinit popup access
     * throws.
     */
    override fun onEventListenerHandler() {
        // Pull-to-refresh is on from the start; load-more stays off until a full load returns at
        // least one shop (see onListInfoHandler).
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)

        // 下拉刷新事件
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener { refreshLayout -> onGetShopCart(LoadType.Refresh) }
        // 上提加载事件
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener { refreshLayout -> onGetShopCart(LoadType.More) }

        // 编辑事件
        layout_toolbar_img?.setOnClickListener {
            // Edit mode is refused on an empty cart, so the toolbar never switches to the done
            // button with nothing to edit.
            if (listShopCar.isEmpty()) {
                ToastUtils.show("无商品可编辑")
                return@setOnClickListener
            }

            // UI编辑状态
            onUIStatusHandler(UIStatus.Eidt)
            // Sets the edit flag on every item and redraws the whole list; the done handler below
            // reverses both steps.
            onGoodsEditHandler(editEnable = true)
        }

        // 完成事件
        layout_toolbar_button?.setOnClickListener {
            // UI初始状态
            onUIStatusHandler(UIStatus.Init)
            // Done restores the Init mode and clears every item's edit flag.
            onGoodsEditHandler(editEnable = false)
        }

        // 子项item Child点击事件的添加
        sCartGoodsParentAdapter?.addChildClickViewIds(R.id.layout_parent_option, R.id.layout_drugstore_name)
        // 子项item Child点击事件
        sCartGoodsParentAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val car = sCartGoodsParentAdapter?.getItem(position)
            // Two child views are registered above: the shop name navigates to that shop's page,
            // the shop's option area toggles selection for the whole shop.
            when (view.id) {
                // 前往本地药房主页
                R.id.layout_drugstore_name -> {
                    // The shop is stored in the activity-scoped view model before navigating so
                    // the drugstore fragment can read it; if that fragment is already present, the
                    // host jumps back to it instead of pushing a second copy.
                    mallShoppingViewModel.ldShop.value = car?.carOwnShop
                    if (myFragmentCallback?.isExistFragType(appointFragType = FragType.NlocalDrugstoreHomeFragment) == true) {
                        myFragmentCallback?.onJumpToFirstAppearance(appointFragType = FragType.NlocalDrugstoreHomeFragment)
                    } else {
                        myFragmentCallback?.onNextFragment(arrayListOf(FragType.NlocalDrugstoreHomeFragment), false)
                    }
                }

                // 门店全选事件
                R.id.layout_parent_option -> {
                    // 只改变状态，不刷新全部，只刷新改变的那一项
                    car?.isOperateSelect = !car?.isOperateSelect!!
                    // Each item copies the shop's new flag, so one tap selects or clears every
                    // item in that shop.
                    car?.shopCarCommodityItems?.forEach { it.isOperateSelect = car?.isOperateSelect == true }
                    // Only this shop's row is redrawn; the totals are recomputed right after.
                    sCartGoodsParentAdapter?.notifyItemChanged(position)

                    // 计算商品结算项
                    onGoodsSettlementHandler(isNotificationUpdateGoodsNum = false)
                }
            }
        }

        // 商品数量
        sCartGoodsParentAdapter?.setGoodsNumCallback { parentPosition, commodityOrderEachItem, isIncrease, tv_goods_num -> onGoodsNumHandler(parentPosition, commodityOrderEachItem, isIncrease, tv_goods_num) }
        // 商品删除
        sCartGoodsParentAdapter?.setGoodsDeleteCallback { parentPosition, sCartGoodsChildAdapter, childPosition -> onSingleGoodsDeleteHandler(parentPosition, sCartGoodsChildAdapter, childPosition) }
        // 商品结算
        sCartGoodsParentAdapter?.setSettlementCallback {
            // 计算结算项
            onGoodsSettlementHandler(isNotificationUpdateGoodsNum = false)
        }
        // 商品信息
        sCartGoodsParentAdapter?.setGoodsDetailsCallback { commodityOrderEachItem ->
            onQueryCommodityDetail(commodityOrderEachItem) { commodityDetail ->
                val content = GsonUtils.toJson(commodityDetail)
                // The detail goes as JSON onto the activity's intent under Key_JsonStr before
                // navigating, so it is in place whether the detail fragment is reloaded (when
                // already present) or newly pushed.
                requireActivity().intent.putExtra("Key_JsonStr", content)

                // 前往商品详情
                if (myFragmentCallback?.isExistFragType(appointFragType = FragType.GoodsDetailsHomeFragmentOfNlocal) == true) {
                    myFragmentCallback?.onReloadFragment(appointFragType = FragType.GoodsDetailsHomeFragmentOfNlocal)
                } else {
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.GoodsDetailsHomeFragmentOfNlocal), false)
                }
            }
        }

        // 全选
        requireView().findViewById<ConstraintLayout>(R.id.layout_select_All).setOnClickListener {
            // The new state is the inverse of the select-all icon's isSelected, which
            // onGoodsSettlementHandler keeps true only when every shop is selected; e.g. with one
            // of two shops selected the icon is off, so a tap selects both.
            val selected = !requireView().findViewById<ImageView>(R.id.iv_select_All).isSelected
            listShopCar.forEach { shopCar ->
                shopCar.isOperateSelect = selected
                shopCar.shopCarCommodityItems?.forEach { it.isOperateSelect = selected }
            }
            // A full redraw is needed because every shop and item flag may have changed.
            sCartGoodsParentAdapter?.notifyDataSetChanged()

            // 计算结算项
            onGoodsSettlementHandler(isNotificationUpdateGoodsNum = false)
        }

        // 结算
        requireView().findViewById<TextView>(R.id.tv_settlement).setOnClickListener {
            if (listShopCar.isEmpty()) {
                ToastUtils.show("无商品可结算")
                return@setOnClickListener
            }

            // 生成提交参数
            val list = ShopCarUtils.onSettlementList(listShopCar)
            // The shared list is cleared before filling so entries from an earlier settlement
            // never carry over; a null or empty result adds nothing and prompts the user to choose
            // goods instead of navigating.
            mallShoppingViewModel.listSettlementShopCar.clear()
            if (list.isNullOrEmpty()) {
                ToastUtils.show("请选择商品")
            } else {
                mallShoppingViewModel.listSettlementShopCar.addAll(list)
                // The confirm-order fragment reads listSettlementShopCar from the shared view
                // model.
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.ConfirmOrderHomeFragmentOfNlocal), false)
            }
        }

        // 删除
        requireView().findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            // 生成提交参数
            val list = ShopCarUtils.onSettlementList(listShopCar)
            // Built from the same ShopCarUtils.onSettlementList call as settlement, so delete acts
            // on the shops and items settlement would have submitted.
            if (list.isNullOrEmpty()) {
                ToastUtils.show("请选择商品")
            } else {
                // 批量删除
                onMultiGoodsDeleteHandler(list)
            }
        }

        // 快杀
        requireView().findViewById<ConstraintLayout>(R.id.layout_quick_clean).setOnClickListener {
            // 快杀商品选择
            goodsQuickCleanPopwin.onShowAtLocation(requireView(), listShopCar)
        }
        // Items chosen in the popup are passed to onQuickCleanHandler and removed in one request.
        goodsQuickCleanPopwin.setEventListener(selectGoodsCallbackT = { onQuickCleanHandler(it) })
    }

    // ----------------------------------
    // 事件处理
    // ----------------------------------

    // 获取购物车
    internal fun onGetShopCart(loadType: LoadType) {
        // UI初始状态
        onUIStatusHandler(UIStatus.Init)

        // Only Init and Click show the request dialog; the other load types run in the background
        // or rely on the refresh layout's own indicator.
        var dialogEnable = true
        // Init, Click, Refresh, Delete and EventBus restart at offset 0; More asks for the page
        // after those loaded, e.g. currentPage 2 gives offset 2000; any other type keeps the
        // previous offset.
        when(loadType) {
            LoadType.Init,
            LoadType.Click -> {
                queryByPageReqDto.offset = 0
            }
            LoadType.Refresh,
            LoadType.Delete,
            LoadType.EventBus -> {
                queryByPageReqDto.offset = 0
                dialogEnable = false
            }
            LoadType.More -> {
                queryByPageReqDto.offset = currentPage * pageSize
                dialogEnable = false
            }
            else -> {
                dialogEnable = false
            }
        }

        val result = ShopCarQueryByPageRequest(this@ShoppingCartFragment, queryByPageReqDto)
        result.onDialogEnable(dialogEnable)
        result.sendReq {
            // Success goes to onListInfoHandler with the same loadType, which decides whether to
            // replace or append.
            it.onRequestSuccess { listInfo -> onListInfoHandler(listInfo, loadType) }
            it.onRequestFail { errorCode, errorMsg ->
                if (loadType == LoadType.More) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(false)
                } else {
                    // Any other failed load empties the list and turns load-more off, so earlier
                    // cart contents are not left on screen.
                    listShopCar.clear()
                    sCartGoodsParentAdapter?.notifyDataSetChanged()
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)

                    // Click, EventBus, Init and Delete show the error text; Refresh instead ends
                    // the pull indicator as failed.
                    when(loadType) {
                        LoadType.Click,
                        LoadType.EventBus,
                        LoadType.Init,
                        LoadType.Delete -> {
                            ToastUtils.show(errorMsg.toString())
                        }
                        LoadType.Refresh -> {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(false)
                        }
                        else -> {}
                    }

                    // Only Network_Error switches the adapter to its network-error layout; other
                    // error codes leave the list empty without it.
                    if (errorCode == ErrorCode.Network_Error) {
                        // 网络错误
                        sCartGoodsParentAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    // 处理数据列表
    internal fun onListInfoHandler(listInfo: ArrayList<ShopCar>?, loadType: LoadType) {
        // Full loads replace the list and More appends to it; other load types ignore the result.
        when(loadType) {
            LoadType.Click,
            LoadType.EventBus,
            LoadType.Init,
            LoadType.Refresh,
            LoadType.Delete -> {
                // Reset so the next More starts at offset 1000 again.
                currentPage = 1

                if (loadType == LoadType.Refresh) {
                    // 刷新完成
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(true)
                }

                listShopCar.clear()
                // A null list on a full load is treated as empty.
                listShopCar.addAll(listInfo ?: arrayListOf())
                sCartGoodsParentAdapter?.notifyDataSetChanged()

                // No shops means load-more is disabled and the empty layout shown. The totals are
                // then recomputed, and only a Delete load also posts the goods-count event.
                if (listShopCar.isEmpty()) {
                    // 上拉加载失效
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                    // EmptyData
                    sCartGoodsParentAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    // 上拉加载生效
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
                }

                // 计算商品结算项
                onGoodsSettlementHandler(isNotificationUpdateGoodsNum = loadType == LoadType.Delete)
            }
            // A null or empty page ends paging with the no-more-data state; otherwise the page
            // counter advances and rows are appended, e.g. after the first extra page currentPage
            // is 2 and the next offset 2000.
            LoadType.More -> {
                // An empty or missing page marks the end of the data.
                if (listInfo.isNullOrEmpty()) {
                    // 数据全部加载完成
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                } else {
                    // 加载更多完成
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(true)

                    // 页码自增
                    currentPage++

                    listShopCar.addAll(listInfo!!)
                    // Appended shops are drawn with a full redraw.
                    sCartGoodsParentAdapter?.notifyDataSetChanged()
                }
            }
            else -> { }
        }
    }

    // UI状态处理
    internal fun onUIStatusHandler(uiStatus: UIStatus) {
        // Each mode toggles both pairs together, so exactly one of the edit icon and done button,
        // and one of the two bottom layouts, is visible. Item edit flags are not touched here;
        // onGoodsEditHandler does that.
        if (uiStatus == UIStatus.Init) {
            layout_toolbar_img?.visibility = View.VISIBLE
            layout_toolbar_button?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.layout_bottom_right1).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.layout_bottom_right2).visibility = View.GONE

        } else if (uiStatus == UIStatus.Eidt) {
            layout_toolbar_img?.visibility = View.GONE
            layout_toolbar_button?.visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.layout_bottom_right1).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.layout_bottom_right2).visibility = View.VISIBLE
        }
    }

    // goodsEditHandler------------------------ Function

    // 商品编辑状态
    private fun onGoodsEditHandler(editEnable: Boolean) {
        // Only item-level edit flags change; shop rows keep their state.
        listShopCar?.forEach { shopCar -> shopCar.shopCarCommodityItems?.forEach { it.isOperateEdit = editEnable } }
        sCartGoodsParentAdapter?.notifyDataSetChanged()
    }

    // goodsNumHandler------------------------ Function

    // 商品数量
    private fun onGoodsNumHandler(parentPosition: Int, commodityOrderEachItem: CommodityOrderEachItem, isIncrease: Boolean, tv_goods_num: TextView) {
        // The requested quantity is one above or below the current one, e.g. 3 becomes 4 or 2; a
        // null current quantity gives a null request.
        val commodityCount =CommodityCount().apply {
            commodityItemId = commodityOrderEachItem.id
            quantity = if (isIncrease) commodityOrderEachItem.quantity?.plus(1) else commodityOrderEachItem.quantity?.minus(1)
        }

        // One count for one shop, identified by the shopId at parentPosition in listShopCar.
        val reqItem = UpdateItemsCountInShopCarPerShopReq().apply {
            shopId = listShopCar[parentPosition].shopId
            commodityCountList = arrayListOf(commodityCount)
        }

        val req = UpdateItemsCountInShopCarReq().apply { reqList = arrayListOf(reqItem) }
        val result = UpdateItemsCountInShopCarRequest(this@ShoppingCartFragment, req)
        result.onDialogEnable(false)
        // The local item and its count text change only after the server accepts, so a failed
        // request leaves both as they were.
        result.sendReq({
            it.onRequestSuccess {
                // 更新商品数量，刷新数量文本
                commodityOrderEachItem.quantity = commodityCount.quantity
                tv_goods_num.text = "${commodityCount.quantity}"

                // 计算商品结算项
                onGoodsSettlementHandler(isNotificationUpdateGoodsNum = true)
            }
            // On failure only the message is shown; quantity and totals stay unchanged.
            it.onRequestFail { errorCode, errorMsg ->
                // 错误提示
                ToastUtils.show(errorMsg.toString())
            }
        })
    }

    // goodsDeleteHandler------------------------ Function

    // 单个商品删除
    private fun onSingleGoodsDeleteHandler(parentPosition: Int, sCartGoodsChildAdapter: SCartGoodsChildAdapter, childPosition: Int) {
        // The item is read from the child adapter at childPosition; a quantity of 0 asks the
        // server to remove it.
        val item = sCartGoodsChildAdapter.getItem(childPosition)

        val commodityCount = CommodityCount().apply {
            commodityItemId = item.id
            quantity = 0 // 数量传0，代表删除
        }

        // The shop is captured before sending, so the success handler removes the item from this
        // same shop object.
        val car = listShopCar[parentPosition]
        val reqItem = UpdateItemsCountInShopCarPerShopReq().apply {
            shopId = car.shopId
            commodityCountList = arrayListOf(commodityCount)
        }

        val req = UpdateItemsCountInShopCarReq().apply { reqList = arrayListOf(reqItem) }
        val result = UpdateItemsCountInShopCarRequest(this@ShoppingCartFragment, req)
        result.onDialogEnable(false)
        result.sendReq({
            // Success edits the list in place rather than reloading: the item, then the shop if it
            // became empty, then the empty layout with the Init mode if the cart is empty, and
            // finally the totals plus the goods-count event.
            it.onRequestSuccess {

                // 商品移除之后
                car?.shopCarCommodityItems?.removeAt(childPosition)
                // Only the removed child row is notified; the shop's other items stay as drawn.
                sCartGoodsChildAdapter?.notifyItemRemoved(childPosition)

                // 如果当前不存在了，则移除门店
                if (car?.shopCarCommodityItems.isNullOrEmpty()) {
                    // A shop with no items left is removed from listShopCar at parentPosition and
                    // its row animated out.
                    listShopCar.removeAt(parentPosition)
                    sCartGoodsParentAdapter?.notifyItemRemoved(parentPosition)
                }

                // 如果当前购物车是空的，整个listShopCar也是空的。这时候需要给它设置空数据布局
                if (listShopCar.isEmpty()) {
                    // 设置空数据布局
                    sCartGoodsParentAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    // UI初始状态
                    onUIStatusHandler(UIStatus.Init)
                }

                // 计算商品结算项
                onGoodsSettlementHandler(isNotificationUpdateGoodsNum = true)
            }
            // On failure the item stays in the list and only the message is shown.
            it.onRequestFail { errorCode, errorMsg ->
                // 错误提示
                ToastUtils.show(errorMsg.toString())
            }
        })
    }

    // 批量商品删除
    private fun onMultiGoodsDeleteHandler(listSettlementShopCar: ArrayList<ShopCar>?) {
        // One per-shop request is built for each shop in the list, with every item of that shop
        // set to quantity 0, and all are sent in one UpdateItemsCountInShopCarReq.
        val listUpdateItemsCountInShopCarPerShopReq = arrayListOf<UpdateItemsCountInShopCarPerShopReq>()
        listSettlementShopCar?.forEach { shopCar ->
            val listReq = arrayListOf<CommodityCount>()
            shopCar.shopCarCommodityItems?.forEach { shopCarCommodityItem ->
                listReq.add(CommodityCount().apply {
                    commodityItemId = shopCarCommodityItem.id
                    quantity = 0
                })
            }

            listUpdateItemsCountInShopCarPerShopReq.add(UpdateItemsCountInShopCarPerShopReq().apply {
                shopId = shopCar.shopId
                commodityCountList = listReq
            })
        }

        val req = UpdateItemsCountInShopCarReq().apply { reqList = listUpdateItemsCountInShopCarPerShopReq }
        val result = UpdateItemsCountInShopCarRequest(this@ShoppingCartFragment, req)
        result.onDialogEnable(false)
        result.sendReq({
            // After success the whole cart is reloaded as Delete, which resets paging, recomputes
            // totals and posts the goods-count event.
            it.onRequestSuccess {
                // 批量删除成功后，需要重新请求
                onGetShopCart(LoadType.Delete)
            }
            it.onRequestFail { errorCode, errorMsg ->
                // 错误提示
                ToastUtils.show(errorMsg.toString())
            }
        })
    }

    // quickCleanHandler------------------------ Function

    // 快速清空购物车项
    private fun onQuickCleanHandler(listItemDetails: ArrayList<ItemDetail>) {
        // QuickCleanUtils turns the popup's ItemDetail choices into the per-shop request list;
        // success triggers the same Delete reload as a batch delete.
        val req = UpdateItemsCountInShopCarReq().apply { reqList = QuickCleanUtils.onToDeleteRequestList(listItemDetails) }
        val result = UpdateItemsCountInShopCarRequest(this@ShoppingCartFragment, req)
        result.onDialogEnable(false)
        result.sendReq({
            it.onRequestSuccess {

                // 快速清空购物车之后，需要重新请求
                onGetShopCart(LoadType.Delete)
            }
            it.onRequestFail { errorCode, errorMsg ->
                // 错误提示
                ToastUtils.show(errorMsg.toString())
            }
        })
    }

    // goodsDetailsHandler------------------------ Function

    // 商品信息查询
    private fun onQueryCommodityDetail(commodityOrderEachItem: CommodityOrderEachItem?, querySuccessCallback: (commodityDetail: CommodityDetail) -> Unit) {
        // Asks for one row at offset 0, filtered by the item's commodityDetailId; the callback
        // runs only when a row comes back, and an empty result shows a toast instead.
        val queryByPageReq = QueryByPageReqDto<CommodityDetail, CommodityDetailSortVo>(offset = 0, size = 1).apply {
            example = CommodityDetail(id = commodityOrderEachItem?.commodityDetailId)
        }
        val result = CommodityDetailQueryByPageRequest(this@ShoppingCartFragment, queryByPageReq)
        result.sendReq({
            it.onRequestSuccess { listInfo ->
                // 只查询1个商品，取第一个结果
                if (listInfo.isNullOrEmpty()) {
                    ToastUtils.show("查询为空")
                } else {
                    querySuccessCallback.invoke(listInfo[0])
                }
            }
            it.onRequestFail { errorCode, errorMsg ->
                // 错误提示
                ToastUtils.show(errorMsg.toString())
            }
        })
    }

    // goodsSettlementHandler------------------------ Function

    // 购物车 商品结算
    internal fun onGoodsSettlementHandler(isNotificationUpdateGoodsNum: Boolean) {
        // Only callers that change counts or remove items pass true, so pure selection changes
        // never post the goods-count event.
        if (isNotificationUpdateGoodsNum) {
            // 通知更新商品数量
            EventBus.getDefault().post("", "FromShoppingCartFragment_UpdateGoodsNumForNlocal")
        }

        // The same list settlement would submit; it also feeds the amount below.
        val list = ShopCarUtils.onSettlementList(listShopCar)
        // 处理全选绑定
        requireView().findViewById<ImageView>(R.id.iv_select_All).isSelected = !listShopCar.isNullOrEmpty() && listShopCar.all { it.isOperateSelect!! }
        LogHelper.log("devuser", "isSelected:" + requireView().findViewById<ImageView>(R.id.iv_select_All).isSelected)
        // The icon follows isSelected, which is true only when the cart is non-empty and every
        // shop is selected; e.g. three shops with one unselected show the unselect icon.
        if (requireView().findViewById<ImageView>(R.id.iv_select_All).isSelected) {
            requireView().findViewById<ImageView>(R.id.iv_select_All).setImageResource(R.mipmap.icon_option004_select_l)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_select_All).setImageResource(R.mipmap.icon_option004_unselect_l)
        }
        // 计算器绑定
        val amount = AmountCalculateUtils.onCalculate(list)
        // The total shown is payTotalAmount computed from the settlement list, so it covers the
        // same shops and items settlement would submit.
        requireView().findViewById<TextView>(R.id.tv_pay_total_amount).text = "${amount.payTotalAmount}"
    }

    // ----------------------------------
    // EventBus集合
    // ----------------------------------

    // 商品详情页通知刷新购物车列表
    @Subscriber(tag = "FromGoodsDetailsHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        // 通知更新列表
        onGetShopCart(loadType = LoadType.EventBus)
    }
}
