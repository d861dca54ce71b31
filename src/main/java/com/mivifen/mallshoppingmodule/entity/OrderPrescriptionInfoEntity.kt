package com.mivifen.mallshoppingmodule.entity

import com.http.retrofit.data.response.HealthRecordVo
import java.io.File

/**
 * Describe: 订单处方信息类
 */
data class OrderPrescriptionInfoEntity(
    var isExist: Boolean?=false,//订单是否存在处方
    var healthRecordVo: HealthRecordVo?=null,
    var picFile: File?=null
)
