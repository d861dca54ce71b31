package com.http.retrofit.data.request

/**
 * 我的分家友界面对我信息的排列顺序vo
 */
data class PersonalUserSettingSortVo(
    /**
     * 另一个用户id
     */
    var anotherUserId: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    /**
     * 对另一用户设置信息的主键id
     */
    var id: Int? = null,
    var readMeasureData: Int? = null,
    var remarkText: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    /**
     * 修改生效时间
     */
    var updateTime: Int? = null,
    var username: Int? = null,
    var version: Int? = null
)
