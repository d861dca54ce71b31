/*
 * Renders a vertical progress timeline for a return, choosing the layout for each entry from its
 * item type: Unknown, Current or Other. Every row first sets its connector lines by position.
 * Current rows then get a label and remark, Other rows get only the label, and Unknown rows get
 * only the connector handling.
 */
package com.mivifen.mallordermodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.enumt.ReturnProgressItemType
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.entity.ReturnProgressEntity

/**
 * @Description: 退货处理进度
 */
class ReturnProgressAdapter(data: ArrayList<ReturnProgressEntity>) :
    BaseMultiItemMivifenAdapter<ReturnProgressEntity,BaseViewHolder>(data){

    /**
     * These registrations link each item type to its layout, so each entry's itemType decides
     * which layout it is inflated with.
     */
    init {
        addItemType(ReturnProgressItemType.Unknown,R.layout.item_logistics_progress_unkown)
        addItemType(ReturnProgressItemType.Current,R.layout.item_return_progress_current)
        addItemType(ReturnProgressItemType.Other,R.layout.item_return_progress_other)
    }


    override fun convert(holder: BaseViewHolder, item: ReturnProgressEntity) {

        // 设置竖条显示
        if (holder.layoutPosition == 0){
            holder.setGone(R.id.v_spacer_up,true)
            holder.setGone(R.id.v_line_up,true)
            holder.setVisible(R.id.v_spacer_down,true)
            holder.setVisible(R.id.v_line_down,true)
        }else if (holder.layoutPosition == data.size-1){
            holder.setVisible(R.id.v_spacer_up,true)
            holder.setVisible(R.id.v_line_up,true)
            holder.setGone(R.id.v_spacer_down,true)
            holder.setGone(R.id.v_line_down,true)
        }else{
            holder.setVisible(R.id.v_spacer_up,true)
            holder.setVisible(R.id.v_line_up,true)
            holder.setVisible(R.id.v_spacer_down,true)
            holder.setVisible(R.id.v_line_down,true)
        }

        // Unknown entries match neither branch, so no text is set on them.
        when (item.itemType){
            ReturnProgressItemType.Current -> {
                convertForCurrent(holder,item)
            }
            ReturnProgressItemType.Other -> {
                convertForOther(holder,item)
            }
        }
    }

    /**
     * 当前状态
     */
    fun convertForCurrent(holder: BaseViewHolder, item: ReturnProgressEntity){
        // 标题
        holder.setText(R.id.tv_return_label,item.label?:"")
        // 备注
        holder.setText(R.id.tv_return_remark,item.remark?:"")
    }

    /**
     * 其他状态
     */
    fun convertForOther(holder: BaseViewHolder, item: ReturnProgressEntity){
        //其他状态显示
        holder.setText(R.id.tv_return_label,item.label.toString())
    }
}
