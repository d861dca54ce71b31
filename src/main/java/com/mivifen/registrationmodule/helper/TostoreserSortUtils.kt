/*
 * Pages a HospitalType list into groups of eight, keyed by page index in ascending order, and
 * builds an all-departments head group. The head group has the same values as the one
 * MedicalDeptVoUtils builds.
 */
package com.mivifen.registrationmodule.helper

import com.http.retrofit.data.response.HospitalDeptGroup
import com.http.retrofit.data.response.HospitalDeptVo
import com.http.retrofit.data.response.HospitalType
import com.http.retrofit.data.response.MedicalDeptVo
import java.util.TreeMap

object TostoreserSortUtils {

    fun onPageHandler(listMedicalDeptVo: ArrayList<HospitalType>?): TreeMap<Int, ArrayList<HospitalType>> {
        var treeMap: TreeMap<Int, ArrayList<HospitalType>> = TreeMap()
        try {
            // A null list makes the !! throw. The exception is caught and an empty map is
            // returned.
            for (i in listMedicalDeptVo!!.indices) {
                // Pages hold eight items here, not ten. For example, 20 items give pages 0, 1 and
                // 2 with 8, 8 and 4 items.
                var key = i / 8
                var value = treeMap[key]
                if (value == null) {
                    value = arrayListOf()
                }
                value.add(listMedicalDeptVo[i])
                // Putting the list back only changes the map when the page is new.
                treeMap[key] = value
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return treeMap
    }

    fun onAddHeadAsHospitalDeptGroup(): HospitalDeptGroup {
        var hospitalDeptGroup = HospitalDeptGroup()
        // 医院科室类型
        hospitalDeptGroup.medicalDept = MedicalDeptVo(subjectTypeName = "全部科室")
        // 医院科室
        hospitalDeptGroup.hospitalDepts = arrayListOf(HospitalDeptVo(deptName = "全部科室"))
        // A fresh group is built on each call, with selection and the all-department flag both
        // preset to true.
        hospitalDeptGroup.isSelect = true
        hospitalDeptGroup.isAllDepart = true
        return hospitalDeptGroup
    }
}
