/*
 * Binds each suggestion entity into an item_suggest_text row, passing its text and the search
 * content through StringColorUtil and showing the styled result.
 */
package com.mivifen.searchmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.entity.SuggestTextEntity

/**
 * 关联提示适配器
 */
class SuggestTextAdapter(data: ArrayList<SuggestTextEntity>):BaseQuickAdapter<SuggestTextEntity, BaseViewHolder>(
    R.layout.item_suggest_text, data
) {

    private var stringColorUtil: StringColorUtil? = null

    override fun convert(holder: BaseViewHolder, item: SuggestTextEntity) {
        // The colour helper is built on the first bind and then reused for every later row.
        if (stringColorUtil == null) {
            stringColorUtil = StringColorUtil(context)
        }
        // A null suggestion text is passed as an empty string; tcolor_24D57D is the colour
        // resource given to fillColor.
        holder.getView<TextView>(R.id.tv_suggest_text).text =
            stringColorUtil?.fillColor(
                item.suggestText?:"",
                item.searchContent.toString(),
                R.color.tcolor_24D57D
            )?.result
    }


}
