/*
 * Binds pet rows from PetBaseInfo. isCurrent marks the chosen pet with a highlighted background
 * and name color.
 */
package com.mivifen.measuremodule.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.PetBaseInfo
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.measuremodule.R

/**
 * 名称 ： PetInfoAdapter.
 * 类型 ： kt类.
 * 描述 ： 宠物信息
 *
 */
class PetInfoAdapter(data: ArrayList<PetBaseInfo>)
    : BaseQuickAdapter<PetBaseInfo, BaseViewHolder>(R.layout.measure_item_pet_info, data) {

    override fun convert(mHelper: BaseViewHolder, mItem: PetBaseInfo) {

        //背景色
        val bgColor = if (mItem.isCurrent) R.color.bcolor_F1F1F3 else R.color.colorTransparent
        // Both colors are chosen on every bind, so a row that stops being current loses the
        // highlight.
        mHelper.itemView.setBackgroundColor(ContextCompat.getColor(context,bgColor))


        ImageViewBinding.onLoadImgSquare(mHelper.getView<ImageView>(R.id.siv_user_photo), mItem.icon)
        mHelper.setText(R.id.tv_user_name, mItem.name.toString())

        //设置宠物名称字体颜色
        val tColor = if (mItem.isCurrent) R.color.tcolor_463EFE else R.color.tcolor_9A9DA7
        // getViewOrNull lets the color step pass quietly when the layout has no tv_user_name.
        mHelper.getViewOrNull<TextView>(R.id.tv_user_name)?.setTextColor(ContextCompat.getColor(context, tColor))

        mHelper.setVisible(R.id.tv_measuring, mItem.isMeasuring)
        // The pin icon and the new-message dot are always hidden for pets; only the measuring
        // badge follows the item.
        mHelper.setVisible(R.id.iv_top, false)
        mHelper.setVisible(R.id.v_newmsg, false)
    }
}
