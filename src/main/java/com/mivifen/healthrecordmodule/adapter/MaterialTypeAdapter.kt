/*
 * Shows each dictionary entry's name as a material-type label in a list.
 */
package com.mivifen.healthrecordmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DictAllVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthrecordmodule.R

class MaterialTypeAdapter(data: ArrayList<DictAllVo>) :
    BaseMivifenAdapter<DictAllVo, BaseViewHolder>(R.layout.item_material_type, data) {
    override fun convert(holder: BaseViewHolder, item: DictAllVo) {
        holder.getView<TextView>(R.id.tv_material_type).let {
            // Selection is cleared on every bind, so a recycled view never keeps the highlight of
            // the row it showed before.
            it.isSelected = false
            it.text = item.name ?: ""
        }
    }
}
