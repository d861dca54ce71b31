package com.mivifen.healthrecordmodule.entity

/**
 * 驱虫类型数据实体
 */
data class InsectRepellentTypeEntity(
    var code: String? = null,
    var describe: String? = null
)
