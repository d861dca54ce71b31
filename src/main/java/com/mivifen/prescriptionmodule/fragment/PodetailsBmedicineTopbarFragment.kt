/*
 * Shows the top bar of a purchased-medicine order's details page, a static layout with two tap
 * targets. The cancel-order target delegates to the parent BmedicinePorderDetailsFragment's cancel
 * popup. Hosting this fragment under any other parent makes that tap throw on the cast.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsBmedicineTopbarBinding

/**
 * 选购药品订单-订单详情TOP BAR Fragment
 */
class PodetailsBmedicineTopbarFragment :
    BaseLogicFragment<PrescriptionFragmentPodetailsBmedicineTopbarBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_podetails_bmedicine_topbar
    }

    /**
     * There is nothing to load here, because the bar holds no data-driven content and only its
     * click listeners are set up.
     */
    override fun onInitHandler() {
    }

    /**
     * The contact-merchant tap is consumed but does nothing; cancel-order opens the parent's
     * cancel popup.
     */
    override fun onEventListenerHandler() {
        // 联系商家 begin
        this.viewDataBinding.layoutContactMerchant.setOnClickListener {

        }
        // 联系商家 end

        // 取消订单 begin
        this.viewDataBinding.layoutCancelOrder.setOnClickListener {
            (requireParentFragment() as BmedicinePorderDetailsFragment).onShowCancelPopWin()
        }
        // 取消订单 end
    }
}
