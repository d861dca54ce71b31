/*
 * Shows a detail section with an order number row: tapping the row copies the number's text and
 * shows a toast. The whole section is shown or hidden through onInfoShowStatusHandler. The
 * PrescriptionViewModel comes from activityViewModels, so this fragment shares one instance with
 * the hosting activity and its sibling fragments, and it is bound to the layout as
 * prescriptionViewModel. On init it applies Spread, so the section starts hidden until a caller
 * passes Retract.
 */
package com.mivifen.prescriptionmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.TextCopyUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.prescriptionmodule.BR
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsOrderInfoBinding
import com.mivifen.prescriptionmodule.enumt.InfoShowStatus
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

class PodetailsOrderInfoFragment
    : BaseLogicFragment<PrescriptionFragmentPodetailsOrderInfoBinding, PrescriptionViewModel>() {


    /*****************照搬父ViewModel实现成员方法************************/
    override fun onBindingVariable(): Int = BR.prescriptionViewModel
    private val prescriptionViewModel: PrescriptionViewModel by activityViewModels()
    override fun onViewModel(): PrescriptionViewModel = prescriptionViewModel
    override fun onTopBarType(): TopBarType = TopBarType.None
    /*****************照搬父ViewModel实现成员方法************************/


    override fun onLayoutId(): Int = R.layout.prescription_fragment_podetails_order_info

    override fun onInitHandler() {
        onInfoShowStatusHandler(InfoShowStatus.Spread)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutOrderNumber.setOnClickListener {
            TextCopyUtils.onCopy(viewDataBinding.tvOrderNumber)
            ToastUtils.show("复制成功")
        }
    }

    // Spread sets the root view to GONE and Retract sets it to VISIBLE. requireView throws if
    // there is no view yet or it has been destroyed, so this must only be called while the view
    // exists.
    fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus) {
        when (infoShowStatus) {
            InfoShowStatus.Spread -> requireView().visibility = View.GONE
            InfoShowStatus.Retract -> requireView().visibility = View.VISIBLE
            else -> {}
        }
    }


}
