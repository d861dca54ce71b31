package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalDetailVo

/**
 * 暂存挂号信息
 */
data class RegistrationInfo(
    // 医院名称
    var hospitalName: String?=null,
    // 选中的时段
    var selectOutpatientRegisterTimeIntervalDetailVo: OutpatientRegisterTimeIntervalDetailVo?=null,
    // 选中的时段位置
    var selectTimeIntervalPosition:Int?=null,
)
