package com.mivifen.searchmodule.entity

/**
 * 搜索联想文本内容
 */
data class SuggestTextEntity(
    var suggestText: String? = null,
    var searchContent: String? = null
) {
}
