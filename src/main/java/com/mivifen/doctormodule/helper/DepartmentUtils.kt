/*
 * Helpers over MedicalDeptVo lists: joining a parent's child names, moving all-departments entries
 * to the front, and finding the first such entry. Each catches exceptions, prints the stack trace
 * and returns an empty string, empty list or null.
 */
package com.mivifen.doctormodule.helper

import com.http.retrofit.data.response.MedicalDeptVo

object DepartmentUtils{
    fun childDepartment(parentMedicalDeptVo:MedicalDeptVo?):String{
        try{
            val sb = StringBuffer()
            // A null parent or null children throws at !! and the catch returns an empty string.
            val listMedicalDeptVo = parentMedicalDeptVo?.children!!
            listMedicalDeptVo.forEachIndexed { index, mdv ->
                if(index == listMedicalDeptVo.size-1){
                    sb.append(mdv.subjectTypeName)
                }else{
                    sb.append("${mdv.subjectTypeName} ")
                }
            }

            return sb.toString()
        }catch(ex:Exception){
            ex.printStackTrace()
            return ""
        }
    }

    fun onSortHandler(listParentMedicalDeptVo:ArrayList<MedicalDeptVo>):ArrayList<MedicalDeptVo>{
        try{
            val listRes = arrayListOf<MedicalDeptVo>()
            listParentMedicalDeptVo.forEach {
                if(it.subjectTypeName?.contains("全科") == true || it.subjectTypeName?.contains("全部科室") == true){
                    // Inserting each match at index 0 puts the matches first in reverse input
                    // order while the others keep theirs: [A, 全科X, 全部科室] becomes [全部科室, 全科X, A].
                    listRes.add(0,it)
                }else{
                    listRes.add(it)
                }
            }
            return listRes
        }catch(ex:Exception){
            ex.printStackTrace()
            return arrayListOf<MedicalDeptVo>()
        }
    }

    fun onSearchAllDepart(listParentMedicalDeptVo:ArrayList<MedicalDeptVo>):MedicalDeptVo?{
        try{
            listParentMedicalDeptVo.forEach {
                if(it.subjectTypeName?.contains("全科") == true || it.subjectTypeName?.contains("全部科室") == true){
                    // Non-local return from the inline forEach, so the first match in list order
                    // wins.
                    return it
                }
            }
            return null
        }catch(ex:Exception){
            ex.printStackTrace()
            return null
        }
    }
}
