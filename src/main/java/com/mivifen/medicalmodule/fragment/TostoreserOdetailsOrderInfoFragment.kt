/*
 * Shows the order information section of a details screen. Its layout is bound to the
 * activity-scoped MedicalViewModel through the base class hooks. The one interaction wired here
 * copies the displayed order number.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.TextCopyUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.medicalmodule.BR
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsOrderInfoBinding
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

class TostoreserOdetailsOrderInfoFragment : BaseLogicFragment<MedicalFragmentTostoreserOdetailsOrderInfoBinding, MedicalViewModel>() {
    /**
     * The view model is scoped to the host activity, so sibling fragments in that activity share
     * this instance and its data.
     */
    private val medicalViewModel by activityViewModels<MedicalViewModel> { defaultViewModelProviderFactory }

    override fun onBindingVariable(): Int = BR.medicalViewModel

    override fun onViewModel(): MedicalViewModel = medicalViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.medical_fragment_tostoreser_odetails_order_info

    override fun onEventListenerHandler() {

        // Tapping anywhere in the order-number row copies the text currently shown in
        // tvOrderNumber, then confirms with a toast.
        viewDataBinding.layoutOrderNumber.setOnClickListener {
            TextCopyUtils.onCopy(viewDataBinding.tvOrderNumber)
            ToastUtils.show("复制成功")
        }

    }

    override fun onInitHandler() {


    }
}
