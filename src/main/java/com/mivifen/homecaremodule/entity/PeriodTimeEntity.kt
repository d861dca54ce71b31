package com.mivifen.homecaremodule.entity

import com.http.retrofit.data.response.DictAllVo

/**
 * 时间段
 */
data class PeriodTimeEntity(
    var isSelect: Boolean = false,
    var dictAllVo: DictAllVo? = null
)
