/*
 * Shows the goods of the order held in the activity-scoped MallOrderViewModel as a vertical list,
 * and passes the adapter one button label chosen from the order's item type. onInitHandler copies
 * the order's goods into a local list and builds the adapter. onEventListenerHandler then wires
 * the button clicks, so it needs the adapter to exist already; if it doesn't, the safe calls skip
 * the wiring. Clicks are forwarded only when the parent fragment is a MorderdetGoodsInfoFragment.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.enumt.MallOrderItemType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.MorderGoodsAdapter
import com.mivifen.mallordermodule.databinding.FragmentMorderGoodsWidgetBinding
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class MorderGoodsWidgetFragment : BaseLogicFragment<FragmentMorderGoodsWidgetBinding, EmptyViewModel>() {

    private var morderGoodsAdapter: MorderGoodsAdapter? = null
    /**
     * activityViewModels shares this instance with the host activity and its other fragments, so
     * the order read here is the one they set.
     */
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()
    private var listCommodityOrderEachItem = ArrayList<CommodityOrderEachItem>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }
    override fun onBindingVariable(): Int = 0
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onLayoutId(): Int = R.layout.fragment_morder_goods_widget

    override fun onInitHandler() {
        // The same list is reused and handed to the adapter, so clearing it first keeps a repeated
        // init from duplicating rows.
        listCommodityOrderEachItem.clear()
        // The label stays empty for item types not matched below and for shipped intra-city
        // orders.
        var button: String = ""
        // With no order set, the list stays empty and the label stays empty.
        mallOrderViewModel.ldCommodityOrderSingle.value?.apply {
            commodityShopItemList?.apply { listCommodityOrderEachItem.addAll(this) }
            // The item button label depends on the order's item type
            when (itemType) {
                MallOrderItemType.Morder_WaitShip, MallOrderItemType.Morder_RefundInProgress -> button = "退款"
                MallOrderItemType.Morder_DoneShip -> if (!mallOrderViewModel.isIntraCityOrder) button = "退款"
                MallOrderItemType.Morder_DoneComplete -> button = "退换"
            }
        }
        morderGoodsAdapter = MorderGoodsAdapter(listCommodityOrderEachItem, button)
        requireView().findViewById<RecyclerView>(R.id.rv_morder_goods).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = morderGoodsAdapter
            addItemDecoration(ListVerticalItemDecoration(26F))
        }
    }

    override fun onEventListenerHandler() {
        morderGoodsAdapter?.addChildClickViewIds(R.id.tv_button)
        morderGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val commodityOrderEachItem = morderGoodsAdapter?.getItem(position)
            // requireParentFragment throws if this fragment is not nested inside another fragment.
            requireParentFragment().apply {
                if (this is MorderdetGoodsInfoFragment) onGoodsButtonEventHandler(commodityOrderEachItem!!)
            }
        }
    }

}
