package com.mivifen.healthencyclopediamodule.entity

import com.http.retrofit.data.response.DiseaseType
import com.http.retrofit.data.response.KnowledgeCommonWord
import com.http.retrofit.data.response.KnowledgeSymptom
import com.mivifen.healthencyclopediamodule.enumt.SearchType

/**
 * 搜索联想结果：searchType 决定哪一个结果字段有值(Empty 只带输入内容)
 */
data class MixSearchEntity(
    var searchType: SearchType,
    /**用户输入的搜索内容(高亮用)*/
    var searchContent: String? = null,
    var knowledgeCommonWord: KnowledgeCommonWord? = null,
    var diseaseType: DiseaseType? = null,
    var knowledgeSymptom: KnowledgeSymptom? = null
)
