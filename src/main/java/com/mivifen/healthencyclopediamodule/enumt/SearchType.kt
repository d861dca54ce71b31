package com.mivifen.healthencyclopediamodule.enumt

/**
 * [混合]数据搜索类型枚举
 *
 */
enum class SearchType {
    /**空数据*/
    Empty,
    /**常见术语*/
    CommonTerms,
    /**疾病*/
    Disease,
    /**症状*/
    Symptom,
}
