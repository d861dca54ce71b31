/*
 * Formats and orders department records: it joins a department's child names, moves the general
 * entries to the front, and finds the first general entry.
 */
package com.mivifen.consultationmodule.helper

import com.http.retrofit.data.response.MedicalDeptVo

/**
 * @description 科别工具类
 */
object DepartmentUtils {

    /**
     * Joins the children's subjectTypeName values with one space and no trailing space, e.g.
     * children A, B, C give "A B C"; a null parent or null children list throws at the !! and the
     * method returns "".
     */
    fun childDepartment(parentMedicalDeptVo: MedicalDeptVo?): String {
        try {
            val buffer = StringBuffer()
            val listMedicalDeptVo = parentMedicalDeptVo?.children!!
            listMedicalDeptVo.forEachIndexed { index, facultyResDataVo ->
                if (index == listMedicalDeptVo.size - 1) {
                    buffer.append(facultyResDataVo.subjectTypeName)
                } else {
                    buffer.append(facultyResDataVo.subjectTypeName + " ")
                }
            }
            return buffer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * 把接口返回的科别数据进行排序：全科/全部科室排在最前面，其他科室保持原有顺序
     */
    fun onSortHandler(listParentMedicalDeptVo: ArrayList<MedicalDeptVo>): ArrayList<MedicalDeptVo> {
        try {
            val listMedicalDeptVo = ArrayList<MedicalDeptVo>()
            listParentMedicalDeptVo.forEach {
                if (it.subjectTypeName?.contains("全科") == true || it.subjectTypeName?.contains("全部科室") == true) {
                    // Each match is inserted at index 0, so several matches end up reversed at the
                    // front: [X, 全科, Y, 全部科室] becomes [全部科室, 全科, X, Y], and X and Y keep their
                    // order.
                    listMedicalDeptVo.add(0, it)
                } else {
                    listMedicalDeptVo.add(it)
                }
            }
            return listMedicalDeptVo
        } catch (e: Exception) {
            e.printStackTrace()
            return ArrayList()
        }
    }

    fun onSearchAllDepart(listParentMedicalDeptVo: ArrayList<MedicalDeptVo>): MedicalDeptVo? {
        try {
            listParentMedicalDeptVo.forEach {
                if (it.subjectTypeName?.contains("全科") == true || it.subjectTypeName?.contains("全部科室") == true) {
                    // Returns the first match in list order straight out of forEach; on a list
                    // from onSortHandler that is the last match of the unsorted input.
                    return it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
