package com.mivifen.homecaremodule.entity

import com.http.retrofit.data.response.DictAllVo

/*选择频率保存数据*/
data class WalkFrequencyEntity(
    var isSelect: Boolean = false,
    var price: String = "",
    var dictAllVo: DictAllVo? = null
)
