/*
 * Shows goods in a two-column vertical staggered grid. The fragment does not create its adapter:
 * onAttach takes it from the parent MallGoodsWidgetFragment, so the parent holds the list data.
 * onInitHandler then attaches that adapter to the RecyclerView. onAttach therefore has to run
 * before onInitHandler, or the grid gets a null adapter.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralStaggeredGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.MallGoodsWaterfallAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentMallGoodsWaterfallBinding
import kotlinx.android.synthetic.main.fragment_mall_goods_waterfall.*

class MallGoodsWaterfallFragment : BaseLogicFragment<FragmentMallGoodsWaterfallBinding, EmptyViewModel>() {

    // Set only in onAttach; it is the parent's adapter instance, not a copy made here.
    private var mallGoodsWaterfallAdapter: MallGoodsWaterfallAdapter? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mall_goods_waterfall
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if this fragment is not nested directly inside a MallGoodsWidgetFragment.
        val parentFragment = parentFragment as MallGoodsWidgetFragment
        mallGoodsWaterfallAdapter = parentFragment.onMallGoodsWaterfallAdapter()
    }

    override fun onInitHandler() {
        val recyclerView = rv_goods
        // The span count 2 also appears in the item decoration, so changing the number of columns
        // means updating both.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = mallGoodsWaterfallAdapter
        recyclerView.addItemDecoration(GeneralStaggeredGridItemDecoration(2, 10.0f, 10.0f))
    }

    // No listeners are attached here; any taps on items are left to the adapter supplied by the
    // parent.
    override fun onEventListenerHandler() {

    }
}
