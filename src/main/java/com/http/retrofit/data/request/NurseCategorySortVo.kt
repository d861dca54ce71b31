/*
 * Carries ten nullable Int fields, each defaulting to null, so a caller sets only the ones it
 * needs.
 */
package com.http.retrofit.data.request

data class NurseCategorySortVo(
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var nurseName: Int? = null,
    var picture: Int? = null,
    var sort: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
