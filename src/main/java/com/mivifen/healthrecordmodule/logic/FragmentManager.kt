/*
 * Turns a FragType into a newly created fragment, with no caching and no arguments passed, so
 * every call yields a separate object. A null value, and any type without its own branch, fall
 * back to SampleFragment, the same class used for EmptyFragment. The create and modify dossier
 * types both build a plain DossierBinfoEditFragment, so this function does not decide which mode
 * applies.
 */
package com.mivifen.healthrecordmodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.healthrecordmodule.fragment.AddInsectRepellentRecordFragment
import com.mivifen.healthrecordmodule.fragment.AddPetHomeFragment
import com.mivifen.healthrecordmodule.fragment.AddVaccinationRecordFragment
import com.mivifen.healthrecordmodule.fragment.AddWeightRecordFragment
import com.mivifen.healthrecordmodule.fragment.DossierBinfoEditFragment
import com.mivifen.healthrecordmodule.fragment.GeneralDossierHomeFragment
import com.mivifen.healthrecordmodule.fragment.InsectRepellentRecordDetailsFragment
import com.mivifen.healthrecordmodule.fragment.InsectRepellentRecordListFragment
import com.mivifen.healthrecordmodule.fragment.MedicalHospitalSearchFragment
import com.mivifen.healthrecordmodule.fragment.PdfBrowseFragment
import com.mivifen.healthrecordmodule.fragment.PetDossierListFragment
import com.mivifen.healthrecordmodule.fragment.VaccinationRecordDetailsFragment
import com.mivifen.healthrecordmodule.fragment.VaccinationRecordListFragment
import com.mivifen.healthrecordmodule.fragment.WeightRecordDetailsFragment
import com.mivifen.healthrecordmodule.fragment.WeightRecordListFragment

object FragmentManager {
    fun get(mFragType: FragType?):Fragment{
        // The else branch also covers a null mFragType, which no named branch matches.
        return when(mFragType){
            // EmptyFragment is the type FragmentHelper.getFragmentSequence returns for unknown
            // module codes; it gets the same SampleFragment as the else branch.
            FragType.EmptyFragment->SampleFragment()

            //通用宠狗主页
            FragType.GeneralDossierHomeFragment->GeneralDossierHomeFragment()

            //体重记录
            FragType.WeightRecordDetailsFragment->WeightRecordDetailsFragment()
            // Each record kind (weight, insect repellent, vaccination) has separate details and
            // list types, and each type maps to its own class.
            FragType.WeightRecordListFragment->WeightRecordListFragment()

            //驱虫记录
            FragType.InsectRepellentRecordDetailsFragment->InsectRepellentRecordDetailsFragment()
            FragType.InsectRepellentRecordListFragment->InsectRepellentRecordListFragment()

            //接种记录
            FragType.VaccinationRecordDetailsFragment->VaccinationRecordDetailsFragment()
            FragType.VaccinationRecordListFragment->VaccinationRecordListFragment()

            //添加记录
            FragType.AddWeightRecordFragment->AddWeightRecordFragment()
            // The add-record types each map to their own class, whereas the dossier create and
            // modify types below share one.
            FragType.AddInsectRepellentRecordFragment->AddInsectRepellentRecordFragment()
            FragType.AddVaccinationRecordFragment->AddVaccinationRecordFragment()

            //档案基础信息编辑（新添&修改）
            FragType.DossierBinfoEditFragmentOfCreate,FragType.DossierBinfoEditFragmentOfModify
                ->DossierBinfoEditFragment()

            //宠狗列表
            FragType.PetDossierListFragment->PetDossierListFragment()

            //医院搜索
            FragType.MedicalHospitalSearchFragment->MedicalHospitalSearchFragment()

            //pdf
            FragType.PdfBrowseFragment->PdfBrowseFragment()

            //添加宠物主页
            FragType.AddPetHomeFragment->AddPetHomeFragment()

            else->SampleFragment()
        }
    }

}
