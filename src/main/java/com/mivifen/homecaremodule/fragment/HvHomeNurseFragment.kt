/*
 * Nurse tab of the home page: supplies street variant 03, hospital and filter panels, with no
 * department panel, since the base class hides that button for this type.
 */
package com.mivifen.homecaremodule.fragment

import com.mivifen.homecaremodule.enumt.HvhomeContainerType

/**
 * 首页护士专页面
 */
class HvHomeNurseFragment : HvHomeCommonConditionFragment() {

    override fun onHvhomeContainerTypeList(): ArrayList<HvhomeContainerType> {
        return arrayListOf(
            HvhomeContainerType.HvhomeConditionStreet03Fragment,
            HvhomeContainerType.HvhomeConditionHospitalFragment,
            HvhomeContainerType.HvhomeConditionFilterFragment
        )
    }

}
