/*
 * Holds eleven nullable Int fields, all null by default, so a caller can set any subset. Because
 * it is a data class, equality and copy cover all eleven fields.
 */
package com.http.retrofit.data.request

data class CategorySortVo(
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var name: Int? = null,
    var parentId: Int? = null,
    var picture: Int? = null,
    var shopId: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
