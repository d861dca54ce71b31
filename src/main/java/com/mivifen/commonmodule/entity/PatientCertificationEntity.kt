package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.HealthRecordVo

/**
 * 认证完善信息
 *
 * @property fragCode String?
 * @property healthRecordVo HealthRecordVo?
 */
data class PatientCertificationEntity(var fragCode: String? = null,
                                      var healthRecordVo: HealthRecordVo? = null
)
