/*
 * Picks which child screen to show for a pet's vaccinations by watching the inherited health
 * record model's ldPetRecord: when petVaccinations is null or empty it mounts the empty-state
 * container fragment, otherwise the has-data one, and it switches again on each new record value.
 * The add-record layout pushes the add vaccination record screen through myFragmentCallback.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentVaccinationRecordBinding
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType

/**
 * Description：宠物接种记录
 */
class VaccinationRecordFragment : CommonFragment<HrFragmentVaccinationRecordBinding,EmptyViewModel>() {
    override fun onEventListenerHandler() {
        healthRecordViewModel.ldPetRecord.observe(viewLifecycleOwner, Observer {
            // The safe call makes a null record, a null list and an empty list all take the
            // empty-state branch.
            if (it?.petVaccinations.isNullOrEmpty()) {
                onAloneContainerFragmentHandler(MixAloneContainerType.VaccinationRecordEdataFragment)
            } else {
                onAloneContainerFragmentHandler(MixAloneContainerType.VaccinationRecordHdataFragment)
            }
        })
        viewDataBinding.layoutAddMedicalRecord?.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddVaccinationRecordFragment), false)
        }
    }

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {

    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onViewModel(): EmptyViewModel {
        // Only there to satisfy the base class; the screen's logic reads the inherited health
        // record model.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int = R.layout.hr_fragment_vaccination_record
}
