/*
 * Shows a vertical list of mall goods with an adapter that the parent MallGoodsWidgetFragment
 * supplies, not one made here. onAttach gets the adapter from the parent, and onInitHandler then
 * attaches it to the RecyclerView with a vertical linear layout and item decoration.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.MallGoodsListAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentMallGoodsListBinding

/**
 * 宿主：
 *    1、MallGoodsWidgetFragment
 *
 * 功能列表：
 *   1、商城商品列表Item的展示。
 *
 */
class MallGoodsListFragment : BaseLogicFragment<FragmentMallGoodsListBinding, EmptyViewModel>() {

    /**
     * Stays null until onAttach, and this class never fills it with data.
     */
    private var mallGoodsListAdapter: MallGoodsListAdapter? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_mall_goods_list

    override fun onBindingVariable() = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast only succeeds when this fragment is hosted inside a MallGoodsWidgetFragment.
        mallGoodsListAdapter = (parentFragment as MallGoodsWidgetFragment).onMallGoodsListAdapter()
    }

    override fun onInitHandler() {
        // Uses the adapter taken in onAttach, so the parent's changes to that adapter show up in
        // this list.
        view!!.findViewById<RecyclerView>(R.id.rv_goods).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mallGoodsListAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }
    }

    /**
     * This fragment registers no listeners.
     */
    override fun onEventListenerHandler() {
    }

}
