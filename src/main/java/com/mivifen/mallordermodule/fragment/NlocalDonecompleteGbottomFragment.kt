/*
 * Supplies the bottom action bar for a completed order. The init hook builds one
 * DoneCompleteOrderPopWin, and the listener hook then wires the bar's buttons. The more button
 * opens that pop-up, and its batch-refund and delete handlers act on the order held in
 * mallOrderViewModel.ldCommodityOrderSingle or move to another fragment. Buy-again passes the same
 * order to onAddToScartEventHandlerForNlocal, and evaluate moves on to the evaluation fragment.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentSampleBinding
import com.mivifen.mallordermodule.popwin.DoneCompleteOrderPopWin

class NlocalDonecompleteGbottomFragment: CommonOrderFragment<MallorderFragmentSampleBinding, EmptyViewModel>() {

    private lateinit var doneCompleteOrderPopWin: DoneCompleteOrderPopWin

    override fun onViewModel(): EmptyViewModel {
        // viewModels() resolves from this fragment's ViewModelStore, so repeated calls return the
        // same instance.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.mallorder_fragment_nlocal_donecomplete_gbottom
    }

    override fun onInitHandler() {
        // The guard keeps the single pop-up if this hook runs again.
        if (!this@NlocalDonecompleteGbottomFragment::doneCompleteOrderPopWin.isInitialized) {
            doneCompleteOrderPopWin = DoneCompleteOrderPopWin()
        }
    }

    /**
     * Must run after onInitHandler, because doneCompleteOrderPopWin is read below and would
     * otherwise throw UninitializedPropertyAccessException.
     */
    override fun onEventListenerHandler() {

        requireView().findViewById<TextView>(R.id.tv_more).run {
            setOnClickListener {
                doneCompleteOrderPopWin.showAsDropDown(requireView().findViewById<View>(R.id.layout_order_bottom))
            }
        }

        doneCompleteOrderPopWin.setEventListener {
            this.setOnBatchRefundEventHandler {
                // If myFragmentCallback is null, the tap does nothing.
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.SelectAftersaleTypeFragment), false)
            }
            // On success this casts the parent, so this fragment must sit inside
            // NlocalDonecompleteOrderFragment.
            this.setOnDeleteOrderEventHandler { onDeleteOrderEventHandler(mallOrderViewModel.ldCommodityOrderSingle.value) {
                (requireParentFragment() as NlocalDonecompleteOrderFragment).onDeleteOrderSuccessHandler()
            }}
        }

        requireView().findViewById<TextView>(R.id.tv_buy_again).run {
            setOnClickListener {
                onAddToScartEventHandlerForNlocal(mallOrderViewModel.ldCommodityOrderSingle.value)
            }
        }

        requireView().findViewById<TextView>(R.id.tv_view_logistics).run {
            setOnClickListener {

            }
        }

        requireView().findViewById<TextView>(R.id.tv_evaluate).run {
            setOnClickListener {
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.MallOrderEvaluationFragment), false)
            }
        }

    }

}
