/*
 * One nullable Int per named column, nine in all, each null unless set; the values carry no
 * meaning within this class.
 */
package com.http.retrofit.data.request

data class KnowledgeMedicineSortVo (
    var createBy: Int? = null,

    var createTime: Int? = null,

    var descrition: Int? = null,

    var id: Int? = null,

    var medicineName: Int? = null,

    var state: Int? = null,

    var updateBy: Int? = null,

    var updateTime: Int? = null,

    var version: Int? = null
)
