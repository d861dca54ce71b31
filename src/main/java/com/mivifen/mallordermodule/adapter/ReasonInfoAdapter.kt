/*
 * Lists reason choices, with each row showing its reason text and a selection marker.
 */
package com.mivifen.mallordermodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.entity.ReasonInfoEntity

/**
 * @Description: 原因信息Adapter
 */
class ReasonInfoAdapter(data: ArrayList<ReasonInfoEntity>) :
    BaseQuickAdapter<ReasonInfoEntity,BaseViewHolder>(R.layout.item_reason_info,data) {

    /**
     * The marker follows isSelect on each bind, so a changed selection appears only after the row
     * is rebound; a null reason shows as empty text.
     */
    override fun convert(holder: BaseViewHolder, item: ReasonInfoEntity) {
        // 选中状态
        holder.getView<ImageView>(R.id.iv_select).isSelected = item.isSelect
        // 原因
        holder.setText(R.id.tv_reason,item.reason?:"")
    }


}
