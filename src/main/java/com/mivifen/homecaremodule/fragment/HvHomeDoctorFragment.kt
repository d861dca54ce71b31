/*
 * Doctor tab of the home page: reuses the shared list and condition bar, and supplies its panels
 * in order: street variant 02, hospital, department and filter.
 */
package com.mivifen.homecaremodule.fragment

import com.mivifen.homecaremodule.enumt.HvhomeContainerType

/**
 * 首页医生专页面
 */
class HvHomeDoctorFragment : HvHomeCommonConditionFragment() {
    override fun onHvhomeContainerTypeList(): ArrayList<HvhomeContainerType> {
        return arrayListOf(
            HvhomeContainerType.HvhomeConditionStreet02Fragment,
            HvhomeContainerType.HvhomeConditionHospitalFragment,
            HvhomeContainerType.HvhomeConditionDepartFragment,
            HvhomeContainerType.HvhomeConditionFilterFragment
        )
    }

}
