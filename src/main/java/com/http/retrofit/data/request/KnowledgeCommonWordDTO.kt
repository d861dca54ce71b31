/*
 * One common-word entry: its text, key, weight and category, each nullable.
 */
package com.http.retrofit.data.request

data class KnowledgeCommonWordDTO(
    var content: String? = null, //词条内容
    var id: Int? = null, //主键
    var weight: Int? = null, //词语权重
    var wordType: String? = null, //词语分类
)
