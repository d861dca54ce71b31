/*
 * Names of these entries serve as fragment tags. The add-record extensions pass
 * CommonAddRecord01Fragment.name and CommonAddRecord02Fragment.name to findFragmentByTag.
 */
package com.mivifen.healthrecordmodule.enumt

enum class MixAloneContainerType {

    TopBarBinfoFragment,

    WeightRecordFragment, WeightRecordEdataFragment, WeightRecordHdataFragment,

    InsectRepellentRecordFragment, InsectRepellentRecordEdataFragment, InsectRepellentRecordHdataFragment,

    VaccinationRecordFragment, VaccinationRecordEdataFragment, VaccinationRecordHdataFragment,

    HrLifeHabitsFragment, HrHealthHistoryFragment, MedicalDetailsImgFragment, MedicalDetailsPdfFragment,

    /**
     * Looked up by tag in a parent fragment's childFragmentManager, so renaming these entries
     * changes the tags.
     */
    CommonAddRecord01Fragment, CommonAddRecord02Fragment,

    UploadMedicalImgFragment
}
