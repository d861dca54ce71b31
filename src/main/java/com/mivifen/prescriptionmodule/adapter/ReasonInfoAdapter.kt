/*
 * Binds each reason entry to a row with a selectable icon and its reason text.
 */
package com.mivifen.prescriptionmodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.entity.ReasonInfoEntity

internal class ReasonInfoAdapter(data: ArrayList<ReasonInfoEntity>) : BaseQuickAdapter<ReasonInfoEntity, BaseViewHolder>(R.layout.prescription_item_reason_info, data) {

    override fun convert(holder: BaseViewHolder, item: ReasonInfoEntity) {
        // The icon's selected state is read from isSelect on each bind, so the row reflects the
        // data at bind time.
        holder.getView<ImageView>(R.id.iv_select).isSelected = item.isSelect
        holder.setText(R.id.tv_reason, item.reason ?: "")
    }

}
