/*
 * Binds body-part entries by name into items of equal width, each a quarter of the screen width
 * left after subtracting 63 dp.
 */
package com.mivifen.healthencyclopediamodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.KnowledgeSymptomBodypart
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthencyclopediamodule.R

class HehomeSymptomAdapter(data: ArrayList<KnowledgeSymptomBodypart>) :
    BaseMivifenAdapter<KnowledgeSymptomBodypart, BaseViewHolder>(
        R.layout.item_hehome_sort_info,
        data
    ) {

    /**
     * Computed once per adapter instance using integer pixel division. For example, on a 1080 px
     * screen where 63 dp is 189 px, (1080 - 189) / 4 = 222.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance)
            - ScreenUtils.dip2px(BaseApplication.instance, 63f)) / 4

    override fun convert(holder: BaseViewHolder, item: KnowledgeSymptomBodypart) {

        // The width is overwritten on every bind, so recycled views keep this size.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = width
        holder.itemView.layoutParams = layoutParams

        // A null bodypartName shows as empty text.
        holder.setText(R.id.tv_sort_name, item.bodypartName ?: "")
    }
}
