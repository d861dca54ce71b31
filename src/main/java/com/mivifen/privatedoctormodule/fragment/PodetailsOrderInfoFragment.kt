/*
 * Shows the order information section of the order details screen by binding the activity-scoped
 * PrivateDoctorViewModel, which sibling fragments of the same activity share. When the base class
 * calls onInitHandler, the current order snapshot decides whether the pay time and pay type rows
 * appear.
 */
package com.mivifen.privatedoctormodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.privatedoctormodule.BR
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsOrderInfoBinding
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel

class PodetailsOrderInfoFragment :
    BaseLogicFragment<PrivatedoctorFragmentPodetailsOrderInfoBinding, PrivateDoctorViewModel>() {

    /**
     * activityViewModels ties the instance to the host activity, so this fragment reads the order
     * that was loaded there.
     */
    private val privateDoctorViewModel by activityViewModels<PrivateDoctorViewModel>()

    override fun onBindingVariable(): Int {
        return BR.privateDoctorViewModel
    }

    override fun onViewModel(): PrivateDoctorViewModel {
        return privateDoctorViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_podetails_order_info
    }

    override fun onInitHandler() {
        // The value is read only once, so later changes to the order do not re-run this check.
        val value = privateDoctorViewModel.ldPrivateDoctorOrderEntity.value
        // Payment rows are only shown once the order has been paid
        if (value?.payTime.isNullOrEmpty()) {
            // A null order counts as unpaid. INVISIBLE keeps the rows' space in the layout, unlike
            // GONE.
            viewDataBinding.layoutPayTime.visibility = View.INVISIBLE
            viewDataBinding.layoutPayType.visibility = View.INVISIBLE
            return
        }

        // The rows are set visible explicitly, so a paid order shows them whatever the layout's
        // default visibility is.
        viewDataBinding.layoutPayTime.visibility = View.VISIBLE
        viewDataBinding.layoutPayType.visibility = View.VISIBLE
    }

    override fun onEventListenerHandler() {
    }


}
