/*
 * Shows the delivery-in-progress status panel for a prescription order. It only inflates its
 * layout and shows no top bar. Its init and listener hooks are empty, so it binds no data and
 * handles no clicks.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPdhomeStatusSignforBinding

/**
 * 电子处方商城配送中订单状态Fragment
 *
 */
class PdhomeStatusSignforFragment:
    BaseLogicFragment<PrescriptionFragmentPdhomeStatusSignforBinding, EmptyViewModel>(){


    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_pdhome_status_signfor
    }

    override fun onViewModel(): EmptyViewModel {
        // The EmptyViewModel is scoped to this fragment through the viewModels delegate, so the
        // fragment shares no view model state.
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
