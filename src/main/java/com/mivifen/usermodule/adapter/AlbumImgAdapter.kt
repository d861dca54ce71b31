/*
 * Binds LocalMedia items to the item_albumimg row layout; its convert override sets no view
 * values, so each row shows only what the layout defines.
 */
package com.mivifen.usermodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.usermodule.R
import com.luck.picture.lib.entity.LocalMedia

class AlbumImgAdapter(data: ArrayList<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_albumimg, data) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {

    }
}
