/*
 * Pairs each MixAloneContainerType with the resource id of the view that should hold it and with a
 * newly built Fragment for it. Both lookups are plain when expressions over the same set of types,
 * so calling onContainerId and onFragment with one type gives a matching id and fragment. No state
 * is kept between calls. Types without a branch fall back to id 0 and a SampleFragment.
 */
package com.mivifen.healthrecordmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType
import com.mivifen.healthrecordmodule.fragment.CommonAddRecord01Fragment
import com.mivifen.healthrecordmodule.fragment.CommonAddRecord02Fragment
import com.mivifen.healthrecordmodule.fragment.HrHealthHistoryFragment
import com.mivifen.healthrecordmodule.fragment.HrLifeHabitsFragment
import com.mivifen.healthrecordmodule.fragment.InsectRepellentRecordEdataFragment
import com.mivifen.healthrecordmodule.fragment.InsectRepellentRecordFragment
import com.mivifen.healthrecordmodule.fragment.InsectRepellentRecordHdataFragment
import com.mivifen.healthrecordmodule.fragment.MedicalDetailsImgFragment
import com.mivifen.healthrecordmodule.fragment.MedicalDetailsPdfFragment
import com.mivifen.healthrecordmodule.fragment.TopBarBinfoFragment
import com.mivifen.healthrecordmodule.fragment.UploadMedicalImgFragment
import com.mivifen.healthrecordmodule.fragment.VaccinationRecordEdataFragment
import com.mivifen.healthrecordmodule.fragment.VaccinationRecordFragment
import com.mivifen.healthrecordmodule.fragment.VaccinationRecordHdataFragment
import com.mivifen.healthrecordmodule.fragment.WeightRecordEdataFragment
import com.mivifen.healthrecordmodule.fragment.WeightRecordFragment
import com.mivifen.healthrecordmodule.fragment.WeightRecordHdataFragment

/***
 * @description 混合独立显示容器集合工具类
 * @features 混合独立显示容器集合工具类
 */
object MixAloneContainerUtils {


    /***
     * 根据不同类型确定id号
     * */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int = when (mixAloneContainerType) {
        // Each branch returns a fixed id from the module's R class, and the lookup is pure, so
        // calling it twice with one type always gives the same id.
        MixAloneContainerType.TopBarBinfoFragment->R.id.fcontainer_top_bar_binfo
        MixAloneContainerType.WeightRecordFragment->R.id.fcontainer_weight_record
        // The Edata and Hdata weight types share one container id, so a fragment for either goes
        // into the same view; changing one of these two ids would split them into separate views.
        MixAloneContainerType.WeightRecordEdataFragment->R.id.fcontainer_weight_record_variant
        MixAloneContainerType.WeightRecordHdataFragment->R.id.fcontainer_weight_record_variant
        MixAloneContainerType.InsectRepellentRecordFragment->R.id.fcontainer_insect_repellent_record
        // Both insect repellent variants share fcontainer_medical_report_common rather than a
        // container named after insect repellent. The two vaccination variants below likewise
        // share fcontainer_medical_record_common.
        MixAloneContainerType.InsectRepellentRecordEdataFragment->R.id.fcontainer_medical_report_common
        MixAloneContainerType.InsectRepellentRecordHdataFragment->R.id.fcontainer_medical_report_common
        MixAloneContainerType.VaccinationRecordFragment->R.id.fcontainer_vaccination_record
        MixAloneContainerType.VaccinationRecordEdataFragment->R.id.fcontainer_medical_record_common
        MixAloneContainerType.VaccinationRecordHdataFragment->R.id.fcontainer_medical_record_common
        MixAloneContainerType.HrLifeHabitsFragment->R.id.fcontainer_hr_life_habits
        MixAloneContainerType.HrHealthHistoryFragment->R.id.fcontainer_hr_health_history
        // The image and PDF detail types resolve to the same record details container, so one view
        // serves either kind of detail.
        MixAloneContainerType.MedicalDetailsImgFragment->R.id.fcontainer_record_details_common
        MixAloneContainerType.MedicalDetailsPdfFragment->R.id.fcontainer_record_details_common
        MixAloneContainerType.CommonAddRecord01Fragment->R.id.fcontainer_common_pet_info01
        MixAloneContainerType.CommonAddRecord02Fragment->R.id.fcontainer_common_pet_info02
        // A type with no branch here falls to the else branch and gets 0, which Android reserves
        // to mean no resource, so that result does not name a real container view.
        MixAloneContainerType.UploadMedicalImgFragment->R.id.fcontainer_upload_medical_img
        else -> 0
    }



    /******
     * 根据不同类型获取不同的Fragment
     * */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment = when (mixAloneContainerType) {
        // Every call builds a new fragment through its no-argument constructor. Nothing is cached,
        // so two calls with the same type give two separate instances.
        MixAloneContainerType.TopBarBinfoFragment -> TopBarBinfoFragment()
        MixAloneContainerType.WeightRecordFragment -> WeightRecordFragment()
        MixAloneContainerType.WeightRecordEdataFragment -> WeightRecordEdataFragment()
        MixAloneContainerType.WeightRecordHdataFragment -> WeightRecordHdataFragment()
        MixAloneContainerType.InsectRepellentRecordFragment -> InsectRepellentRecordFragment()
        MixAloneContainerType.InsectRepellentRecordEdataFragment -> InsectRepellentRecordEdataFragment()
        MixAloneContainerType.InsectRepellentRecordHdataFragment -> InsectRepellentRecordHdataFragment()
        MixAloneContainerType.VaccinationRecordFragment -> VaccinationRecordFragment()
        MixAloneContainerType.VaccinationRecordEdataFragment -> VaccinationRecordEdataFragment()
        MixAloneContainerType.VaccinationRecordHdataFragment -> VaccinationRecordHdataFragment()
        MixAloneContainerType.HrLifeHabitsFragment -> HrLifeHabitsFragment()
        MixAloneContainerType.HrHealthHistoryFragment -> HrHealthHistoryFragment()
        MixAloneContainerType.MedicalDetailsImgFragment -> MedicalDetailsImgFragment()
        MixAloneContainerType.MedicalDetailsPdfFragment -> MedicalDetailsPdfFragment()
        MixAloneContainerType.CommonAddRecord01Fragment -> CommonAddRecord01Fragment()
        MixAloneContainerType.CommonAddRecord02Fragment -> CommonAddRecord02Fragment()
        // A type missing from this list gets a SampleFragment from the common module instead of
        // failing. onContainerId returns 0 for a type it does not list, so a new type needs a
        // branch in both functions to get a real container and its own fragment.
        MixAloneContainerType.UploadMedicalImgFragment -> UploadMedicalImgFragment()
        else -> SampleFragment()
    }
}
