/*
 * Binds sort options from ConstantEntry records, showing each label, or empty text when null, with
 * its selected state and a divider below every row but the last.
 */
package com.mivifen.registrationmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.registrationmodule.R

/**
 * <pre>
 *     desc  : 排序
 * </pre>
 */
class ClassifySortAdapter(data:ArrayList<ConstantEntry>):BaseQuickAdapter<ConstantEntry,BaseViewHolder>(R.layout.item_classifysort,data) {
    override fun convert(holder: BaseViewHolder, item: ConstantEntry) {
        // Visibility is set in both branches so recycled rows are reset; for three entries,
        // position 2 hides the divider and positions 0 and 1 show it.
        when(holder.adapterPosition){
            data.size - 1 ->{
                holder.setVisible(R.id.v_divider,false)
            }
            else -> {
                holder.setVisible(R.id.v_divider,true)
            }
        }
        holder.getView<TextView>(R.id.tv_classify_name).isSelected = item.isSelect
        holder.setText(R.id.tv_classify_name,item.label ?:"")
    }
}
