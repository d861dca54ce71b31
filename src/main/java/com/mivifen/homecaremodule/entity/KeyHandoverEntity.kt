package com.mivifen.homecaremodule.entity

import com.http.retrofit.data.response.DictAllVo

/**
 * 关键交接实体
 */
data class KeyHandoverEntity(
        var isSelect: Boolean = false,
        var dictAllVo: DictAllVo? = null,
        var otherRemark: String? = null
)
