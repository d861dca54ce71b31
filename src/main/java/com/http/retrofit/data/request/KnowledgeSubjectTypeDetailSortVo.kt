/*
 * Nine nullable Ints, one per named column, null by default; as a plain class it gets no generated
 * equals or copy.
 */
package com.http.retrofit.data.request

class KnowledgeSubjectTypeDetailSortVo (
    var createBy: Int? = null,

    var createTime: Int? = null,

    var htmlDescrition: Int? = null,

    var id: Int? = null,

    var medicalSubjectTypeId: Int? = null,

    var state: Int? = null,

    var updateBy: Int? = null,

    var updateTime: Int? = null,

    var version: Int? = null

)
