/*
 * Shows the price section, opens a spec popup when the add-to-cart text is tapped, and passes the
 * chosen detail, spec and number to the parent GoodsDetailsHomeFragment. onInitHandler must run
 * before onEventListenerHandler, because the listener code reads the lateinit popup field and
 * throws if it is still unset. The view model belongs to the activity, so the commodity detail it
 * reads is shared with other fragments there.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsPrice2Binding
import com.mivifen.mallshoppingmodule.popwin.LdrugstoreGoodsSpecPopWin
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class GoodsPrice2Fragment : BaseLogicFragment<FragmentGoodsPrice2Binding, MallShoppingViewModel>() {

    private lateinit var ldrugstoreGoodsSpecPopWin: LdrugstoreGoodsSpecPopWin

    private val mallShoppingViewModel by activityViewModels<MallShoppingViewModel>()

    override fun onBindingVariable() = BR.mallShoppingViewModel

    override fun onViewModel() = mallShoppingViewModel

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_goods_price2

    override fun onInitHandler() {
        // If onInitHandler runs again on the same fragment object, this check keeps the existing
        // popup instead of replacing it.
        if (!this::ldrugstoreGoodsSpecPopWin.isInitialized) {
            ldrugstoreGoodsSpecPopWin = LdrugstoreGoodsSpecPopWin()
        }
    }

    override fun onEventListenerHandler() {
        // view!! throws if this runs before the view is created or after it is destroyed.
        view!!.findViewById<TextView>(R.id.tv_add_to_cart).setOnClickListener {
            ldrugstoreGoodsSpecPopWin.onShowAtLocation(
                requireParentFragment().requireView(),
                mallShoppingViewModel.ldCommodityDetail.value
            )
        }
        // Items picked in the spec popup go to the parent fragment's local cart
        ldrugstoreGoodsSpecPopWin.setEventListener {
            // requireParentFragment throws if there is no parent, and the cast throws if the
            // parent is another fragment type.
            setOnAddToCartEventHandler { detail, spec, number ->
                (requireParentFragment() as GoodsDetailsHomeFragment).onAddToScartEventHandlerForLocal(
                    detail,
                    spec,
                    number
                )
            }
        }
    }
}
