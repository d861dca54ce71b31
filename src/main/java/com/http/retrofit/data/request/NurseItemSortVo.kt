package com.http.retrofit.data.request

/**
 * 技能分类-请求
 */
data class NurseItemSortVo(
    var categoryId: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var descriptions: Int? = null,
    var id: Int? = null,
    var nursePersonId: Int? = null,
    var nursePersonName: Int? = null,
    var nursePersonRanks: Int? = null,
    var picture: Int? = null,
    var price: Int? = null,
    var state: Int? = null,
    var title: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
