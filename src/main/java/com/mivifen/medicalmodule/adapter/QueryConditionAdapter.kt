/*
 * Shows each ConstantEntry as a query-condition row whose label falls back to an empty string, and
 * whose label view's selected state follows the entry's isSelect flag, so selection styling
 * matches the data each time the row is bound.
 */
package com.mivifen.medicalmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.medicalmodule.R

class QueryConditionAdapter(data: ArrayList<ConstantEntry>) :
    BaseQuickAdapter<ConstantEntry, BaseViewHolder>(
        R.layout.item_query_condition,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: ConstantEntry) {
        if (holder.adapterPosition==data.size-1){
            holder.setVisible(R.id.v_divider,true)
        }else{
            holder.setVisible(R.id.v_divider,true)
        }
        holder.getView<TextView>(R.id.tv_classify_name).isSelected = item.isSelect
        holder.setText(R.id.tv_classify_name, item.label?:"")
    }
}
