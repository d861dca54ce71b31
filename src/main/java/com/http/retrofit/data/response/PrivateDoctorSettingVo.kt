package com.http.retrofit.data.response

/**
 * amountCurrency: 金额币种
 * doctorId: 医生id
 * id: 主键id
 * price: 服务费用
 * serviceTimePcs: 服务时长
 * serviceTimeUnit: 服务时长单位
 * status: 服务状态
 * uid: 副(子)账号id
 */
data class PrivateDoctorSettingVo(
    var amountCurrency: String? = null,
    var doctorId: Long? = null,
    var id: Long? = null,
    var price: String? = null,
    var serviceTimePcs: Int? = null,
    var serviceTimeUnit: String? = null,
    var status: Int? = null,
    var uid: Int? = null,
)
