/*
 * Lists media folders in item_albumselect rows, showing each folder's name with its item count and
 * hiding the v_album_name view on the last row only.
 */
package com.mivifen.usermodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.usermodule.R
import com.luck.picture.lib.entity.LocalMediaFolder

class AlbumSelectAdapter(data: ArrayList<LocalMediaFolder>) : BaseQuickAdapter<LocalMediaFolder, BaseViewHolder>(R.layout.item_albumselect, data) {
    override fun convert(holder: BaseViewHolder, item: LocalMediaFolder) {
        // With 5 folders, only position 4 hides v_album_name; recycled holders may carry the gone
        // state, so every other row must set it visible again.
        if (holder.layoutPosition == data.size - 1)
            holder.setGone(R.id.v_album_name, true)
        else
            holder.setVisible(R.id.v_album_name, true)

        // A folder named Camera holding 12 items shows as Camera(12).
        holder.setText(R.id.tv_album_name, "${item.folderName}(${item.folderTotalNum})")
    }
}
