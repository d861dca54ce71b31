/*
 * Shows the goods being settled in a list and lets the user add a remark to each entry.
 * onInitHandler copies the settlement list from the activity-scoped MallShoppingViewModel, builds
 * the adapter and creates the remark popup. onEventListenerHandler then connects keyboard changes,
 * popup results and row clicks. A remark comes back with its row position, is stored on that
 * ShopCar, and the row is redrawn; settlement requests go to the parent ConfirmOrderHomeFragment.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.data.response.ShopCar
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.OrderGoodsParentAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentOrderGoodsBinding
import com.mivifen.mallshoppingmodule.popwin.OrderRemarkPopWin
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class OrderGoodsFragment : BaseKeyboardFragment<FragmentOrderGoodsBinding, EmptyViewModel>() {

    private var orderGoodsParentAdapter: OrderGoodsParentAdapter? = null
    private lateinit var orderRemarkPopWin: OrderRemarkPopWin
    /**
     * Scoped to the activity, so it holds the same settlement list that OrderPriceDetailFragment
     * reads.
     */
    private val mallShoppingViewModel by activityViewModels<MallShoppingViewModel>()
    /**
     * Adapter data. It is cleared before it is refilled, so a repeated init does not duplicate
     * entries.
     */
    private val listShopCar = ArrayList<ShopCar>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_order_goods

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        listShopCar.clear()
        listShopCar.addAll(this.mallShoppingViewModel.listSettlementShopCar)
        val lastFragType = this.myFragmentCallback?.lastFragType()
        // The second argument is true only when the previous fragment type is
        // GoodsDetailsHomeFragmentOfNlocal; a null callback makes it false.
        orderGoodsParentAdapter =
            OrderGoodsParentAdapter(
                listShopCar,
                lastFragType == FragType.GoodsDetailsHomeFragmentOfNlocal
            )
        view?.findViewById<RecyclerView>(R.id.rv_goods)!!.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = orderGoodsParentAdapter
        }
        // Keeps one popup if init runs again.
        if (!this::orderRemarkPopWin.isInitialized) {
            orderRemarkPopWin = OrderRemarkPopWin(getRequestContext())
        }
    }

    /**
     * Needs onInitHandler to have run first, because reading the lateinit orderRemarkPopWin before
     * it is set throws.
     */
    override fun onEventListenerHandler() {
        //键盘监听事件
        this.addOnGlobalLayoutListener { status, keyboardHeight ->
            orderRemarkPopWin.setKeyboardInfo(status, keyboardHeight)
        }

        // The popup returns the position it was opened for, so the remark goes on that row's
        // ShopCar.
        orderRemarkPopWin.setEventListener { position, content ->
            val shopCar = orderGoodsParentAdapter?.getItem(position)
            shopCar?.remarkContent = content
            orderGoodsParentAdapter?.notifyItemChanged(position)
        }

        orderGoodsParentAdapter?.addChildClickViewIds(R.id.layout_order_remark)
        orderGoodsParentAdapter?.setOnItemChildClickListener { _, view, position ->
            val shopCar = orderGoodsParentAdapter?.getItem(position)
            if (view.id == R.id.layout_order_remark) {
                // Throws if this fragment is not nested in a parent fragment; the popup is
                // anchored to that parent's view.
                val parentView = requireParentFragment().requireView()
                orderRemarkPopWin.onShowAtLocation(parentView, position, shopCar?.remarkContent)
            }
        }

        // The cast throws ClassCastException unless the parent is ConfirmOrderHomeFragment.
        orderGoodsParentAdapter?.setSettlementCallback {
            (requireParentFragment() as ConfirmOrderHomeFragment).onGoodsSettlementHandler()
        }
    }

    private fun onOrderRemarkEventHandler(shopCar: ShopCar) {
    }

}
