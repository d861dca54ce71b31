package com.http.retrofit.data.request

/**
 * Every field here is an Int, even content and createTime, so each one holds a sort setting rather
 * than the value; all default to null when unset.
 */
data class KnowledgeCommonWordSortVo(
    var content: Int? = null, //    词条内容
    var createBy: Int? = null, //    创建人
    var createTime: Int? = null, //   创建时间
    var id: Int? = null, //  主键
    var state: Int? = null, //  状态
    var updateBy: Int? = null, //   更新人
    var updateTime: Int? = null, //   更新时间
    var version: Int? = null,
    var weight: Int? = null, //词语权重
    var wordType: Int? = null, //  词语分类
)
