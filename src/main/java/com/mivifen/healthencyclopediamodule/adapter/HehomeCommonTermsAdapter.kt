/*
 * Renders each common word's content as a single text row, or an empty string when the content is
 * null. The adapter extends BaseQuickAdapter directly, so it defines no empty-data layout.
 */
package com.mivifen.healthencyclopediamodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.KnowledgeCommonWord
import com.mivifen.healthencyclopediamodule.R

class HehomeCommonTermsAdapter(data: ArrayList<KnowledgeCommonWord>) : BaseQuickAdapter<KnowledgeCommonWord, BaseViewHolder>(R.layout.item_hehome_common_terms, data) {
    override fun convert(holder: BaseViewHolder, item: KnowledgeCommonWord) {
        holder.setText(R.id.tv_common_terms,item.content?:"")
    }
}
