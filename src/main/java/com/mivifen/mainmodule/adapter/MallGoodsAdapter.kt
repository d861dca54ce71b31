/*
 * Binds Commodity items into product cells with square images. width is computed once at
 * construction, and every cell's image is resized to width by width before its picture is loaded.
 * The name and price are written as text with empty-string fallbacks, and the add-to-cart layout
 * is hidden. The error and empty-state layouts come from fixed resources and are made 65dp tall.
 */
package com.mivifen.mainmodule.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Commodity
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.DrugTagUtils
import com.mivifen.mainmodule.R
import com.view.text.config.TagConfig
import com.view.text.view.TagTextView

class MallGoodsAdapter(data: ArrayList<Commodity>) :
    BaseMivifenAdapter<Commodity, BaseViewHolder>(
        R.layout.item_mall_goods,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: Commodity) {
        val sivImg = holder.getView<ShapeableImageView>(R.id.siv_goods_img)
        val layoutParams: ViewGroup.LayoutParams = sivImg.layoutParams
        // Setting both sides to the same value makes the image square; the existing params object
        // is reused and then reassigned so the view applies the change.
        layoutParams.width = width
        layoutParams.height = width
        sivImg.layoutParams = layoutParams
        ImageViewBinding.onLoadImgSquare(
            holder.getView<View>(R.id.siv_goods_img) as ImageView,
            item.picture
        )
        if (item.otc != null && 1 == item.otc) {
            holder.getViewOrNull<TagTextView>(R.id.ttv_goods_name)?.text = item.name ?: ""
        } else {
            holder.getViewOrNull<TagTextView>(R.id.ttv_goods_name)?.text = item.name ?: ""
        }
        // A null price shows as empty text; any other value is shown through toString.
        holder.setText(R.id.tv_goods_price, (item.price ?: "").toString())
        // Hidden for every item, so this cell never offers add-to-cart.
        holder.setGone(R.id.layout_add_to_cart, true)
    }

    override fun onErrorInfoLayoutHandler(view: View) {
        // 65dp is converted to pixels, and only the height of the existing params is changed, in
        // place.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
    }

    override fun onErrorInfoLayoutResId(): Int? {
        return R.layout.layout_error_info_001
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    private val width: Int
    private val yesOTCTag: TagConfig
    private val noeOTCTag: TagConfig

    init {
        // Half of the screen width left after 62dp is taken away. For example, on a 1080px screen
        // where dip2px gives 186px, (1080 - 186) / 2 = 447px, with integer division dropping any
        // remainder.
        width =
            (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
                BaseApplication.instance,
                62f
            )) / 2
        yesOTCTag = DrugTagUtils.onYesOTCTag()
        noeOTCTag = DrugTagUtils.onNoneOTCTag()
    }
}
