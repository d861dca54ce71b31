/*
 * Shows each tag entry as its label prefixed with a middle dot in a single text view; a null label
 * shows just the dot.
 */
package com.mivifen.doctormodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.TagLikeEntry
import com.mivifen.doctormodule.R

class ServiceTagAdapter(data: ArrayList<TagLikeEntry>):
    BaseQuickAdapter<TagLikeEntry, BaseViewHolder>(R.layout.item_service_tag, data) {

    override fun convert(holder: BaseViewHolder, item: TagLikeEntry) {
        holder.setText(R.id. tv_servicetag, "·${ item.label ?: ""}")
    }
}
