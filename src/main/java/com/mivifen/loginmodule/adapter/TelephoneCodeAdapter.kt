package com.mivifen.loginmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.loginmodule.R

/**
 * 国际区号列表
 * 列表项为区号文字；空文字的占位项保留布局里的默认区号（点击时返回的区号由页面决定）
 */
class TelephoneCodeAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.login_item_telephonecode, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        if (item.isNotEmpty()) {
            holder.setText(R.id.tv_telephonecode_item, item)
        }
    }
}
