/*
 * Shows a refund's goods as a vertical list and passes presses on a row's button to the enclosing
 * order-details fragment. onInitHandler copies the items once from the activity-shared refund
 * value and builds the adapter. onEventListenerHandler then attaches click handling to that
 * adapter, so it has effect only after onInitHandler has run.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.MorderGoodsAdapter
import com.mivifen.mallordermodule.databinding.MallorderFragmentApplyDetailsGoodslistBinding
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel
import com.http.retrofit.data.request.CommodityOrderEachItem

class ApplyDetailsGoodslistFragment : BaseLogicFragment<MallorderFragmentApplyDetailsGoodslistBinding, EmptyViewModel>() {

    private var morderGoodsAdapter: MorderGoodsAdapter? = null

    /**
     * Scoped to the activity, so it holds the same refund the sibling info fragment reads. If that
     * refund is still null at init, the list stays empty.
     */
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    //商品列表信息
    private val listCommodityOrderEachItem = arrayListOf<CommodityOrderEachItem>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.mallorder_fragment_apply_details_goodslist

    override fun onInitHandler() {
        //商品列表信息
        listCommodityOrderEachItem.clear()
        // Read once as a snapshot, so later updates to the LiveData do not refresh this list.
        val commodityOrderRefunds = mallOrderViewModel.ldCommodityOrderRefund.value
        commodityOrderRefunds?.refundItemList?.let {
            // Entries without an order item are dropped. For example, three entries with one null
            // item give two rows.
            listCommodityOrderEachItem.addAll(it.mapNotNull { it.commodityOrderEachItem })
        }

        morderGoodsAdapter = MorderGoodsAdapter(listCommodityOrderEachItem, "")
        viewDataBinding.rvGoodsList.layoutManager =
            LinearLayoutManager(viewDataBinding.rvGoodsList.context, RecyclerView.VERTICAL, false)
        viewDataBinding.rvGoodsList.adapter = morderGoodsAdapter
        //间隔
        viewDataBinding.rvGoodsList.addItemDecoration(
            ListVerticalItemDecoration(26f)
        )
    }

    override fun onEventListenerHandler() {
        morderGoodsAdapter?.addChildClickViewIds(R.id.tv_button)
        morderGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val commodityOrderEachItem = morderGoodsAdapter?.getItem(position)
            // requireParentFragment throws if there is no parent fragment. Under any other parent
            // the click is ignored.
            when (requireParentFragment()) {
                is MorderdetGoodsInfoFragment -> {
                    (requireParentFragment() as MorderdetGoodsInfoFragment).onGoodsButtonEventHandler(
                        commodityOrderEachItem!!
                    )
                }
            }
        }
    }

    override fun onBindingVariable() = 0
}
