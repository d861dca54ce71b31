package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 常见疾病，按分组：freq 常见，其余按首字母
 */
data class DiseaseSet(
    var freq: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var a: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var b: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var c: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var s: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var j: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
)
