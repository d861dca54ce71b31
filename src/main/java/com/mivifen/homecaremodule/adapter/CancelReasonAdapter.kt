/*
 * Shows each cancellation reason with a check icon whose selected state follows the entity's
 * isSelect flag.
 */
package com.mivifen.homecaremodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.CancelReasonEntity
import java.util.ArrayList

//取消订单原因适配器
class CancelReasonAdapter(data: ArrayList<CancelReasonEntity>) : BaseQuickAdapter<CancelReasonEntity, BaseViewHolder>(R.layout.item_cancel_reason, data) {
    override fun convert(holder: BaseViewHolder, item: CancelReasonEntity) {
        // This is set on every bind so recycled rows do not keep an earlier selection.
        holder.getView<ImageView>(R.id.iv_select).isSelected = item.isSelect
        holder.setText(R.id.tv_reason,item.reason ?: "")
    }
}
