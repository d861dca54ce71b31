/*
 * Shows each search history entry as text coloured by StringColorUtil, using the entry's history
 * text, its search text and the green colour resource. One helper instance is created on first
 * bind and reused for every later row.
 */
package com.mivifen.commonmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.entity.SearchHistoryEntity
import com.mivifen.commonmodule.utils.StringColorUtil

/**
 * 搜索Adapter
 * SearchHistoryAdapter
 */
class SearchHistoryAdapter(data: ArrayList<SearchHistoryEntity>) :
    BaseQuickAdapter<SearchHistoryEntity, BaseViewHolder>(R.layout.item_historysearch, data) {

    private var stringColorUtil: StringColorUtil? = null
    override fun convert(holder: BaseViewHolder, item: SearchHistoryEntity) {
        // Created lazily in convert because the adapter's context is only used once rows are
        // bound.
        if (stringColorUtil == null){
            stringColorUtil = StringColorUtil(context)
        }
        // A null history text becomes an empty string; if the helper is null the whole chain
        // yields null and the row text is cleared.
        val result = stringColorUtil?.fillColor(item.historyText?:"",item.searchText.toString(), R.color.tcolor_24D57D)?.result
        holder.getView<TextView>(R.id.tv_history_text).text = result
    }

}
