/*
 * Shows one shop's cart as a panel inside a parent fragment, listing the items held by the
 * activity-shared MallShoppingViewModel.ldShopCar. onInitHandler creates the adapter and
 * clear-cart dialog, and onEventListenerHandler attaches listeners to that adapter through safe
 * calls, so those listeners exist only if onInitHandler ran first. Quantity changes and clearing
 * each send one UpdateItemsCountInShopCarRequest holding a single per-shop entry. On success the
 * cart LiveData is assigned its own value, so the observer rebuilds the list and the count label,
 * and closes the panel when the cart is empty. Closing and opening goods details are handed to
 * whichever parent fragment type hosts this one.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.CommodityCount
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.request.UpdateItemsCountInShopCarPerShopReq
import com.http.retrofit.data.request.UpdateItemsCountInShopCarReq
import com.http.retrofit.request.common.mall.UpdateItemsCountInShopCarRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.LdrugstoreScartGoodsAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentLocalDrugstoreScartBinding
import com.mivifen.mallshoppingmodule.enumt.ContainerStatus
import com.mivifen.mallshoppingmodule.helper.ShopCarUtils
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class LocalDrugstoreScartFragment : BaseLogicFragment<FragmentLocalDrugstoreScartBinding, EmptyViewModel>() {
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_local_drugstore_scart
    }

    override fun onBindingVariable() = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * Scoped to the activity, so every fragment of that activity that reads this view model shares
     * this cart.
     */
    internal val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()

    private var ldrugstoreScartGoodsAdapter: LdrugstoreScartGoodsAdapter? = null
    /**
     * Backing list handed to the adapter; it is only cleared and refilled in place, never
     * reassigned, so the adapter keeps seeing the same instance.
     */
    internal val listCommodityOrderEachItem = ArrayList<CommodityOrderEachItem>()
    override fun onInitHandler() {
        // Emptied before the adapter is built so a re-run of this setup starts with no stale rows.
        listCommodityOrderEachItem.clear()
        ldrugstoreScartGoodsAdapter = LdrugstoreScartGoodsAdapter(listCommodityOrderEachItem)
        requireView().findViewById<RecyclerView>(R.id.rv_ldrugstore_scart_goods).apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = ldrugstoreScartGoodsAdapter
        }

        // The dialog is created and styled once per fragment instance; later runs of this setup
        // keep the existing one.
        if (!::clearScartDialog.isInitialized) {
            clearScartDialog = General004Dialog(this)
            clearScartDialog.apply {
                setLeftTextColor(R.color.tcolor_000036)
                setRightTextColor(R.color.tcolor_FF712D)
                setLeftTextTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
        }
    }

    private lateinit var clearScartDialog: General004Dialog
    override fun onEventListenerHandler() {

        // Runs on every cart assignment: a null cart or null item list becomes an empty list, and
        // the label shows ShopCarUtils.onGoodsNum of the copied items.
        mallShoppingViewModel.ldShopCar.observe(viewLifecycleOwner) {
            listCommodityOrderEachItem.clear()
            listCommodityOrderEachItem.addAll(it?.shopCarCommodityItems ?: ArrayList())
            ldrugstoreScartGoodsAdapter?.notifyDataSetChanged()
            requireView().findViewById<TextView>(R.id.tv_goods_num).text =
                    "购物车(共${ShopCarUtils.onGoodsNum(listCommodityOrderEachItem)}件商品)"
            // An empty cart, for example right after clearing, closes the panel itself.
            if (listCommodityOrderEachItem.isEmpty()) {
                onShoppingCartContainerManager(ContainerStatus.Close)
            }
        }

        // Taps on the area above the panel or on its shadow both close it.
        requireView().findViewById<View>(R.id.v_top_space).setOnClickListener {
            onShoppingCartContainerManager(ContainerStatus.Close)
        }

        requireView().findViewById<View>(R.id.v_top_shadow).setOnClickListener {
            onShoppingCartContainerManager(ContainerStatus.Close)
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.layout_clear).setOnClickListener {
            // The array supplies the message, left button and right button texts; only the right
            // button acts, and the left handler is empty.
            clearScartDialog.onShow(arrayOf("确定清空所有药品？", "取消", "清空")) {
                onLeftEventHandler = {
                }
                onRightEventHandler = {
                    onClearScartHandler {
                        // Runs only after the server accepts the zero quantities; the shared list
                        // is emptied in place.
                        mallShoppingViewModel.ldShopCar.value?.shopCarCommodityItems?.clear()
                        // Re-set the same value so observers refresh the list
                        mallShoppingViewModel.ldShopCar.value = mallShoppingViewModel.ldShopCar.value
                    }
                }
            }
        }

        // Child clicks are reported only for these two views, so the else branch below is not
        // reached from them.
        ldrugstoreScartGoodsAdapter?.addChildClickViewIds(R.id.iv_num_decrease, R.id.layout_num_increase)
        ldrugstoreScartGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val commodityOrderEachItem = ldrugstoreScartGoodsAdapter?.getItem(position)
            val isIncrease = when (view.id) {
                R.id.iv_num_decrease -> false
                R.id.layout_num_increase -> true
                else -> false
            }
            onGoodsNumUpdateHandler(commodityOrderEachItem, isIncrease) {
                // After a decrease from 1 the server-accepted quantity is 0, so the row is
                // dropped.
                if (commodityOrderEachItem?.quantity == 0) {
                    listCommodityOrderEachItem.removeAll { it === commodityOrderEachItem }
                    // The item is removed from the local list by identity, and a new
                    // copy of that list replaces the cart's items. Without this, the observer
                    // would copy the old items back in and the zero-quantity row would reappear.
                    mallShoppingViewModel.ldShopCar.value?.shopCarCommodityItems = ArrayList(listCommodityOrderEachItem)
                }
                // Reassigning the same value notifies observers, which recopy the items and
                // refresh the count label.
                mallShoppingViewModel.ldShopCar.value = mallShoppingViewModel.ldShopCar.value
            }
        }
        ldrugstoreScartGoodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val commodityOrderEachItem = ldrugstoreScartGoodsAdapter?.getItem(position)
            // Only these two parent types open details; under any other parent a row tap does
            // nothing.
            when (val parentFragment = requireParentFragment()) {
                is LocalDrugstoreHomeFragment -> parentFragment.onJumpToGoodsDetails(commodityOrderEachItem)
                is DrugstoreSearchHomeFragment -> parentFragment.onJumpToGoodsDetails(commodityOrderEachItem)
            }
        }
    }

    /**
     * Parents of other types are ignored; requireParentFragment throws if this fragment has no
     * parent.
     */
    private fun onShoppingCartContainerManager(containerStatus: ContainerStatus) {
        when (val parentFragment = requireParentFragment()) {
            is LocalDrugstoreHomeFragment -> parentFragment.onShoppingCartContainerManager(containerStatus)
            is DrugstoreSearchHomeFragment -> parentFragment.onShoppingCartContainerManager(containerStatus)
            is GoodsDetailsHomeFragment -> parentFragment.onShoppingCartContainerManager(containerStatus)
        }
    }

    /**
     * Sends the item's quantity plus or minus one, for example 3 becomes 4 on increase or 2 on
     * decrease, and changes the local item only once the server accepts it. A null item sends a
     * null id and a null quantity.
     */
    fun onGoodsNumUpdateHandler(
        commodityOrderEachItem: CommodityOrderEachItem?,
        isIncrease: Boolean,
        updateSuccessCallback: () -> Unit
    ) {
        val shopCarPerShopReq = UpdateItemsCountInShopCarPerShopReq()
        val commodityCount = CommodityCount()
        commodityCount.commodityItemId = commodityOrderEachItem?.id
        if (isIncrease) {
            commodityCount.quantity = commodityOrderEachItem?.quantity?.plus(1)
        } else {
            commodityCount.quantity = commodityOrderEachItem?.quantity?.minus(1)
        }
        val shopcarData = mallShoppingViewModel.ldShopCar.value
        // The shop id comes from the current cart value and is null when no cart is loaded.
        shopCarPerShopReq.shopId = shopcarData?.shopId
        shopCarPerShopReq.commodityCountList = arrayListOf(commodityCount)
        val shopCarReq = UpdateItemsCountInShopCarReq()
        shopCarReq.reqList = arrayListOf(shopCarPerShopReq)
        val request = UpdateItemsCountInShopCarRequest(this, shopCarReq)
        // Sent with the request's dialog turned off through onDialogEnable(false).
        request.onDialogEnable(false).sendReq {
            onRequestSuccess {
                // The item is updated only on success, so a failed request leaves the displayed
                // quantity unchanged and only shows the message.
                commodityOrderEachItem?.quantity = commodityCount.quantity
                updateSuccessCallback()
            }
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * Asks the server to set every cart item of the shop to quantity 0 in a single per-shop entry,
     * and runs the callback only on success.
     */
    private fun onClearScartHandler(updateSuccessCallback: () -> Unit) {
        val reqList = ArrayList<UpdateItemsCountInShopCarPerShopReq>()
        val shopcarData = mallShoppingViewModel.ldShopCar.value
        val commodityCountList = ArrayList<CommodityCount>()
        // With no cart or no items, the loop adds nothing and an empty count list is still sent.
        shopcarData?.shopCarCommodityItems?.forEach {
            val commodityCount = CommodityCount()
            commodityCount.commodityItemId = it.id
            commodityCount.quantity = 0
            commodityCountList.add(commodityCount)
        }
        val shopCarPerShopReq = UpdateItemsCountInShopCarPerShopReq()
        shopCarPerShopReq.shopId = shopcarData?.shopId
        shopCarPerShopReq.commodityCountList = commodityCountList
        reqList.add(shopCarPerShopReq)
        val shopCarReq = UpdateItemsCountInShopCarReq()
        shopCarReq.reqList = reqList
        UpdateItemsCountInShopCarRequest(this, shopCarReq).onDialogEnable(false).sendReq {
            onRequestSuccess {
                // Emptying the local cart is left to the caller's callback, so a failure shows the
                // message and keeps every row.
                updateSuccessCallback()
            }
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}
