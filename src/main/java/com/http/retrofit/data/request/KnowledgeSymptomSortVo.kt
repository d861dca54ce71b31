package com.http.retrofit.data.request

/**

 * @content 排序vo
 */
data class KnowledgeSymptomSortVo (
    var bodyPartId: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var descrition: Int? = null,
    var firstAssert: Int? = null,
    var id: Int? = null,
    var medicalNotice: Int? = null,
    var medicalStrategy: Int? = null,
    var relieveWay: Int? = null,
    var state: Int? = null,
    var symptomName: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null,

    )
