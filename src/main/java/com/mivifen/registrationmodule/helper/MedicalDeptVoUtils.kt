/*
 * Splits a department list into pages of ten, keyed by page index in ascending order, and builds a
 * head group that represents all departments. The paging method returns an empty map if the list
 * is null.
 */
package com.mivifen.registrationmodule.helper

import com.http.retrofit.data.response.HospitalDeptGroup
import com.http.retrofit.data.response.HospitalDeptVo
import com.http.retrofit.data.response.MedicalDeptVo
import java.util.TreeMap

object MedicalDeptVoUtils {

    fun onPageHandler(listMedicalDeptVo: ArrayList<MedicalDeptVo>?): TreeMap<Int, ArrayList<MedicalDeptVo>> {
        var treeMap: TreeMap<Int, ArrayList<MedicalDeptVo>> = TreeMap()
        try {
            // A null list makes the !! throw. The catch block swallows that, so the caller gets an
            // empty map.
            for (i in listMedicalDeptVo!!.indices) {
                // Integer division groups indices into pages of ten. For example, 23 items give
                // page 0 with 10 items, page 1 with 10 and page 2 with 3.
                var key = i / 10
                var value = treeMap[key]
                if (value == null) {
                    value = arrayListOf()
                }
                value.add(listMedicalDeptVo[i])
                // Storing the list back matters only when it was just created. For an existing
                // page, the same reference is put again.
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
        // A new group is built on each call and returned with both flags already true.
        hospitalDeptGroup.isSelect = true
        hospitalDeptGroup.isAllDepart = true
        return hospitalDeptGroup
    }
}
