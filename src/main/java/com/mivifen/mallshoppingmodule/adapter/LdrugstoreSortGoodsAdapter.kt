/*
 * Binds product rows for a drug store's category list. convert loads the picture, name, spec,
 * monthly sales line and price into the row layout, and turns each null field into an empty string
 * so a recycled row never shows the previous product's values. onEmptyDataLayoutResId and
 * onEmptyDataLayoutHandler supply and set up the view shown when the list has no data.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Commodity
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.DrugTagUtils
import com.mivifen.mallshoppingmodule.R
import com.view.text.config.TagConfig
import com.view.text.view.TagTextView

class LdrugstoreSortGoodsAdapter(data: ArrayList<Commodity>) :
    BaseMivifenAdapter<Commodity, BaseViewHolder>(
        R.layout.item_ldrugstore_sort_goods, data
    ) {

    //是
    private val yesOTCTag: TagConfig? = DrugTagUtils.onYesOTCTag()
    //否
    private val noeOTCTag: TagConfig? = DrugTagUtils.onNoneOTCTag()

    override fun convert(holder: BaseViewHolder, item: Commodity) {
        val imageView: ShapeableImageView = holder.getView(R.id.siv_goods_img)
        ImageViewBinding.onLoadImg(imageView, item.picture)

        if (item.otc == 1){
            val view: TagTextView? = holder.getView(R.id.ttv_goods_name)
            view?.setText(item.name ?: "")
        } else {
            val view: TagTextView? = holder.getView(R.id.ttv_goods_name)
            view?.setText(item.name ?: "")
        }

        holder.setText(R.id.tv_goods_spec, item.spec ?: "")
        // A null monthlySaleCount leaves the label with nothing after it, rather than the text
        // "null".
        holder.setText(R.id.tv_monthly_sales, "月售 ${item.monthlySaleCount ?: ""}")
        // A null price becomes the empty string; otherwise the price's own toString text is shown
        // unchanged.
        holder.setText(R.id.tv_goods_price, (item.price ?: "").toString())
    }

    override fun onEmptyDataLayoutResId(): Int {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // Fixes the empty view's height at 65 passed through dip2px, overriding whatever height
        // the layout gives it.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        val tv_empty_data: TextView = view.findViewById(R.id.tv_empty_data)
        tv_empty_data.text = "暂无相关数据"
    }
}
