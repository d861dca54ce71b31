/*
 * Binds search suggestions by passing each suggestion, the entry's searchContent and the colour
 * tcolor_463EFE to StringColorUtil.fillColor, then showing the resulting text in the row.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.entity.SuggestTextEntity

class MallSuggestTextAdapter(data: ArrayList<SuggestTextEntity>) :
    BaseQuickAdapter<SuggestTextEntity, BaseViewHolder>(R.layout.item_mall_suggest_text, data) {

    /**
     * Created on the first bind, when the adapter's context is reachable, then reused for every
     * later row.
     */
    private var stringColorUtil: StringColorUtil? = null

    override fun convert(holder: BaseViewHolder, item: SuggestTextEntity) {
        if (stringColorUtil == null){
            stringColorUtil = StringColorUtil(context)
        }

        // A null suggestText is passed as an empty string; a null builder leaves the row's text
        // null.
        val builder = stringColorUtil?.fillColor(item.suggestText ?: "", item.searchContent.toString(), R.color.tcolor_463EFE)
        holder.getView<TextView>(R.id.tv_mall_suggest_text).text = builder?.result
    }
}
