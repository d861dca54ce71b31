/*
 * Holds a nullable Int for each tag field, every one defaulting to null.
 */
package com.http.retrofit.data.request

class NurseCommentTagSortVo(
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var label: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
