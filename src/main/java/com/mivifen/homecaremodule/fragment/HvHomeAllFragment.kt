/*
 * Sets up the shared condition screen with four filter containers in the listed order. It adds a
 * search entry that reruns the inherited doctor and nurse query using the typed name.
 */
package com.mivifen.homecaremodule.fragment

import com.http.retrofit.data.request.NursePersonDTO
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.homecaremodule.enumt.HvhomeContainerType

class HvHomeAllFragment : HvHomeCommonConditionFragment() {

    /**
     *  data
     */

    override fun onHvhomeContainerTypeList(): ArrayList<HvhomeContainerType> = arrayListOf(
        HvhomeContainerType.HvhomeConditionStreet01Fragment,
        HvhomeContainerType.HvhomeConditionHospitalFragment,
        HvhomeContainerType.HvhomeConditionDepartFragment,
        HvhomeContainerType.HvhomeConditionFilterFragment,
    )


    //搜索事件
    fun onSearchEventHandler(searchContent: String) {
        // The new example holds only personName and replaces any example previously set on the
        // inherited query.
        queryByPageWithPosition.example = NursePersonDTO(personName = searchContent)
        onQueryDoctorNurseHandler(LoadType.Search)
    }


}
