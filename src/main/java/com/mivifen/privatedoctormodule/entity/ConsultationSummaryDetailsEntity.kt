package com.mivifen.privatedoctormodule.entity

import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity

/**
 * 问诊总结详情实体类
 */
data class ConsultationSummaryDetailsEntity(
    var consultationSummaryEntity: ConsultationSummaryEntity? = null,
    var privateDoctorOrderEntity: PrivateDoctorOrderEntity? = null)
