/*
 * Shows one item_preferential_info row per string; convert sets nothing, so each row appears
 * exactly as inflated.
 */
package com.mivifen.mallordermodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.mallordermodule.R

/**
 * @Description: 分享优惠信息 (SharePreferentialCancelPopWin hands it empty strings: the rows carry no data)
 */
class PreferentialInfoAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_preferential_info, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
