/*
 * Describes a department category that nests child categories of its own type, forming a tree, and
 * lists its common symptoms and diseases.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * describe：科室
 */
data class MedicalDeptVo(
        var subjectTypeId:Int? = null, //科室分类id
        var subjectTypeName:String? = null,//科室分类名称
        var iconUrl:String? = null,//图标
        var children:ArrayList<MedicalDeptVo>? = null,
        var commonSymptomAndDiseaseEntries: ArrayList<CommonSymptomAndDiseaseEntry>? = null
) {
    /**
     * copy() resets this to false, because it is declared outside the constructor.
     */
    var isSelect:Boolean = false //是否被选中，不参与 equals/hashCode
}
