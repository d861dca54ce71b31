/*
 * Shows nurse service categories as image tiles, each one third of the screen width left after
 * 66dp is subtracted, tinted by position and filled with the category picture.
 */
package com.mivifen.homecaremodule.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.NurseItemListVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.homecaremodule.R

class SlipeHvhomeSortAdapter(data: ArrayList<NurseItemListVo>) :
    BaseQuickAdapter<NurseItemListVo, BaseViewHolder>(R.layout.item_slipe_hvhome_sort, data) {
    /**
     * Computed once when the adapter is built, in pixels with integer division: on a 1080px screen
     * where 66dp becomes 198px, (1080 - 198) / 3 = 294.
     */
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.instance!!) - ScreenUtils.dip2px(
            BaseApplication.instance!!,
            66f
        )) / 3

    override fun convert(holder: BaseViewHolder, item: NurseItemListVo) {
        var colorRes = R.color.bcolor_EBF3FE
        // Positions 0 to 5 each pick a background colour, with 0 and 5 sharing one; any later
        // position keeps the default set above.
        when (holder.layoutPosition) {
            0 -> {
                colorRes = R.color.bcolor_EBF3FE
            }
            1 -> {
                colorRes = R.color.bcolor_EEF2FF
            }
            2 -> {
                colorRes = R.color.bcolor_ECFAF9
            }
            3 -> {
                colorRes = R.color.bcolor_F1EFFC
            }
            4 -> {
                colorRes = R.color.bcolor_ECF3FB
            }
            5 -> {
                colorRes = R.color.bcolor_EBF3FE
            }
        }
        holder.setBackgroundColor(R.id.siv_sort_name, ContextCompat.getColor(context, colorRes))

        val sortImage = holder.getView<ShapeableImageView>(R.id.siv_sort_name)
        // The width is rewritten on every bind and the params reassigned so the view lays itself
        // out again at that width.
        val layoutParams: ViewGroup.LayoutParams = sortImage.layoutParams
        layoutParams.width = width
        sortImage.layoutParams = layoutParams

        ImageViewBinding.onLoadImg(holder.getView<ImageView>(R.id.siv_sort_name), item.categoryPicture)
    }
}
