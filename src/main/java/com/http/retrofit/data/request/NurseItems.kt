package com.http.retrofit.data.request

/**
 * 技能-提交数据
 */
data class NurseItems(
    var id: Long? = null,//技能Id
    var price: String? = null,//技能定价
)
