/*
 * Shows each string in data as one row of homecare_item_fosterage_warn.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R

/**
 * The pets that fostering does not take, one rule a row.
 */
class HomecareFosterageWarnAdapter(data: ArrayList<String>) :
    BaseMivifenAdapter<String, BaseViewHolder>(R.layout.homecare_item_fosterage_warn, data) {
    /**
     * Writes the string as it is into tv_warn_content, with no formatting or filtering.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_warn_content, item)
    }
}
