/*
 * Binds search results built from SystemNotifyEntryVo. Each row gets a divider, an avatar loaded
 * through XGlideUtils, a name and a short message line.
 */
package com.mivifen.measuremodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.basemodule.utils.XGlideUtils
import com.mivifen.measuremodule.R

/**
 * 名称 ： MeasureSearchAdapter.
 * 描述 ： 测量列表搜索适配器.
 *
 */
class MeasureSearchAdapter(data: ArrayList<SystemNotifyEntryVo>)
    : BaseQuickAdapter<SystemNotifyEntryVo, BaseViewHolder>(R.layout.item_measuresearch, data) {

    override fun convert(mHelper: BaseViewHolder, mItem: SystemNotifyEntryVo) {

        // 分隔线.
        if (mHelper.adapterPosition == data.size - 1) {
            // Only the last row hides its divider; with five items, adapterPosition 4 equals
            // data.size - 1 and the divider is hidden.
            mHelper.setVisible(R.id.v_divider, false)
        } else {
            mHelper.setVisible(R.id.v_divider, true)
        }

        val ivMyPhoto = mHelper.getView<ShapeableImageView>(R.id.iv_my_photo)
        // getInstance() may return null, and then no image is loaded for this row.
        XGlideUtils.getInstance()?.loadImage(context, ivMyPhoto, mItem.iconUrl)

        // 我的账号情况特殊处理.
        if (mItem.roleType != null && mItem.roleType == 11) {
            // roleType 11 shows the fixed label instead of sessionName, and a null sessionName
            // becomes an empty string.
            mHelper.setText(R.id.tv_familyorfriend_name, "我的账号")
        } else {
            mHelper.setText(R.id.tv_familyorfriend_name, mItem.sessionName?:"")
        }
        mHelper.setText(R.id.tv_my_unread_count, mItem.msgLiteText?:"")
    }
}
