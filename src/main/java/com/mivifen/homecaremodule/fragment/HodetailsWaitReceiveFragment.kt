/*
 * Shows the waiting-for-acceptance notice of a nurse order, and picks the tip text from the
 * order's immediately flag in the activity-scoped HomecareViewModel.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsWaitReceiveBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HodetailsWaitReceiveFragment : BaseLogicFragment<FragmentHodetailsWaitReceiveBinding, EmptyViewModel>() {
    /**
     * Only this shared model is read for data; the base class is given an EmptyViewModel instead.
     */
    private val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hodetails_wait_receive
    }

    override fun onInitHandler() {
        // Only the value 1 selects the notice about auto-cancelling 2 hours before the
        // appointment. For example, 0, null or a missing order falls through to the 24-hour
        // auto-refund notice.
        if (homecareViewModel.ldNurseOrder.value?.immediately == 1){
            viewDataBinding.tvTipInfo02.text = "预约时间前2小时无伴宠专员接单自动取消订单"
        }else{
            viewDataBinding.tvTipInfo02.text = "24小时未接单自动退款"
        }
    }

    override fun onBindingVariable(): Int = 0

    override fun onEventListenerHandler() {

    }

}
