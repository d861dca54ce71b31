/*
 * Shows the medicine total and the delivery fee of the order being confirmed, both taken from the
 * amount calculation held in a prescription view model shared across the host activity. The
 * overridden hooks supply the layout, binding variable and view model, and the listener hook
 * copies each new amount into two text views.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.AmountCalculationEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.prescriptionmodule.BR
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmPriceInfoBinding
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

class PoconfirmPriceInfoFragment :
    BaseLogicFragment<PrescriptionFragmentPoconfirmPriceInfoBinding, PrescriptionViewModel>() {

    /**
     * activityViewModels scopes this instance to the host activity, so it holds the same amounts
     * that other fragments of that activity write.
     */
    private val prescriptionViewModel: PrescriptionViewModel by activityViewModels()

    override fun onBindingVariable(): Int {
        return BR.prescriptionViewModel
    }

    override fun onViewModel(): PrescriptionViewModel {
        return prescriptionViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_poconfirm_price_info
    }

    override fun onInitHandler() {}

    override fun onEventListenerHandler() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // binding is never written after that, and each new entity replaces both texts.
        prescriptionViewModel.ldAmountCalculationEntity.observe(viewLifecycleOwner) { entity: AmountCalculationEntity ->
            viewDataBinding.tvMedicinePriceInteger.text = entity.originTotalAmount.toString()
            viewDataBinding.tvDeliveryFeeInteger.text = entity.freightTotalAmount.toString()
        }
    }

}
