package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.PrivateDoctorOrderEntity

/**
 * 私人医生订单详情
 *
 * @property fragCode String?
 * @property privateDoctorOrderEntity PrivateDoctorOrderEntity?
 */
data class PridoctorOrderDetailsEntity(
    var fragCode: String? = null,
    var privateDoctorOrderEntity: PrivateDoctorOrderEntity? = null,
)
