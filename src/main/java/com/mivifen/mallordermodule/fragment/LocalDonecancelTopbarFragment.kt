/*
 * Top bar of the cancelled order screen: it shows the order total split into whole and fractional
 * parts, and shows the "order again" button only for mall orders. Delete and order-again clicks go
 * to handlers inherited from CommonOrderFragment. A successful delete casts the parent fragment to
 * LocalDonecancelOrderFragment, so this fragment must be nested inside that one.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.CommodityOrderSingle
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalDonecancelTopbarBinding

class LocalDonecancelTopbarFragment : CommonOrderFragment<MallorderFragmentLocalDonecancelTopbarBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    /**
     * This is a snapshot taken in onInitHandler and is used only for the amount display, while the
     * click handlers read the current value from the view model.
     */
    private var commodityOrderSingle: CommodityOrderSingle? = null

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.mallorder_fragment_local_donecancel_topbar
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        commodityOrderSingle = mallOrderViewModel.ldCommodityOrderSingle.value
        // Hiding the layout for non-mall orders also makes its click listener unreachable.
        if (mallOrderViewModel.isMallOrder) {
            viewDataBinding.layoutComeAgainOrder.visibility = View.VISIBLE
        } else {
            viewDataBinding.layoutComeAgainOrder.visibility = View.GONE
        }

        // When the order is null a null total is passed in, and index 0 and index 1 of the result
        // are then shown as the whole part and, after a dot, the fractional part.
        val refundAmountArray = RoundingUtil.onAmountDisassemble(commodityOrderSingle?.totalAmount)
        viewDataBinding.tvRefundAmountInteger.text = refundAmountArray[0].toString()
        viewDataBinding.tvRefundAmountDecimal.text = "." + refundAmountArray[1]
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutDeleteOrder.setOnClickListener {
            // requireParentFragment throws if this fragment has no parent, and the cast fails
            // under any other parent type.
            onDeleteOrderEventHandler(mallOrderViewModel.ldCommodityOrderSingle.value) {
                (requireParentFragment() as LocalDonecancelOrderFragment).onDeleteOrderSuccessHandler()
            }
        }
        viewDataBinding.layoutComeAgainOrder.setOnClickListener {
            onAddToScartEventHandlerForNlocal(mallOrderViewModel.ldCommodityOrderSingle.value)
        }
    }
}
