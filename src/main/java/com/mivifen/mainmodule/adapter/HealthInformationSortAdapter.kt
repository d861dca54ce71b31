/*
 * Binds each ThreadTag into a menu row, writing its tag name as text and showing the underline
 * view only on the selected tag.
 */
package com.mivifen.mainmodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.ThreadTag
import com.mivifen.mainmodule.R

class HealthInformationSortAdapter(data: ArrayList<ThreadTag>):BaseQuickAdapter<ThreadTag, BaseViewHolder>(R.layout.item_healthinformation_sort,data) {
    override fun convert(holder: BaseViewHolder, item: ThreadTag) {
        val viewBottom = holder.itemView.findViewById<View>(R.id.v_bottom_line)
        val tvMenu = holder.itemView.findViewById<TextView>(R.id.tv_menu_name)
        tvMenu.text = item.tagName
        // isSelect is asserted non-null, so a tag with null isSelect throws. GONE also removes the
        // line's space, unlike INVISIBLE.
        if (item.isSelect!!) {
            viewBottom.visibility = View.VISIBLE
        } else {
            viewBottom.visibility = View.GONE
        }
    }
}
