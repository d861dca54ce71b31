package com.mivifen.doctormodule.entity

import java.util.ArrayList

/**
 * 服务挂号实体
 */
data class ServiceRegistrationEntity(
    var expandEnable: Boolean = false,
    var isFullyBooked: Boolean = false,
    var hospitalName: String? = null,
    var departName: String? = null,
    var listRegistrationDateEntity: ArrayList<RegistrationDateEntity>? = ArrayList()
)
