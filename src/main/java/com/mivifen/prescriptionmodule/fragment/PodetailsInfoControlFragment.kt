/*
 * Keeps the price, shipping and order info fragments in one shared expand/collapse state, driven
 * by a single toggle control. The status for the next click is kept in the tag of tvInfoOperate.
 * Each tap on the fragment's root view reads that tag and passes it to onInfoShowStatusHandler.
 * The handler flips the tag, label and arrow icon, then forwards the status to the info fragments.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsInfoControlBinding
import com.mivifen.prescriptionmodule.enumt.InfoShowStatus
import com.mivifen.prescriptionmodule.extension.onPodetailsOrderInfoFragment
import com.mivifen.prescriptionmodule.extension.onPodetailsPriceInfoFragment
import com.mivifen.prescriptionmodule.extension.onPodetailsShippingInfoFragment

class PodetailsInfoControlFragment : BaseLogicFragment<PrescriptionFragmentPodetailsInfoControlBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_podetails_info_control
    }

    override fun onInitHandler() {
        // Seeds the tag before any tap; without it the non-null cast in the click listener would
        // throw on a null tag.
        onInfoShowStatusHandler(InfoShowStatus.Spread, false)
    }

    override fun onEventListenerHandler() {
        requireView().setOnClickListener {
            // Taps anywhere on the root view count, not only on the label. For example, after init
            // the tag is Retract, so the first tap runs the Retract branch and stores Spread
            // again.
            onInfoShowStatusHandler(viewDataBinding.tvInfoOperate.tag as InfoShowStatus, true)
        }
    }

    /**
     * Updates this control first, then forwards the same status unchanged to the child info
     * fragments.
     */
    fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus, isCallParentMethod: Boolean) {
        // The tag holds the status the next click switches to
        when (infoShowStatus) {
            InfoShowStatus.Spread -> {
                viewDataBinding.tvInfoOperate.tag = InfoShowStatus.Retract
                viewDataBinding.tvInfoOperate.text = "查看完整信息"
                viewDataBinding.ivInfoOperate.setImageResource(R.mipmap.icon_arrowdown_solid_gray_l)
            }
            InfoShowStatus.Retract -> {
                viewDataBinding.tvInfoOperate.tag = InfoShowStatus.Spread
                viewDataBinding.tvInfoOperate.text = "收起"
                viewDataBinding.ivInfoOperate.setImageResource(R.mipmap.icon_arrowup_solid_gray_l)
            }
            else -> {
            }
        }

        // A lookup returning null skips that fragment through the safe call, so any subset of the
        // three can be present.
        onPodetailsPriceInfoFragment()?.onInfoShowStatusHandler(infoShowStatus)
        onPodetailsShippingInfoFragment()?.onInfoShowStatusHandler(infoShowStatus)
        onPodetailsOrderInfoFragment()?.onInfoShowStatusHandler(infoShowStatus)
    }
}
