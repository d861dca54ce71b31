/*
 * Gives search result adapters a shared search term and an optional text colouring helper for
 * subclasses to use.
 */
package com.mivifen.searchmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.utils.StringColorUtil

/**
 * @Title: BaseSResultAdapter
 * @Description: 搜索
 */
abstract class BaseSResultAdapter<T, VH : BaseViewHolder>(layoutResId: Int, data: MutableList<T>?) :
    BaseQuickAdapter<T, VH>(layoutResId, data) {

    protected var searchContent: String? = null

    protected var stringColorUtil: StringColorUtil? = null

    open fun onSetSearchContent(searchContent: String?) {
        // Null is stored as an empty string, so subclasses can read the term without a null check.
        this.searchContent = searchContent ?: ""
    }

}
