/*
 * Binds patient members to rows of item_query_condition. Each row shows the member's real name,
 * and the name view's selected state follows isSelect, so one TextView carries both the label and
 * the highlight.
 */
package com.mivifen.medicalmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.UserMemberInfoVo
import com.mivifen.medicalmodule.R

class ConditionPatientAdapter(data: ArrayList<UserMemberInfoVo>) :
    BaseQuickAdapter<UserMemberInfoVo, BaseViewHolder>(R.layout.item_query_condition, data) {

    override fun convert(holder: BaseViewHolder, item: UserMemberInfoVo) {

        if (holder.adapterPosition == data.size - 1) {
            holder.setVisible(R.id.v_divider, true)
        } else {
            holder.setVisible(R.id.v_divider, true)
        }

        // The selected state is applied to the same view as the name, so any selection styling
        // must come from that TextView's state-based resources; a null realName clears the label.
        holder.getView<TextView>(R.id.tv_classify_name).isSelected = item.isSelect
        holder.setText(R.id.tv_classify_name, item.realName ?: "")
    }

}
