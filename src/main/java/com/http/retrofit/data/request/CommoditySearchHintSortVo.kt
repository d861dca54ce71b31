/*
 * Pairs each search-hint column with a nullable Int that defaults to null, so any column left
 * unset carries no value.
 */
package com.http.retrofit.data.request

data class CommoditySearchHintSortVo(
    var content: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null,
    var wordType: Int? = null
)
