/*
 * Opens a goods-description popup when this fragment's root view is tapped. The popup receives
 * whatever commodity detail the activity-scoped MallShoppingViewModel currently holds.
 * onInitHandler creates the popup, and the click listener set in onEventListenerHandler only uses
 * it. The listener therefore relies on init having run first.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsFunctionBinding
import com.mivifen.mallshoppingmodule.popwin.GoodsDescriptionPopWin
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class GoodsFunctionFragment :
    BaseLogicFragment<FragmentGoodsFunctionBinding, MallShoppingViewModel>() {
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()
    private lateinit var goodsDescriptionPopWin: GoodsDescriptionPopWin

    override fun onBindingVariable(): Int = BR.mallShoppingViewModel

    override fun onViewModel(): MallShoppingViewModel = mallShoppingViewModel

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int = R.layout.fragment_goods_function

    override fun onInitHandler() {
        // The isInitialized check keeps one popup instance if onInitHandler runs again.
        if (!::goodsDescriptionPopWin.isInitialized) {
            goodsDescriptionPopWin = GoodsDescriptionPopWin()
        }
    }

    override fun onEventListenerHandler() {
        rootView?.setOnClickListener {
            // The popup is anchored to the parent fragment's view, and requireParentFragment
            // throws if this fragment has no parent fragment. The detail is passed even when it is
            // null.
            goodsDescriptionPopWin.onShowAtLocation(requireParentFragment().requireView(),mallShoppingViewModel.ldCommodityDetail.value)
        }
    }
}
