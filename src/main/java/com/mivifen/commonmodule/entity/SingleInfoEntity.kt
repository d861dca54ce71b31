package com.mivifen.commonmodule.entity

/**
 * 单项选择的条目：describe 为显示文字，code 为提交的编码
 */
data class SingleInfoEntity(
    val describe: String,
    val code: String
)
