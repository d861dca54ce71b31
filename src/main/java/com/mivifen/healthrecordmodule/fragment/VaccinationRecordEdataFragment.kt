/*
 * Defines a fragment with no top bar, a fixed layout and no behaviour of its own. It uses an
 * EmptyViewModel, and its init and listener hooks are empty.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.databinding.HrFragmentVaccinationRecordEdataBinding

class VaccinationRecordEdataFragment :
    BaseLogicFragment<HrFragmentVaccinationRecordEdataBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is read at once, which fetches or creates a fragment-scoped
        // instance through the default factory.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.hr_fragment_vaccination_record_edata
    }

    override fun onBindingVariable(): Int {
        // Returns 0 instead of a generated BR variable id.
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
