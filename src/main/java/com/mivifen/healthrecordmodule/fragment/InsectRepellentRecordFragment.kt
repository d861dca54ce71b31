/*
 * Chooses which child view fills the insect-repellent record screen. It watches the pet's health
 * record and shows the empty-state container when there are no disinsection entries, or the
 * latest-entry container when there are some. The add button moves on to the add-record screen.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.PetRecord
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentInsectRepellentRecordBinding
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType

//宠物健康记录->驱虫记录
class InsectRepellentRecordFragment : CommonFragment<HrFragmentInsectRepellentRecordBinding, EmptyViewModel>() {

    override fun onLayoutId(): Int {
        return R.layout.hr_fragment_insect_repellent_record
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        //健康档案
        healthRecordViewModel.ldPetRecord.observe(viewLifecycleOwner){petRecord:PetRecord? ->
            if(petRecord?.petDisinsections.isNullOrEmpty()){
                onAloneContainerFragmentHandler(MixAloneContainerType.InsectRepellentRecordEdataFragment)
            }else{
                onAloneContainerFragmentHandler(MixAloneContainerType.InsectRepellentRecordHdataFragment)
            }
        }
        //添加驱虫记录
        viewDataBinding.layoutAddMedicalReport.setOnClickListener {
            // The callback may be null, and then the click does nothing.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddInsectRepellentRecordFragment),false)
        }
    }

}
