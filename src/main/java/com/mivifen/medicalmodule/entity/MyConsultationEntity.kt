package com.mivifen.medicalmodule.entity

import com.http.retrofit.data.response.MedicalAdviceOrderVo

//我的咨询
data class MyConsultationEntity(
    var year: String? = null,//按年分类
    var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null
)
