/*
 * Binds one row of a category side list: the category name, an item count badge, and a selected
 * look driven by each entity's isOperateSelect flag. Selection is read on every bind, so changing
 * it means updating the entities and then refreshing the rows.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.entity.LocalCategoryEntity

class LocalDrugStoreSortAdapter(data: ArrayList<LocalCategoryEntity>) :
    BaseQuickAdapter<LocalCategoryEntity, BaseViewHolder>(R.layout.item_local_drugstore_sort, data) {
    override fun convert(holder: BaseViewHolder, item: LocalCategoryEntity) {
        // The selected state lets state-list drawables in the row layout switch to their selected
        // variant.
        holder.itemView.isSelected = item.isOperateSelect
        holder.getView<TextView>(R.id.tv_sort_goodsnum)?.let {
            // The badge appears only for a positive count: 3 shows "3", while 0 or null hides it
            // and clears its text.
            if (item.goodsNum != null && item.goodsNum!! > 0) {
                it.visibility = View.VISIBLE
                it.text = "${item.goodsNum}"
            } else {
                it.visibility = View.GONE
                it.text = ""
            }
        }
        holder.getView<TextView>(R.id.tv_sort_name)?.apply {
            this.text = item.category?.name ?: ""

            // Both branches set a typeface, so a recycled row never keeps the bold style from an
            // earlier selected item.
            if (item.isOperateSelect)
                this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            else
                this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
