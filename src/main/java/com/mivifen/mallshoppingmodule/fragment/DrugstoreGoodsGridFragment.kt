/*
 * Shows the drugstore goods as a two-column grid inside a DrugstoreGoodsWidgetFragment, reusing
 * the CommonGoodsListFragment base with an empty view model. The grid adapter is not created here.
 * onAttach fetches it from the parent fragment, onInitHandler hands it to the RecyclerView, and
 * onAdapter returns the same instance to the base class, so both rely on onAttach having run
 * first.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.DrugstoreGoodsGridAdapter
import com.mivifen.mallshoppingmodule.base.CommonGoodsListFragment
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreGoodsGridBinding
import kotlinx.android.synthetic.main.fragment_drugstore_goods_grid.*

/**
 * 描述：商城购物模块-药准商品列表-表格展示
 */
class DrugstoreGoodsGridFragment : CommonGoodsListFragment<FragmentDrugstoreGoodsGridBinding, EmptyViewModel>() {

    // Owned by the parent fragment and stays null until onAttach.
    private var drugstoreGoodsGridAdapter: DrugstoreGoodsGridAdapter? = null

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
        return R.layout.fragment_drugstore_goods_grid
    }

    override fun onInitHandler() {
        super.onInitHandler()
        rv_goods.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = drugstoreGoodsGridAdapter
            // addItemDecoration adds another decoration on every call, so running this handler
            // twice on one view would stack the spacing.
            addItemDecoration(GeneralGridItemDecoration(2, 10f, 10f))
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    override fun onAdapter(): BaseMivifenAdapter<*, *> {
        // Throws NullPointerException if called before onAttach has set the adapter.
        return drugstoreGoodsGridAdapter!!
    }

    override fun onAttach(context: Context) {
        // The parent must be a DrugstoreGoodsWidgetFragment, or the cast below throws.
        super.onAttach(context)
        // 适配器由父Fragment提供
        drugstoreGoodsGridAdapter =
            (parentFragment as DrugstoreGoodsWidgetFragment).onDrugstoreGoodsGridAdapter()
    }
}
