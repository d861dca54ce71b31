/*
 * Binds each cancel reason to a row of item_cancel_reason, setting the select icon's selected
 * state from the entry's isSelect flag and showing the reason text.
 */
package com.mivifen.medicalmodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.entity.CancelReasonEntity

/**
 * 取消会话原因适配器
 */
class CancelReasonAdapter(data: ArrayList<CancelReasonEntity>) :
    BaseQuickAdapter<CancelReasonEntity, BaseViewHolder>(R.layout.item_cancel_reason, data) {

    override fun convert(holder: BaseViewHolder, item: CancelReasonEntity) {

        holder.getView<ImageView>(R.id.iv_select).isSelected = item.isSelect
        // A null reason is shown as an empty string, so a recycled row never keeps the text of an
        // earlier entry.
        holder.setText(R.id.tv_reason, item.reason ?: "")
    }

}
