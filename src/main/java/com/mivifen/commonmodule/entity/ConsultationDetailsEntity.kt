/*
 * Pairs a fragCode with a MedicalAdviceOrderVo, both defaulting to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.MedicalAdviceOrderVo

data class ConsultationDetailsEntity(
    var fragCode: String? = null,//1:患者信息 2：就诊信息
    var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null,
)
