/*
 * Pairs an optional DictAllVo entry with a flag marking it as selected.
 */
package com.mivifen.homecaremodule.entity

import com.http.retrofit.data.response.DictAllVo

data class IncrementServiceEntity(
    var isSelect: Boolean = false,
    var dictAllVo: DictAllVo? = null
)
