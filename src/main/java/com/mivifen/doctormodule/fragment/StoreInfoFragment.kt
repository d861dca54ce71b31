/*
 * Shows a store-information screen bound to the activity-scoped DoctorViewModel through the
 * layout's doctorViewModel variable, with a fixed top-bar title and no event listeners.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentStoreInfoBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class StoreInfoFragment: BaseLogicFragment<DoctorFragmentStoreInfoBinding, DoctorViewModel>() {

    /**
     * Scoped to the host activity, so other fragments in that activity get this same instance.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels()

    override fun onBindingVariable(): Int = BR.doctorViewModel

    override fun onViewModel(): DoctorViewModel = doctorViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.doctor_fragment_store_info

    override fun onInitHandler() {
        setTopBarTitle("店铺信息", false)
    }

    override fun onEventListenerHandler() {}

}
