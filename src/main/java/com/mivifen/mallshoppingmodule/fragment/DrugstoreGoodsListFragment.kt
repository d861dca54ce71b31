/*
 * Shows the drugstore goods as a vertical single-column list, on the same CommonGoodsListFragment
 * base as the grid view. The adapter belongs to the parent DrugstoreGoodsWidgetFragment, which
 * supplies a list-specific one from onDrugstoreGoodsListAdapter. This fragment only attaches it to
 * rv_goods in onInitHandler and returns it from onAdapter, and both of those assume onAttach has
 * already run.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.DrugstoreGoodsListAdapter
import com.mivifen.mallshoppingmodule.base.CommonGoodsListFragment
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreGoodsListBinding
import kotlinx.android.synthetic.main.fragment_drugstore_goods_list.*

/**
 * 描述：商城购物模块-药准商品列表-列表展示
 */
class DrugstoreGoodsListFragment : CommonGoodsListFragment<FragmentDrugstoreGoodsListBinding, EmptyViewModel>() {
    // Null until onAttach copies the parent's adapter reference.
    private var drugstoreGoodsListAdapter: DrugstoreGoodsListAdapter? = null

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_drugstore_goods_list
    }

    override fun onInitHandler() {
        super.onInitHandler()
        rv_goods.apply {
            // Vertical and not reversed, so items run top to bottom in adapter order.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = drugstoreGoodsListAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    override fun onAdapter(): BaseMivifenAdapter<*, *> {
        // The !! throws NullPointerException when no parent adapter has been fetched yet.
        return drugstoreGoodsListAdapter!!
    }

    override fun onAttach(context: Context) {
        // A null parent or one of another type makes the cast below throw.
        super.onAttach(context)
        // 适配器由父Fragment提供
        drugstoreGoodsListAdapter =
            (parentFragment as DrugstoreGoodsWidgetFragment).onDrugstoreGoodsListAdapter()
    }
}
