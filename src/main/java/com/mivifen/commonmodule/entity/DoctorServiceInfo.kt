package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.data.response.UserMemberInfoVo

/**
 * 医生服务信息
 */
data class DoctorServiceInfo(
    var selectedDoctor: UserMemberInfoVo? = null,
    var doctorServiceVo: DoctorServiceVo? = null
)
