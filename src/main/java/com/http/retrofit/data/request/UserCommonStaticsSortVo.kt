/*
 * Carries an id, state, shopCarQuantity and create/update fields; every field is a nullable Int
 * defaulting to null.
 */
package com.http.retrofit.data.request

data class UserCommonStaticsSortVo(
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var shopCarQuantity: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null
)
