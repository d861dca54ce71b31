package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 常见疾病，按分组：freq 常见，其余按首字母
 */
data class DiseaseSet(
    var freq: ArrayList<DiseaseType>? = null,
    var a: ArrayList<DiseaseType>? = null,
    var b: ArrayList<DiseaseType>? = null,
    var c: ArrayList<DiseaseType>? = null,
    var s: ArrayList<DiseaseType>? = null,
    var j: ArrayList<DiseaseType>? = null,
)
