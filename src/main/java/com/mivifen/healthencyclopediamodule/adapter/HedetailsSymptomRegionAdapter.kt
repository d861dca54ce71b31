/*
 * Shows body-part choices with an icon and a name. Each row's selected state is taken from
 * item.isSelect, so the selection highlight follows the data.
 */
package com.mivifen.healthencyclopediamodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.KnowledgeSymptomBodypart
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.healthencyclopediamodule.R

class HedetailsSymptomRegionAdapter(data: ArrayList<KnowledgeSymptomBodypart>) : BaseMivifenAdapter<KnowledgeSymptomBodypart, BaseViewHolder>(R.layout.item_dedetails_symptom_region, data) {
    override fun convert(holder: BaseViewHolder, item: KnowledgeSymptomBodypart) {
        // Set on every bind so a recycled row never keeps another item's selection.
        holder.itemView.isSelected = item.isSelect
        ImageViewBinding.onLoadImg(holder.getView(R.id.siv_region_icon),item.icon)
        holder.setText(R.id.tv_region_name,item.bodypartName?:"")
    }
}
