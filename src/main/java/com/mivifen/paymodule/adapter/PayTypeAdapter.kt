/*
 * Shows a list of PayTypeEntity rows. Each row uses one of three layouts chosen by its itemType.
 * The base adapter inflates the layout registered in init, then calls convert to fill the icon and
 * name, and the selection state on rows that are not Type03.
 */
package com.mivifen.paymodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.paymodule.R
import com.mivifen.paymodule.entity.PayTypeEntity
import com.mivifen.paymodule.enumt.PayItemType

class PayTypeAdapter(data: ArrayList<PayTypeEntity>): BaseMultiItemQuickAdapter<PayTypeEntity,BaseViewHolder>(data) {
    /**
     * No layout is registered for PayItemType.Unknown (-1), which entities with a null payType
     * report.
     */
    init {
        addItemType(PayItemType.Type01,R.layout.item_pay_type01)
        addItemType(PayItemType.Type02,R.layout.item_pay_type02)
        addItemType(PayItemType.Type03,R.layout.item_pay_type03)
    }


    override fun convert(holder: BaseViewHolder, item: PayTypeEntity) {
        // Only the selectable layouts carry the option indicator
        if (item.itemType != PayItemType.Type03) {
            val v: ImageView? = holder.getView(R.id.iv_pay_option)
            v?.isSelected = item.isSelect
        }

        // A missing icon or name is bound as 0 or empty text, so a recycled holder keeps none of
        // its previous row's content.
        holder.setImageResource(R.id.iv_pay_icon,item.payIconResId ?: 0)
        holder.setText(R.id.iv_pay_name,item.payName ?: "")
    }

}
