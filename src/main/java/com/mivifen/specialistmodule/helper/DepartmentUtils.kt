/*
 * Helpers over MedicalDeptVo lists. One joins a parent's child names into one space-separated
 * string. One moves entries whose name contains either general-department marker to the front. One
 * returns the first such entry. Each catches any exception and falls back to an empty string, an
 * empty list or null.
 */
package com.mivifen.specialistmodule.helper

import com.http.retrofit.data.response.MedicalDeptVo

object DepartmentUtils {

    /**
     * 查询子科室
     */
    fun childDepartment(parentMedicalDeptVo: MedicalDeptVo?): String {
        try {
            val buffer = StringBuffer()
            // A null parent or null children throws here; the catch below turns that into an empty
            // string.
            val list = parentMedicalDeptVo?.children!!
            for (i in list.indices) {
                val vo = list[i]
                // The last child gets no trailing space, so children A, B and C give "A B C".
                buffer.append(if (i == list.size - 1) vo.subjectTypeName else vo.subjectTypeName + " ")
            }
            return buffer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 把全科放到第一位
     */
    fun onSortHandler(listParentMedicalDeptVo: ArrayList<MedicalDeptVo>): ArrayList<MedicalDeptVo> {
        val list: ArrayList<MedicalDeptVo> = arrayListOf()
        try {
            for (vo in listParentMedicalDeptVo) {
                if (vo.subjectTypeName?.contains("全科") == true || vo.subjectTypeName?.contains(
                        "全部科室"
                    ) == true
                ) {
                    // Inserting each match at index 0 puts several matches ahead of the rest in
                    // reverse input order, while non-matching entries keep their order.
                    list.add(0, vo)
                } else {
                    list.add(vo)
                }
            }
            return list
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return arrayListOf()
    }

    /**查询全科**/
    fun onSearchAllDepart(listParentMedicalDeptVo: ArrayList<MedicalDeptVo>): MedicalDeptVo? {
        try {
            for (vo in listParentMedicalDeptVo) {
                if (vo.subjectTypeName?.contains("全科") == true || vo.subjectTypeName?.contains(
                        "全部科室"
                    ) == true
                ) {
                    return vo
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
