/*
 * Shows a fixed empty-pet-data layout with no top bar, and does no setup and registers no
 * listeners. It has its own EmptyViewModel, scoped to this fragment, so it shares no state with
 * other screens.
 */
package com.mivifen.measuremodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.databinding.MeasureFragmentEmptyPetDataBinding

class EmptyPetDataFragment :
    BaseLogicFragment<MeasureFragmentEmptyPetDataBinding, EmptyViewModel>() {

    /**
     * Created lazily by viewModels on first access, scoped to this fragment rather than the host
     * activity.
     */
    private val emptyViewModel by viewModels<EmptyViewModel>()

    override fun onViewModel(): EmptyViewModel {
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId() = R.layout.measure_fragment_empty_pet_data

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

}
