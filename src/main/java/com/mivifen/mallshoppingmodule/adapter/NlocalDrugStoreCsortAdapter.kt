/*
 * Binds a child category into a two-column grid cell whose width is fixed from the screen width,
 * and shows only the category name.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.Category
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.mallshoppingmodule.R

@SuppressLint("SetTextI18n")
class NlocalDrugStoreCsortAdapter(data: ArrayList<Category>) :
    BaseQuickAdapter<Category, BaseViewHolder>(
        R.layout.item_nlocal_drugstore_csort, data
    ) {

    /**
     * Screen width minus 42dp of padding and gap (10 + 6 + 10 + 16), halved; on a 1080px screen at
     * density 3 that is (1080 − 126) / 2 = 477px.
     */
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
            BaseApplication.instance, 10f + 6f + 10f + 16f
        )) / 2

    /**
     * Only the row width is forced, and the height stays as the layout defines it. Reassigning
     * layoutParams makes the row lay out again with the new width.
     */
    override fun convert(holder: BaseViewHolder, item: Category) {
        (holder.itemView.layoutParams as ViewGroup.LayoutParams)
            .apply {
                this.width = this@NlocalDrugStoreCsortAdapter.width
            }.also {
                holder.itemView.layoutParams = it
            }
        holder.setText(R.id.tv_sort_cname, (item.name ?: ""))
    }
}
