/*
 * Backs the waiting-for-acceptance state of the order details screen with a static layout and no
 * top bar. A fragment-scoped EmptyViewModel satisfies the base class's view model slot, and both
 * handler hooks are empty.
 */
package com.mivifen.privatedoctormodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsWaitAcceptOrderBinding

class PodetailsWaitAcceptOrderFragment :
    BaseLogicFragment<PrivatedoctorFragmentPodetailsWaitAcceptOrderBinding, EmptyViewModel>() {


    override fun onViewModel(): EmptyViewModel {
        // viewModels() looks the instance up in this fragment's store, so repeat calls yield the
        // same object.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_podetails_wait_accept_order
    }

    override fun onBindingVariable(): Int {
        // 0 stands in place of a generated BR id, so no binding variable id is supplied.
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }


}
