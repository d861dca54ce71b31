/*
 * Watches the activity's shared pet record through the inherited healthRecordViewModel and swaps
 * the alone container between the empty-state and has-data weight fragments each time it changes.
 * The add button pushes the add-weight screen without clearing the back stack.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentWeightRecordBinding
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType

/**
 * 体重记录
 */
class WeightRecordFragment :
    CommonFragment<HrFragmentWeightRecordBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {

    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy and scoped to this fragment, so the instance is created
        // on this first access.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.hr_fragment_weight_record
    }

    override fun onEventListenerHandler() {
        healthRecordViewModel.ldPetRecord.observe(this.viewLifecycleOwner) {
            // A null record, null weights and an empty list all choose the empty-state fragment.
            if (it?.weights.isNullOrEmpty()) {
                onAloneContainerFragmentHandler(MixAloneContainerType.WeightRecordEdataFragment)
            } else {
                onAloneContainerFragmentHandler(MixAloneContainerType.WeightRecordHdataFragment)
            }
        }

        // The safe call sets the listener only when the binding holds this view.
        viewDataBinding.layoutAddMedicalRecord?.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddWeightRecordFragment), false)
        }
    }
}
