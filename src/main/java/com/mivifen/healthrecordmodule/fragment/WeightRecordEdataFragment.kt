/*
 * Hosts the hr_fragment_weight_record_edata layout with no top bar, no setup and no listeners,
 * backed by an EmptyViewModel.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.databinding.HrFragmentWeightRecordEdataBinding

class WeightRecordEdataFragment :
    BaseLogicFragment<HrFragmentWeightRecordEdataBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves against this fragment's ViewModelStore, so repeated
        // calls return the same EmptyViewModel instance rather than new ones.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.hr_fragment_weight_record_edata

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }
}
