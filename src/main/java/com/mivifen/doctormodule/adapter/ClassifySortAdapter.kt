/*
 * Lists sort options, hiding the divider under the last row and marking the chosen option through
 * isSelected.
 */
package com.mivifen.doctormodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.doctormodule.R

/**
 * 排序规则适配器
 */
class ClassifySortAdapter(data: ArrayList<ConstantEntry>):
    BaseQuickAdapter<ConstantEntry, BaseViewHolder>(R.layout.item_classifysort, data) {

    override fun convert(holder: BaseViewHolder, item: ConstantEntry) {
        //判断是否最后一个条目，是：隐藏分隔线
        if (holder.adapterPosition == data.size - 1){
            holder.setVisible(R.id.v_divider, false)
        }else{
            // The divider is shown again on other rows because views are recycled; a view reused
            // from the last row would otherwise keep it hidden.
            holder.setVisible(R.id.v_divider, true)
        }
        holder.getView<TextView>(R.id.tv_classify_name).isSelected = item.isSelect
        holder.setText(R.id.tv_classify_name, item.label?:"")
    }

}
