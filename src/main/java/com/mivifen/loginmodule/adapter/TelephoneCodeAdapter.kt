/*
 * Binds each country-code string to one list row. Rows are recycled, so the first time a row is
 * bound, the layout's original text is saved in a view tag and later restored for empty items.
 */
package com.mivifen.loginmodule.adapter

import android.widget.TextView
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
        val codeView = holder.getView<TextView>(R.id.tv_telephonecode_item)
        // The tag is set once per view, before any item text is written, so it holds the layout's
        // default text and never a recycled value.
        if (codeView.getTag(R.id.tv_telephonecode_item) == null) {
            codeView.setTag(R.id.tv_telephonecode_item, codeView.text)
        }
        if (item.isNotEmpty()) {
            holder.setText(R.id.tv_telephonecode_item, item)
        } else {
            // Restoring this is needed because a recycled row may still show another item's code.
            codeView.text = codeView.getTag(R.id.tv_telephonecode_item) as CharSequence
        }
    }
}
