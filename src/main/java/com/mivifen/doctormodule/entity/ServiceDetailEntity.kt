package com.mivifen.doctormodule.entity

import java.util.ArrayList

/**
 * 服务详情条款实体
 */
data class ServiceDetailEntity(
    var terms: ArrayList<String>? = null,
    var description: String? = null
)
