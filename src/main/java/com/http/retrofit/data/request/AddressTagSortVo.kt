/*
 * Holds optional Int values for eight fields, each null until a caller sets it.
 */
package com.http.retrofit.data.request

data class AddressTagSortVo(
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var state: Int? = null,
    var tag: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
