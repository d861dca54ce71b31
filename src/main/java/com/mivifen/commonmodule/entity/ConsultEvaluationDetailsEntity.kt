package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.MedicalAdviceOrderCommentVo

/**
 * 问诊评价界面需要的数据
 */
data class ConsultEvaluationDetailsEntity(
    var fragCode: String? = null,
    var medicalAdviceOrderCommentVo: MedicalAdviceOrderCommentVo? = null
)
